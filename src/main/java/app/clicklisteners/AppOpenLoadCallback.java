/*
 * On a successful load, stores the loaded object on the shared AppOpenManager as appOpenAd along
 * with the load time; the error callback does nothing.
 */
package app.clicklisteners;

import Z1.o6;

import java.util.Date;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.AppOpenManager;

public final class AppOpenLoadCallback extends p1.a {

    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void d(Object loadedAppOpenAd) {
        o6 appOpenAd = (o6) loadedAppOpenAd;
        this.manager.appOpenAd = appOpenAd;
        // Epoch milliseconds, recorded after the ad is stored.
        this.manager.loadTime = new Date().getTime();
    }

    @Override
    public final void b(n1.k loadAdError) {
    }
}
