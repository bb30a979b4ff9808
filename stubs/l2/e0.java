/* Stand-in for a Firebase Analytics environment (obfuscated name). Only the members the app's code calls. */
package l2;

public class e0 {
}
