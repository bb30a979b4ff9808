/* Stand-in for a Gson reflection accessor (obfuscated name). Only the members the app's code calls. */
package v0;

public class b_2 {
}
