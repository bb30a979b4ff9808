/* Stand-in for Google Mobile Ads' AdLoadCallback (obfuscated name). Only the members the app's code calls. */
package p1;

public abstract class a {
    public void b(n1.k error) {
    }

    public void d(Object ad) {
    }
}
