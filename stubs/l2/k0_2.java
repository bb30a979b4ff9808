/* Stand-in for Firebase Analytics' runtime (obfuscated name). Only the members the app's code calls. */
package l2;

public class k0_2 {
    public d_2 B;
    public z1_2 G;
    public C0_2 K;
    public P_2 D;
    public Object I;

    public S0_2 r() {
        return new S0_2();
    }

    public static void c(Object component) {
    }

    public static void d(Object component) {
    }

    public static void e(Object component) {
    }
}
