/* Stand-in for a Firebase Analytics component (obfuscated name). Only the members the app's code calls. */
package l2;

public class a0 {
    public a0(o1_2 owner) {
    }
}
