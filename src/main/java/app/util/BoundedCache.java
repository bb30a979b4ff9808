/*
 * Keeps an LRU map whose total size, summed with sizeOf, stays at or below maxSize. Subclasses
 * override sizeOf to weigh entries and onItemEvicted to react to removal. get and put are
 * synchronized on the cache, so they may be called from several threads.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

/** A least-recently-used map bounded by the total size of its entries. */
public class BoundedCache {
    /**
     * With accessOrder true, every get or put moves its entry to the end, so the iterator's first
     * entry is always the least recently used one.
     */
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);
    private final long maxSize;
    /**
     * The sum of sizeOf over all stored values; it must use the same sizeOf as when each value
     * went in.
     */
    private long size;

    public BoundedCache(int kind, long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        // A value as large as the whole cache is never stored and is reported evicted at once; any
        // entry already under the key stays. With the default sizeOf and a maxSize of 1, nothing
        // is ever kept.
        if (sizeOf(value) >= maxSize) {
            onItemEvicted(key, value);
            return null;
        }
        Object old = entries.put(key, value);
        size += sizeOf(value);
        if (old != null) {
            size -= sizeOf(old);
            // The eviction callback skips the case where the same object is stored again under its
            // key, since it has not left the cache.
            if (old != value) {
                onItemEvicted(key, old);
            }
        }
        // Trims from the least recently used end. With maxSize 3 and sizeOf 1, putting a fourth
        // distinct key removes the entry that was used longest ago.
        while (size > maxSize) {
            Map.Entry<Object, Object> eldest = entries.entrySet().iterator().next();
            entries.remove(eldest.getKey());
            size -= sizeOf(eldest.getValue());
            onItemEvicted(eldest.getKey(), eldest.getValue());
        }
        return old;
    }

    /** The size one entry counts for; 1 unless overridden. */
    public int sizeOf(Object item) {
        return 1;
    }

    public void onItemEvicted(Object key, Object value) {
    }
}
