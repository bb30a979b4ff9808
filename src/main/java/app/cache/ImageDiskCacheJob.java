/*
 * Job that starts a CacheWorker for the given file path under a named disk cache and reports
 * success at once.
 */
package app.cache;

import android.content.Context;

import app.core.AppServices;
import app.jobs.Job;
import app.jobs.JobResult;
import app.work.CacheWorker;
import app.work.ThreadLogger;
import app.work.ThreadManager;

public final class ImageDiskCacheJob implements Job {
    public final Context context;
    public final String cacheName;

    public ImageDiskCacheJob(Context context, String cacheName) {
        this.context = context;
        this.cacheName = cacheName;
    }

    public ImageDiskCacheJob(Context context) {
        this.context = context;
        // Default cache name used when none is given.
        this.cacheName = "image_manager_disk_cache";
    }

    @Override // app.jobs.Job
    public final JobResult execute(String filePath) {
        ThreadLogger logger = ThreadManager.LOGGER;
        ThreadManager threadManager = AppServices.INSTANCE.threadManager;
        CacheWorker worker = new CacheWorker(this.context, this.cacheName, filePath, null);
        // SUCCESS is returned right after start, without waiting for the worker or seeing its
        // outcome.
        worker.start();
        return JobResult.SUCCESS;
    }
}
