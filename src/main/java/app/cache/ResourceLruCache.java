/*
 * BoundedCache of CachedResource values that weighs entries by resource size and reports evictions
 * to an optional listener. The listener is read at each eviction, so it can be set at any time.
 */
package app.cache;

import app.executor.CachedResource;
import app.key.CacheKey;
import app.util.BoundedCache;

public final class ResourceLruCache extends BoundedCache {
    public ResourceRemovedListener listener;

    /**
     * A null value still counts as size 1.
     */
    @Override // app.util.BoundedCache
    public final int sizeOf(Object item) {
        CachedResource cachedResource = (CachedResource) item;
        if (cachedResource != null) {
            return cachedResource.getSize();
        }
        return 1;
    }

    /**
     * No notice goes out while listener is null, or for a null value.
     */
    @Override // app.util.BoundedCache
    public final void onItemEvicted(Object keyObject, Object valueObject) {
        CacheKey key = (CacheKey) keyObject;
        CachedResource value = (CachedResource) valueObject;
        ResourceRemovedListener listener = this.listener;
        if (listener != null && value != null) {
            listener.onResourceRemoved(value);
        }
    }

    public ResourceLruCache(int maxSize, long timeout) {
        super(maxSize, timeout);
    }
}
