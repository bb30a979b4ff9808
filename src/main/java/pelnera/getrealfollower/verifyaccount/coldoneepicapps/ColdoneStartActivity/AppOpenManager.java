/*
 * Keeps one cached app-open ad object and tries to show it whenever the whole app process comes to
 * the foreground. The constructor registers it for per-activity callbacks, which keep the latest
 * started or resumed activity in currentActivity, and for the process lifecycle, whose ON_START
 * runs onStart. onStart passes currentActivity to the ad only when no ad is showing, the ad is
 * under four hours old and MyApplication.appOpenMode is 1. Otherwise it drops the ad and calls
 * loadAd, which schedules a new request 2500 ms later.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity;

import app.executor.MultiTask;

import app.clicklisteners.AppOpenLoadCallback;
import app.clicklisteners.DialogActionHandler;

import Z1.o6;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public AppOpenLoadCallback adRequest;
    public o6 appOpenAd = null;
    public Activity currentActivity;
    /**
     * Static, so all instances share it; onStart will not show an ad while it is true.
     */
    public static boolean isShowingAd = false;
    public final MyApplication application;
    public long loadTime = 0;

    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        // 14400000 ms is four hours. While loadTime holds its initial 0, the age equals the
        // current epoch time, so any cached ad counts as stale and a new load starts.
        if (this.appOpenAd == null || new Date().getTime() - this.loadTime >= 14400000) {
            this.adRequest = new AppOpenLoadCallback(this);
            // new Handler() binds to the calling thread's looper, so loadAd has to be called on a
            // looper thread such as the main thread.
            new Handler().postDelayed(new MultiTask(1, this), 2500);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000) {
            Log.d("AppOpenManager", "Will show ad.");
            DialogActionHandler showCallback = new DialogActionHandler(0, this);
            if (MyApplication.appOpenMode == 1) {
                o6 ad = this.appOpenAd;
                ad.b.v = showCallback;
                ad.b(this.currentActivity);
            } else {
                this.appOpenAd = null;
                isShowingAd = false;
                loadAd();
            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            this.appOpenAd = null;
            isShowingAd = false;

            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }
}
