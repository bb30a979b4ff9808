/*
 * Makes threads named glide-active-resources whose runnable runs through PriorityTask level 0,
 * which lowers the thread's priority first.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;

public final class ActiveResourcesThreadFactory implements ThreadFactory {
  @Override
  public final Thread newThread(Runnable runnable) {
    return new Thread(new PriorityTask(runnable, 0), "glide-active-resources");
  }
}
