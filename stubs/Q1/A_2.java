/* Stand-in for a Play services precondition helper (obfuscated name). Only the members the app's code calls. */
package Q1;

public final class A_2 {
    public static void d(String message) {
    }

    public static void i(Object value) {
    }
}
