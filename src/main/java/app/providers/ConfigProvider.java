/*
 * The config field is public and volatile, so a replacement written on one thread is what the next
 * get returns on any thread.
 */
package app.providers;

import app.client.ClientConfig;

/** Provides the client config, read afresh on each call. */
public final class ConfigProvider implements Provider {
    public volatile ClientConfig config;

    public ConfigProvider(ClientConfig config) {
        this.config = config;
    }

    @Override
    public Object get() {
        return config;
    }
}
