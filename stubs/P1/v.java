/* Stand-in for a Play services client connection (obfuscated name). Only the members the app's code calls. */
package P1;

public class v {
    public Callbacks B;

    public interface Callbacks {
        void b(N1.b_2 result);
    }
}
