/* Stand-in for Glide's MultiModelLoaderFactory (obfuscated name). Only the members the app's code calls. */
package F0;

public class A_2 {
}
