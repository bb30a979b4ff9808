/* Stand-in for a Google Mobile Ads initialiser (obfuscated name). Only the members the app's code calls. */
package t1;

import Z1.la;

public class N0_2 {
    public la v;
}
