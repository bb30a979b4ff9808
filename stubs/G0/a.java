/* Stand-in for Glide's HttpGlideUrlLoader (obfuscated name). Only the members the app's code calls. */
package G0;

public class a extends F0.r_2 {
    public a(Object modelCache) {
    }
}
