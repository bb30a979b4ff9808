/* Stand-in for Gson's reflection helper (obfuscated name). Only the members the app's code calls. */
package I3;

import java.lang.reflect.Constructor;

public final class c_2 {
    public static v0.b_2 a;

    public static String b(Constructor<?> constructor) {
        return constructor.getName();
    }
}
