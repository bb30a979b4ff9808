package app.executor;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

import app.client.ClientConfig;

/**
 * One name for three roles: it tracks the active resources by weak reference (drained through
 * referenceQueue), writes a cache entry's bytes to a file, and holds a client's context and config.
 */
public final class StatusIntentHelper {
    public final ReferenceQueue<CachedResource> referenceQueue = new ReferenceQueue<>();
    public final Map<y0.e_2, ResourceReference> activeResources = new HashMap<>();
    public final Context context;
    public final ClientConfig config;
    private final byte[] data;

    public StatusIntentHelper(Context context, ClientConfig config) {
        this.context = context;
        this.config = config;
        this.data = null;
    }

    public StatusIntentHelper(byte[] data) {
        this.context = null;
        this.config = null;
        this.data = data;
    }

    public synchronized void activate(y0.e_2 key, CachedResource resource) {
        activeResources.put(key, new ResourceReference(key, resource, referenceQueue));
    }

    public synchronized void clearReference(ResourceReference reference) {
        if (activeResources.get(reference.owner) == reference) {
            activeResources.remove(reference.owner);
        }
    }

    /** Writes the entry's bytes to file; false when that fails. */
    public boolean write(File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
