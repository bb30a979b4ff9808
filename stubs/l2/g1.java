/* Stand-in for a Firebase Analytics timer (obfuscated name). Only the members the app's code calls. */
package l2;

public interface g1 {
    void a();
}
