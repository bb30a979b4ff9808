/* Stand-in for a Play services client (obfuscated name). Only the members the app's code calls. */
package O1;

public interface c_2 {
    void d(String reason);
}
