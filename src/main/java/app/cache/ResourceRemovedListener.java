/*
 * Implemented by LoadEngine, which passes each evicted resource to its recycler.
 */
package app.cache;

import app.executor.CachedResource;

/** Told when the memory cache evicts a resource. */
public interface ResourceRemovedListener {
    void onResourceRemoved(CachedResource resource);
}
