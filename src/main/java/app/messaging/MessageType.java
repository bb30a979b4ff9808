/*
 * Message kinds, each carrying a fixed integer from 0 to 3 that getValue returns; 0 is UNKNOWN.
 */
package app.messaging;

import encoding.ValueEnum;

public enum MessageType implements ValueEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);
    
    public final int value;

    private MessageType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
