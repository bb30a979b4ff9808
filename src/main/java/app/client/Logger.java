/*
 * Writes warnings, with the throwable's stack trace, under the tag ApiClient.
 */
package app.client;

import android.util.Log;

/** The client's log. */
public final class Logger {
    public static void log(String message, Throwable t) {
        Log.w("ApiClient", message, t);
    }
}
