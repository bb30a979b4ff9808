/*
 * Wraps a runnable and sets the calling thread's priority before running it: level 0 sets Android
 * priority 10 (background) and level 1 sets 0 (default); any other level leaves the priority alone
 * but catches and logs exceptions.
 */
package app.executor;

import android.os.Process;

public final class PriorityTask implements Runnable {
  public final int priority;
  public final Runnable runnable;

  public PriorityTask(Runnable runnable, int priority) {
    this.priority = priority;
    this.runnable = runnable;
  }

  @Override
  public final void run() {
    switch (this.priority) {
      case 0:
        Process.setThreadPriority(10);
        this.runnable.run();
        return;
      case 1:
        Process.setThreadPriority(0);
        this.runnable.run();
        return;
      default:
        try {
          this.runnable.run();
          return;
        } catch (Exception e) {
          W1.a.e("Executor", "Background execution failure.", e);
          return;
        }
    }
  }
}
