/* Stand-in for Google Mobile Ads' flag (obfuscated name); every flag reads false. Only the members the app's code calls. */
package Z1;

public final class u8 {
    public static final u8 a = new u8();
    public static final u8 b = new u8();
    public static final u8 j = new u8();

    public Object q() {
        return Boolean.FALSE;
    }
}
