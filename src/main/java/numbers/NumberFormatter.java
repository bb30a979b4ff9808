/*
 * Stateless static helpers; the two string methods join by concatenation, so format(3, "(", ")")
 * yields "(3)".
 */
package numbers;

/** Small number helpers: text around a number, and linear interpolation. */
public final class NumberFormatter {
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** (end - start) * fraction + base: with base = start, the value a fraction of the way to end. */
    public static float lerp(float end, float start, float fraction, float base) {
        // Example: lerp(10, 2, 0.25, 2) gives (10 - 2) * 0.25 + 2 = 4.
        return (end - start) * fraction + base;
    }
}
