/*
 * Receives ad load results in one of two modes. Mode 0, used by AdManager.loadInterstitial, stores
 * a loaded ad in AdManager.appOpenAd and clears shouldReload. On failure it nulls appOpenAd and
 * sets shouldReload, so the next showAd without an ad starts a reload. Any other mode needs a
 * SplashActivity: it calls navigateNext on both outcomes and then shows a loaded ad.
 */
package app.clicklisteners;

import android.app.Activity;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.SplashActivity;

public final class SplashAdCallback extends p1.a {
    public final int mode;

    public final Activity activity;

    public SplashAdCallback(Activity activity, int mode) {
        this.mode = mode;

        this.activity = activity;
    }

    @Override
    public final void b(n1.k loadAdError) {

        switch (this.mode) {
            case 0:

                AdManager.shouldReload = Boolean.TRUE;
                AdManager.appOpenAd = null;
                break;
            default:

                SplashActivity activity = (SplashActivity) this.activity;
                activity.navigateNext();
        }

    }

    @Override
    public final void d(Object ad) {

        switch (this.mode) {
            case 0:
                y1.a adAppOpen = (y1.a) ad;
                AdManager.shouldReload = Boolean.FALSE;
                AdManager.appOpenAd = adAppOpen;
                adAppOpen.b(new DialogActionHandler(1, this));
                break;
            default:
                y1.a ad2 = (y1.a) ad;
                SplashActivity activity = (SplashActivity) this.activity;
                activity.navigateNext();
                ad2.show(activity);
        }

    }

}
