/*
 * create ignores kind and returns a fresh PooledDigest around a new SHA-256 MessageDigest on every
 * call.
 */
package app.factory;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.cache.PooledDigest;

/** Makes pool instances; kind 8 makes SHA-256 digests for the cache keys. */
public final class InstanceFactory {
    public final int kind;

    public InstanceFactory(int kind) {
        this.kind = kind;
    }

    public Object create() {
        try {
            return new PooledDigest(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this unchecked rethrow is not expected
            // to run.
            throw new RuntimeException(e);
        }
    }
}
