/*
 * In ObjectPools, release returns false when the pool is already full.
 */
package app.pool;

/** A pool of reusable objects. */
public interface ObjectPool {
    Object acquire();

    boolean release(Object instance);
}
