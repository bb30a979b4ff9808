/*
 * Supplier that, on each get call, pulls a Context and a ClientConfig from its two providers and
 * returns a new StatusIntentHelper built from them. Nothing is cached, so every call asks both
 * providers again and yields a separate helper, and the providers must hold those two types or the
 * casts fail.
 */
package app.notification;

import app.executor.StatusIntentHelper;

import app.providers.Supplier;
import app.providers.Provider;
import app.providers.ContextProvider;
import app.providers.ConfigProvider;

import android.content.Context;

import app.client.ClientConfig;

public final class ConfiguredClientFactory implements Supplier
{
    public final Provider contextProvider;
    public final Provider configProvider;

    public ConfiguredClientFactory(ContextProvider contextProvider, ConfigProvider configProvider)
    {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get()
    {
        Context context = (Context)this.contextProvider.get();
        ClientConfig clientConfig = (ClientConfig)this.configProvider.get();

        return new StatusIntentHelper(context, clientConfig);
    }
}
