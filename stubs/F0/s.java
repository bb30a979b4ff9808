/* Stand-in for Glide's ModelLoaderFactory (obfuscated name). Only the members the app's code calls. */
package F0;

public interface s {
    r_2 c(A_2 factories);
}
