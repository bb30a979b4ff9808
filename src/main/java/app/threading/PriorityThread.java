/*
 * Thread with two behaviours chosen by constructor: built around a Runnable it lowers its own
 * priority to 9 and runs the task; built from a group and name it drops to the lowest priority and
 * waits on itself until interrupted, then ends.
 */
package app.threading;

import android.os.Process;

public final class PriorityThread extends Thread
{
    public final int mode;

    public PriorityThread(Runnable runnable)
    {
        super(runnable);
        this.mode = 0;
    }

    public PriorityThread(ThreadGroup group, String name)
    {
        super(group, name);
        this.mode = 1;
    }

    public final void run()
    {
        switch (this.mode)
        {
            case 0:
            {
                // The priority is set inside run, so it applies to the new thread itself, not to
                // the thread that created it.
                Process.setThreadPriority(9);
                super.run();
                return;
            }
            default:
            {
                Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
                // A notify on this thread only wakes the loop to wait again; only an interrupt
                // ends run.
                synchronized (this)
                {
                    try
                    {
                        // park the thread until it is interrupted
                        while (true)
                            this.wait();
                    }
                    catch (InterruptedException ignored)
                    {

                    }
                }
            }
        }
    }
}
