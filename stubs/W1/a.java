/* Stand-in for a Play services logger (obfuscated name). Only the members the app's code calls. */
package W1;

import android.util.Log;

public final class a {
    public static void e(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
