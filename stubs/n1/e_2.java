/* Stand-in for Google Mobile Ads' AdRequest.Builder (obfuscated name). Only the members the app's code calls. */
package n1;

public class e_2 {
}
