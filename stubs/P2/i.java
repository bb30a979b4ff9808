/* Stand-in for a Play services event (obfuscated name). Only the members the app's code calls. */
package P2;

public class i {
}
