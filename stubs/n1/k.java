/* Stand-in for Google Mobile Ads' LoadAdError (obfuscated name). Only the members the app's code calls. */
package n1;

public class k {
    public final Object c;

    public k(String message) {
        c = message;
    }
}
