/*
 * Pairs a MessageDigest with the PoolHandle an ObjectPool needs, so CacheKeyGenerator can reuse
 * digests across calls.
 */
package app.cache;

import java.security.MessageDigest;

import app.pool.PoolHandle;
import app.pool.Poolable;

public final class PooledDigest implements Poolable {
    public final PoolHandle pool = new PoolHandle();
    public final MessageDigest digest;

    public PooledDigest(MessageDigest digest) {
        this.digest = digest;
    }

    @Override // app.pool.Poolable
    public final PoolHandle getPool() {
        return this.pool;
    }
}
