/* Stand-in for Google Mobile Ads' web view (obfuscated name). Only the members the app's code calls. */
package Z1;

public interface dk {
    void t1(Object message);
}
