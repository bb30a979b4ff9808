/* Stand-in for a Firebase Analytics lifecycle event (obfuscated name). Only the members the app's code calls. */
package l2;

public class f1_2 {
    public b2.e_2 x;
    public long w;
    public Long v;
}
