/* Stand-in for Glide's Options (obfuscated name). Only the members the app's code calls. */
package y0;

public class h {
}
