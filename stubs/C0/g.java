/* Stand-in for Glide's ArrayPool (obfuscated name). Only the members the app's code calls. */
package C0;

public interface g {
    Object c(Class<?> type, int size);

    void g(Object array);
}
