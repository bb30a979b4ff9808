/*
 * Contract to write a key's entry through a StatusIntentHelper and locate its file.
 */
package app.cache;

import java.io.File;

import app.executor.StatusIntentHelper;
import app.key.CacheKey;

public interface DiskCacheWriter {
    void writeTo(CacheKey key, StatusIntentHelper executor);

    File getCacheFile(CacheKey key);
}
