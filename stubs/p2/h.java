/* Stand-in for Play services' TaskCompletionSource (obfuscated name). Only the members the app's code calls. */
package p2;

public interface h {
    boolean b(Exception e);
}
