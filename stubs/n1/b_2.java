/* Stand-in for Google Mobile Ads' AdListener (obfuscated name). Only the members the app's code calls. */
package n1;

public abstract class b_2 {
    public void c(k error) {
    }
}
