/* Stand-in for Google Mobile Ads' future callback (obfuscated name). Only the members the app's code calls. */
package Z1;

public interface Jz {
    void j(Object result);

    void r(Throwable t);
}
