/* Stand-in for a Google Mobile Ads mediation listener (obfuscated name). Only the members the app's code calls. */
package z1;

public class j_2 {
}
