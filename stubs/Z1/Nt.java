/* Stand-in for a Google Mobile Ads mediation listener (obfuscated name). Only the members the app's code calls. */
package Z1;

public class Nt {
    public Object w;
}
