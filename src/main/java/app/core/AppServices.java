/*
 * One shared instance, created when the class loads, owns a ThreadManager reached through
 * INSTANCE.
 */
package app.core;

import app.work.ThreadManager;

/** The app-wide services. */
public final class AppServices {
    public static final AppServices INSTANCE = new AppServices();
    public final ThreadManager threadManager = new ThreadManager();
}
