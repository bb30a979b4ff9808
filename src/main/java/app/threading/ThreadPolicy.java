/*
 * Handles a throwable that a pool thread's task let escape.
 */
package app.threading;

import android.util.Log;

/** What a pool thread does with a throwable its task let escape. */
public interface ThreadPolicy {
    /** Logs it and carries on. */
    ThreadPolicy DEFAULT = t -> Log.e("GlideExecutor", "Request threw uncaught throwable", t);

    /**
     * Called on the pool thread that caught t.
     */
    void handle(Throwable t);
}
