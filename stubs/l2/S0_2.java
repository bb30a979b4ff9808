/* Stand-in for a Firebase Analytics client (obfuscated name). Only the members the app's code calls. */
package l2;

public class S0_2 extends Component {
    public boolean J() {
        return false;
    }

    public Version s() {
        return new Version();
    }

    public s1_2 M(boolean a) {
        return new s1_2();
    }

    public void A(Runnable task) {
    }

    public static final class Version {
        public int y0() {
            return 0;
        }
    }
}
