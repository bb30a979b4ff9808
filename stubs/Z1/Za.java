/* Stand-in for a Google Mobile Ads configuration (obfuscated name). Only the members the app's code calls. */
package Z1;

public final class Za {
}
