/* Stand-in for Google Mobile Ads' flag store (obfuscated name); every flag reads false. Only the members the app's code calls. */
package t1;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
