/*
 * ExecutorService that forwards every call, including toString, unchanged to the
 * ThreadPoolExecutor given to its constructor, so submitted work, shutdown and termination all act
 * on that one pool. Besides forwarding it holds two static fields: a volatile counter and a
 * shutdown timeout of 10 seconds kept in milliseconds.
 */
package app.threading;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService
{
    public final ExecutorService delegate;
    /**
     * Static and volatile: one value shared by all instances, with each write visible to every
     * thread.
     */
    public static volatile int sharedCounter;
    /**
     * Computed once in the static initializer as 10 seconds converted to 10000 ms.
     */
    public static final long shutdownTimeoutMillis;

    public final boolean awaitTermination(long timeout, TimeUnit unit)
            throws InterruptedException
    {
        return this.delegate.awaitTermination(timeout, unit);
    }

    public final List invokeAll(Collection tasks)
            throws InterruptedException
    {
        return this.delegate.invokeAll(tasks);
    }

    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit)
            throws InterruptedException
    {
        return this.delegate.invokeAll(tasks, timeout, unit);
    }

    public final Object invokeAny(Collection tasks)
            throws InterruptedException, ExecutionException
    {
        return this.delegate.invokeAny(tasks);
    }

    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException
    {
        return this.delegate.invokeAny(tasks, timeout, unit);
    }

    public final boolean isShutdown()
    {
        return this.delegate.isShutdown();
    }

    public final boolean isTerminated()
    {
        return this.delegate.isTerminated();
    }

    /**
     * Shutting down the wrapper shuts down the pool itself, which affects any other holder of that
     * pool.
     */
    public final void shutdown()
    {
        this.delegate.shutdown();
    }

    public final List shutdownNow()
    {
        return this.delegate.shutdownNow();
    }

    public final String toString()
    {
        return this.delegate.toString();
    }

    /**
     * The returned Future is the pool's own, so cancelling it acts directly on the pool's task.
     */
    public final Future submit(Runnable task)
    {
        return this.delegate.submit(task);
    }

    public final Future submit(Runnable task, Object result)
    {
        return this.delegate.submit(task, result);
    }

    public final Future submit(Callable task)
    {
        return this.delegate.submit(task);
    }

    public final void execute(Runnable command)
    {
        this.delegate.execute(command);
    }

    /**
     * Accepts only a ThreadPoolExecutor but stores it as a plain ExecutorService.
     */
    public DelegatingExecutorService(ThreadPoolExecutor delegate)
    {
        this.delegate = delegate;
    }

    static
    {
        long millis = TimeUnit.SECONDS.toMillis(10L);
        shutdownTimeoutMillis = millis;
    }
}
