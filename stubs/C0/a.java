/* Stand-in for a Glide waiter (obfuscated name). Only the members the app's code calls. */
package C0;

public interface a {
    void m();
}
