/* Stand-in for Firebase Analytics' flags (obfuscated name). Only the members the app's code calls. */
package l2;

public final class w_2 {
    public static final F_2 O0 = new F_2(), c1 = new F_2(), h0 = new F_2();
}
