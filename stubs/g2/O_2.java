/* Stand-in for an SDK string helper (obfuscated name). Only the members the app's code calls. */
package g2;

public final class O_2 {
    public static String h(String a, String b) {
        return a + b;
    }
}
