/* Stand-in for Play services' WakeLock (obfuscated name). Only the members the app's code calls. */
package o2;

public abstract class a {
    public final Object a_2 = new Object();
    public Object j;
    public int c;

    public abstract boolean b();

    public abstract void d();

    public abstract void e();
}
