/* Stand-in for Play services' ConnectionResult (obfuscated name). Only the members the app's code calls. */
package N1;

public class b_2 {
    public b_2(int code) {
    }
}
