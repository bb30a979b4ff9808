/*
 * Contract for types that report a fixed integer value, as the message enums here do.
 */
package encoding;

public interface ValueEnum {
    int getValue();
}
