/* Stand-in for the consent SDK's form callback (obfuscated name). Only the members the app's code calls. */
package f2;

public interface i {
    void c(Object error);
}
