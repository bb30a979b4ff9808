/* Stand-in for a Play services type (obfuscated name). Only the members the app's code calls. */
package P1;

public class j_2 {
}
