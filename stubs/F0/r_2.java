/* Stand-in for Glide's ModelLoader (obfuscated name). Only the members the app's code calls. */
package F0;

public class r_2 {
}
