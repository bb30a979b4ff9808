/*
 * Holds a reference queue for cleared references to cached resources, along with the context and
 * config it was given; clearReference empties the holder field of a reference.
 */
package app.executor;

import android.content.Context;

import java.lang.ref.ReferenceQueue;

import app.client.ClientConfig;

/**
 * One name for three roles: the active resources, whose cleared references arrive on
 * referenceQueue; the writer a disk cache entry is written through; and a client holding its
 * context and config.
 */
public final class StatusIntentHelper {
    public final ReferenceQueue<CachedResource> referenceQueue = new ReferenceQueue<>();
    public final Context context;
    public final ClientConfig config;

    public StatusIntentHelper(Context context, ClientConfig config) {
        this.context = context;
        this.config = config;
    }

    /** Drops the resource a cleared reference still held. */
    public void clearReference(ResourceReference reference) {
        // Nulling holder lets the object it held be collected once nothing else points to it.
        reference.holder = null;
    }
}
