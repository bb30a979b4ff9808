/* Stand-in for a Firebase Analytics snapshot (obfuscated name). Only the members the app's code calls. */
package l2;

public class s1_2 {
}
