/* Stand-in for Google Mobile Ads' signal flags (obfuscated name). Only the members the app's code calls. */
package D1;

public class v {
}
