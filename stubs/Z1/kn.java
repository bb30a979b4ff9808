/* Stand-in for a Google Mobile Ads initialisation listener (obfuscated name). Only the members the app's code calls. */
package Z1;

public final class kn {
    public kn(int kind, Object owner) {
    }
}
