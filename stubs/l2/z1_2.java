/* Stand-in for a Firebase Analytics eligibility check (obfuscated name). Only the members the app's code calls. */
package l2;

public class z1_2 extends Component {
    public int D0() {
        return 0;
    }
}
