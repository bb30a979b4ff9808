/* Stand-in for Glide's Key (obfuscated name). Only the members the app's code calls. */
package y0;

public interface e_2 {
}
