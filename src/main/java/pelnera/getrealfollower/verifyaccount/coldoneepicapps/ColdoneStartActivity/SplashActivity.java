/*
 * Launcher with a fixed call order. onCreate requests a consent update and passes a ConsentCheck
 * for this activity wrapped in MultiTask. loadConsentForm, when called, loads the form and then
 * runs loadAds, which starts the interstitial, native and splash ad loads. navigateNext opens the
 * next screen according to the launch flags and finishes the splash.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.clicklisteners.AdLoadFailListener;
import app.clicklisteners.AdManager;
import app.clicklisteners.ConsentCheck;
import app.clicklisteners.SplashAdCallback;
import app.executor.MultiTask;
import helpers.ActivityHelper;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.HowTOUseActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

/**
 * Launcher: checks consent, starts the ad loads, and once the splash ad has loaded or failed opens
 * the first onboarding step not yet done.
 */
public class SplashActivity extends AppCompatActivity {
    public ConsentInformation consentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        consentInfo = UserMessagingPlatform.getConsentInformation(this);
        consentInfo.requestConsentInfoUpdate(this, new MultiTask(16, new ConsentCheck(this)));
    }

    public void loadConsentForm() {
        UserMessagingPlatform.loadConsentForm(this, this::loadAds);
    }

    public void loadAds() {
        AdManager.loadInterstitial(this);
        // The native ad is stored in the static AdManager.nativeAd, where other screens can reach
        // it; a failed load goes to AdLoadFailListener.
        new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000")
                .forNativeAd(ad -> AdManager.nativeAd = ad)
                .withAdListener(new AdLoadFailListener())
                .build()
                .loadAd(new n1.f_2(new n1.e_2()));
        // The splash ad's callback is given this activity and 1, tying its result back to this
        // screen.
        y1.a.a(this, "ca-app-pub-0000000000000000/0000000000", new n1.f_2(new n1.e_2()), new SplashAdCallback(this, 1));
    }

    public void navigateNext() {
        SharedPreferences prefs = new ActivityHelper(this, 2).prefs;
        Class<?> next = StartActivity.class;
        // Each flag defaults to true, so a fresh install opens HowTOUseActivity. Once the first
        // flag is false the second decides, and so on, with StartActivity opening when all four
        // are false.
        if (prefs.getBoolean("ColdoneIsFirstLaunch", true)) {
            next = HowTOUseActivity.class;
        } else if (prefs.getBoolean("ColdoneIsSecondTimeLaunch", true)) {
            next = ColdOneScreenOne.class;
        } else if (prefs.getBoolean("ColdoneIsThirdTimeLaunch", true)) {
            next = ColdOneScreenTwo.class;
        } else if (prefs.getBoolean("ColdoneIsFourTimeLaunch", true)) {
            next = ColdOneScreenThree.class;
        }
        startActivity(new Intent(this, next));
        // Finishing keeps the splash off the back stack.
        finish();
    }
}
