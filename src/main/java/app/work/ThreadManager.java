/*
 * Holds the single ThreadLogger that CacheWorker reports failures through.
 */
package app.work;

/** The app's background workers share one logger. */
public final class ThreadManager {
    public static final ThreadLogger LOGGER = new ThreadLogger();
}
