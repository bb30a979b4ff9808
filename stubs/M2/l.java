/* Stand-in for an SDK callback interface (obfuscated name). Only the members the app's code calls. */
package M2;

public interface l {
}
