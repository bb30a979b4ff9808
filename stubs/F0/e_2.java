/* Stand-in for a Firebase measurement type (obfuscated name). Only the members the app's code calls. */
package F0;

public class e_2 {
}
