/*
 * Turns a CacheKey into the hex string of its digest, memoized in a bounded cache and computed
 * with pooled MessageDigest instances.
 */
package app.cache;

import app.factory.InstanceFactory;
import app.key.CacheKey;
import app.pool.ObjectPool;
import app.pool.ObjectPools;
import app.util.BoundedCache;
import app.util.HexTable;

public final class CacheKeyGenerator {
    public final BoundedCache lruCache = new BoundedCache(0, 1000L);
    public final ObjectPool digestPool = ObjectPools.create(10, new InstanceFactory(8));

    /**
     * On a miss the key is fed into a pooled digest, hashed and hex-encoded. The result is put
     * back into the cache on hits and misses alike.
     */
    public final String computeKey(CacheKey key) {
        String byteString;
        synchronized (this.lruCache) {
            byteString = (String) this.lruCache.get(key);
        }
        if (byteString == null) {
            PooledDigest pooledDigest = (PooledDigest) this.digestPool.acquire();
            try {
                key.updateDigest(pooledDigest.digest);
                byte[] bytes = pooledDigest.digest.digest();
                char[] buffer = HexTable.HEX_BUFFER;
                // Hex-encode the digest into the shared buffer
                synchronized (buffer) {
                    // Each byte fills two chars: 0xA7 gives digits[10] then digits[7]. The lock is
                    // held through new String because every caller shares this buffer.
                    for (int i = 0; i < bytes.length; i++) {
                        byte b = bytes[i];
                        int offset = i * 2;
                        char[] digits = HexTable.HEX_DIGITS;
                        buffer[offset] = digits[(b & 255) >>> 4];
                        buffer[offset + 1] = digits[b & 15];
                    }
                    byteString = new String(buffer);
                }
            } finally {
                // Releasing in finally returns the digest to the pool even when updateDigest or
                // digest throws.
                this.digestPool.release(pooledDigest);
            }
        }
        synchronized (this.lruCache) {
            this.lruCache.put(key, byteString);
        }
        return byteString;
    }
}
