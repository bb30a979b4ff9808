/* Stand-in for Firebase Analytics' session timer (obfuscated name). Only the members the app's code calls. */
package Z1;

public class s1_2 {
    public Object x;

    public void a(long time, boolean a, boolean b) {
    }
}
