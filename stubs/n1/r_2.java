/* Stand-in for Google Mobile Ads' FullScreenContentCallback (obfuscated name). Only the members the app's code calls. */
package n1;

public abstract class r_2 {
    public void a() {
    }

    public void c() {
    }

    public void e() {
    }
}
