/*
 * Platforms a message can come from, each with a fixed integer from 0 to 3; MessageInfo always
 * uses ANDROID.
 */
package app.messaging;

import encoding.ValueEnum;

public enum PlatformType implements ValueEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    
    public final int value;

    private PlatformType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
