/* Stand-in for Firebase Analytics' uploader (obfuscated name). Only the members the app's code calls. */
package l2;

public class o1_2 extends Component {
    public a0 F;
    public h x;
    public e0 v;
    public b1_2 D;
    public A1_2 A;
    public S_2 C;
    public j1_2 z;
    public V_2 y;
    public int M, N_2;
    public boolean H;

    public Component l() {
        return new Component();
    }

    public d_2 Q() {
        return new d_2();
    }

    public Object f() {
        return this;
    }

    public void F() {
    }

    public static void x(Object component) {
    }
}
