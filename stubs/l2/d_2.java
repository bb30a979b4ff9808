/* Stand-in for Firebase Analytics' config (obfuscated name). Only the members the app's code calls. */
package l2;

public class d_2 {
    public e0 z;

    public boolean G() {
        return false;
    }

    public boolean E(Object app, F_2 flag) {
        return false;
    }
}
