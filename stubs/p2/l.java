/* Stand-in for a Play services task listener (obfuscated name). Only the members the app's code calls. */
package p2;

public class l {
    public final Object x = new Object();
    public Object y;
}
