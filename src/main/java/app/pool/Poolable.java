/*
 * getPool returns the PoolHandle that belongs to the object.
 */
package app.pool;

/** An object kept in a pool; its handle tells whether it is in use. */
public interface Poolable {
    PoolHandle getPool();
}
