/*
 * Event kinds, each with a fixed integer reported through ValueEnum; MessageInfo always records
 * MESSAGE_DELIVERED.
 */
package app.messaging;

import encoding.ValueEnum;

public enum EventType implements ValueEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    public final int value;

    private EventType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
