/*
 * Copies one file, on a thread of its own, into a folder under the app's cache directory. The
 * constructor fixes both paths, and run makes the folder, copies the bytes and logs any failure
 * through ThreadManager.LOGGER.
 */
package app.work;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies a file into the named cache folder under the app's cache directory, on its own thread. */
public final class CacheWorker extends Thread {
    public final File source;
    public final File target;

    /** The last argument is unused: the only caller passes null. */
    public CacheWorker(Context context, String cacheName, String path, Object unused) {
        this.source = new File(path);
        // The copy keeps the source's file name, so a second copy of a file with the same name
        // replaces the first.
        this.target = new File(new File(context.getCacheDir(), cacheName), source.getName());
    }

    @Override
    public void run() {
        // The folder must exist before FileOutputStream opens the target, or the open fails.
        target.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            // Copies up to 8192 bytes per read until read returns -1 at end of file.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // Failures are logged, not thrown; a copy that breaks midway can leave a partial
            // target behind.
            ThreadManager.LOGGER.log("Could not cache " + source + ": " + e);
        }
    }
}
