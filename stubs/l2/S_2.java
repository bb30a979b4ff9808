/* Stand-in for a Firebase Analytics component (obfuscated name). Only the members the app's code calls. */
package l2;

public class S_2 extends Component {
    public S_2(o1_2 owner, int kind) {
    }
}
