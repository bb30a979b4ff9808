/*
 * ThreadFactory returning a new PriorityThread in its task-running mode for each Runnable.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory
{
    public final Thread newThread(Runnable runnable)
    {
        return new PriorityThread(runnable);
    }
}
