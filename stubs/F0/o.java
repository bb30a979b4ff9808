/* Stand-in for Glide's ModelCache (obfuscated name). Only the members the app's code calls. */
package F0;

public class o {
    public o(int kind, long size) {
    }
}
