/*
 * Size and enabled are fixed at construction; getSize returns the byte count given to the
 * constructor, which is not checked.
 */
package app.executor;

/** A resource held in memory: its size in bytes, and whether it may be kept in the memory cache. */
public class CachedResource {
    public final boolean enabled;
    private final int size;

    public CachedResource(int size, boolean enabled) {
        this.size = size;
        this.enabled = enabled;
    }

    public int getSize() {
        return size;
    }
}
