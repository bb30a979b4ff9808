/* Stand-in for Gson's UnsafeAllocator (obfuscated name). Only the members the app's code calls. */
package F3;

public abstract class v {
    public static v a;

    public abstract Object a(Class<?> type) throws Exception;
}
