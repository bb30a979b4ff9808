/* Stand-in for Firebase Analytics' lifecycle tracker (obfuscated name). Only the members the app's code calls. */
package l2;

public class c1_2 extends Component {
    public Z1.s1_2 B;
    public boolean z;

    public Prefs r() {
        return new Prefs();
    }

    public C0_2 u() {
        return new C0_2();
    }

    public static final class Prefs {
        public final Flag P = new Flag();
    }

    public static final class Flag {
        public void a(boolean value) {
        }
    }
}
