/* Stand-in for a Google Mobile Ads web view message (obfuscated name). Only the members the app's code calls. */
package Z1;

public final class hA {
    public hA(String message, int kind) {
    }
}
