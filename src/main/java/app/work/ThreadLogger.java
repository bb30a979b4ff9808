/*
 * Writes worker messages to logcat at debug level.
 */
package app.work;

import android.util.Log;

/** Logs what the background workers do. */
public final class ThreadLogger {
    public void log(String message) {
        Log.d("CacheWorker", message);
    }
}
