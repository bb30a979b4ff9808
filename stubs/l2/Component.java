/* Stand-in for a Firebase Analytics component base (obfuscated internals). Only the members the app's code calls. */
package l2;

public class Component {
    public Object w;

    public void t() {
    }

    public void x() {
    }

    public void y() {
    }

    public P_2 h() {
        return new P_2();
    }
}
