/* Stand-in for a Glide data opener (obfuscated name). Only the members the app's code calls. */
package F0;

public class D {
    public D(int kind) {
    }
}
