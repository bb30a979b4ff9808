/*
 * A ContinueCallback that closes its activity: onReady calls finish on the held Activity, and the
 * stored code plays no part in that.
 */
package actions;

import android.app.Activity;

import app.clicklisteners.ContinueCallback;

/** The affirmation screen's back step: once the ad slot lets it go on, the screen closes. */
public final class ActivityAction implements ContinueCallback {
    public final int code;
    public final Activity activity;

    public ActivityAction(int code, Activity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void onReady() {
        activity.finish();
    }
}
