/* Stand-in for a Google Mobile Ads web view message (obfuscated name). Only the members the app's code calls. */
package Z1;

public final class i5 {
    public i5(int kind, Object payload) {
    }
}
