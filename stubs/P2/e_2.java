/* Stand-in for a Play services event listener interface (obfuscated name). Only the members the app's code calls. */
package P2;

public interface e_2 {
    void a(i event);
}
