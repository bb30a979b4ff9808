/*
 * updateDigest feeds the key's bytes into the caller's MessageDigest.
 */
package app.key;

import java.security.MessageDigest;

/** A cache key: it feeds its identity into a digest, and is compared by value. */
public interface CacheKey {
    void updateDigest(MessageDigest digest);
}
