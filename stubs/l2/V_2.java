/* Stand-in for a Firebase Analytics measurement task (obfuscated name). Only the members the app's code calls. */
package l2;

public class V_2 {
    public final o1_2 a;

    public V_2(o1_2 a) {
        this.a = a;
    }
}
