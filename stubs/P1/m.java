/* Stand-in for a Play services client connection (obfuscated name). Only the members the app's code calls. */
package P1;

public abstract class m {
    public O1.c_2 w;

    public abstract void e();
}
