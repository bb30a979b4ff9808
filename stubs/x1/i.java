/* Stand-in for Google Mobile Ads' logger (obfuscated name). Only the members the app's code calls. */
package x1;

import android.util.Log;

public final class i {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void j(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void k(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
