/*
 * Wraps one task for a thread of the NamedThreadFactory pool; run applies the factory's StrictMode
 * setting to the thread and then runs the task.
 */
package app.tasks;

import android.os.StrictMode;

import app.threading.NamedThreadFactory;

/**
 * Runs a pool thread's task. When the factory's flag is set, network access on the thread is
 * fatal; anything the task throws goes to the factory's policy.
 */
public final class PriorityRunnable implements Runnable {
    public final NamedThreadFactory owner;
    public final Runnable runnable;
    public final int kind;

    public PriorityRunnable(NamedThreadFactory owner, Runnable runnable, int kind, boolean unused) {
        this.owner = owner;
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner.daemon) {
            // StrictMode.setThreadPolicy applies to the whole current thread, so the policy stays
            // in force for later tasks on that thread as well.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        try {
            runnable.run();
        } catch (Throwable t) {
            owner.threadPolicy.handle(t);
        }
    }
}
