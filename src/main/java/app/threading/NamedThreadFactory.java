/*
 * ThreadFactory that wraps each task in a PriorityRunnable, asks the delegate factory for the
 * thread and names it from a fixed first part, the prefix, -thread- and a per-factory counter, so
 * successive threads end in -thread-0, -thread-1 and so on. The AtomicInteger keeps numbers unique
 * when several threads request threads at once. The daemon flag and thread policy are kept as
 * fields, and the PriorityRunnable receives this factory along with the task.
 */
package app.threading;

import app.tasks.PriorityRunnable;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory
{
    public final boolean daemon;
    public final ThreadFactory delegate;
    public final String namePrefix;
    public final AtomicInteger threadCount;
    public final ThreadPolicy threadPolicy;

    public NamedThreadFactory(PriorityThreadFactory threadFactory, String namePrefix, boolean daemon)
    {
        // The policy is always the DEFAULT constant; the constructor takes no argument for it.
        ThreadPolicy policy = ThreadPolicy.DEFAULT;
        this.threadCount = new AtomicInteger();
        this.delegate = threadFactory;
        this.namePrefix = namePrefix;
        this.threadPolicy = policy;
        this.daemon = daemon;
    }

    public final Thread newThread(Runnable runnable)
    {
        PriorityRunnable firstRunnable = new PriorityRunnable(this, runnable, 4, false);
        Thread thread = this.delegate.newThread(firstRunnable);
        String name = this.namePrefix;
        AtomicInteger counter = this.threadCount;
        // getAndIncrement hands out 0 first, so the first thread's name ends in -thread-0.
        String threadName = "glide-" + name + "-thread-" + counter.getAndIncrement();
        thread.setName(threadName);
        return thread;
    }
}
