/*
 * Every resource the cache evicts is added to the recycler's list with forceNextFrame set to true.
 * The recycler does not read that flag and keeps resources in the order they arrive.
 */
package app.executor;

import java.util.ArrayList;
import java.util.List;

import app.cache.ResourceRemovedListener;

/** Takes the resources the memory cache evicts and hands them to its recycler. */
public class LoadEngine implements ResourceRemovedListener {
    public final Recycler recycler = new Recycler();

    @Override
    public void onResourceRemoved(CachedResource resource) {
        recycler.recycle(resource, true);
    }

    /** Keeps the recycled resources, so that they can be reused. */
    public static final class Recycler {
        public final List<CachedResource> recycled = new ArrayList<>();

        /**
         * Synchronized, so concurrent calls cannot interleave their adds to the shared ArrayList.
         */
        public synchronized void recycle(CachedResource resource, boolean forceNextFrame) {
            recycled.add(resource);
        }
    }
}
