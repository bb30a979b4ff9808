/* Stand-in for the consent SDK's FormError (obfuscated name). Only the members the app's code calls. */
package f2;

public class O_2 {
    public O_2(int code, String message) {
    }

    public Object a() {
        return this;
    }
}
