/* Stand-in for Google Mobile Ads' AdRequest (obfuscated name). Only the members the app's code calls. */
package n1;

public class f_2 {
    public final Object a;

    public f_2(e_2 builder) {
        a = builder;
    }
}
