/* Stand-in for a Play services completion listener (obfuscated name). Only the members the app's code calls. */
package p2;

public interface b_2 {
    void g();
}
