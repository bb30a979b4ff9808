/* Stand-in for Google Mobile Ads' AdManagerAdRequest load callback (obfuscated name). Only the members the app's code calls. */
package F1;

public abstract class a {
}
