/* Stand-in for a Glide model loader (obfuscated name). Only the members the app's code calls. */
package F0;

public class c_2 extends r_2 {
    public c_2(int kind, D opener) {
    }
}
