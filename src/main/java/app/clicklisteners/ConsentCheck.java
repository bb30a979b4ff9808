/*
 * Holds only the SplashActivity given to its constructor and declares no methods of its own.
 */
package app.clicklisteners;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.SplashActivity;

/** The consent update's success callback, run as MultiTask kind 16. */
public final class ConsentCheck {
    public final SplashActivity activity;

    public ConsentCheck(SplashActivity activity) {
        this.activity = activity;
    }
}
