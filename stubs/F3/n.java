/* Stand-in for Gson's ObjectConstructor (obfuscated name). Only the members the app's code calls. */
package F3;

public interface n {
    Object p();
}
