/* Stand-in for a Firebase Analytics flag (obfuscated name). Only the members the app's code calls. */
package l2;

public class F_2 {
    public Object a(Object app) {
        return 0L;
    }
}
