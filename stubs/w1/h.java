/* Stand-in for a Google Mobile Ads dialog callback (obfuscated name). Only the members the app's code calls. */
package w1;

public interface h {
    void b();
}
