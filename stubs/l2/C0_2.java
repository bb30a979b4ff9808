/* Stand-in for a Firebase Analytics component (obfuscated name). Only the members the app's code calls. */
package l2;

public class C0_2 extends Component {
}
