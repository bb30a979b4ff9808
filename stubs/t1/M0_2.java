/* Stand-in for a Google Mobile Ads loader (obfuscated name). Only the members the app's code calls. */
package t1;

public class M0_2 {
    public x v;
}
