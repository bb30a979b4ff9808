/*
 * Application class that starts shared services when the process starts and offers static helpers
 * for sharing text and showing toasts. onCreate installs MultiDex, initializes Firebase, runs a
 * locked one-time setup on the F0_2 singleton with an EmptyHolder listener, and then posts
 * MultiTask(3, this) to run 2500 ms later. AppOpenManager.onStart reads appOpenMode, and only the
 * value 1 lets a cached ad be shown there.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity;

import app.executor.MultiTask;

import app.clicklisteners.EmptyHolder;

import com.google.firebase.FirebaseApp;

import Z1.S7;
import Z1.Za;
import Z1.kn;
import Z1.u8;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.RemoteException;
import android.view.Gravity;
import android.widget.Toast;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import t1.E0_2;
import t1.F0_2;
import t1.r_2;

import share.IntentBuilder;

import x1.b_2;
import x1.i;

public class MyApplication extends MultiDexApplication {

    public static String defaultText = "";
    public static int appOpenMode = 1;
    public static int launchCount = 0;

    /**
     * Sends text/plain to one fixed package. If no activity there matches, the same intent is
     * pointed at a second package and tried again, and a toast appears only when both attempts
     * fail.
     */
    public static void shareToWhatsApp(Context context, String text) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.setPackage("com.whatsapp");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);

        try {
            context.startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {
            sendIntent.setType("text/plain");
            sendIntent.setPackage("com.whatsapp.w4b");
            sendIntent.putExtra(Intent.EXTRA_TEXT, text);
            try {
                context.startActivity(sendIntent);
            } catch (ActivityNotFoundException f) {
                showToast(context, "Whatsapp Business have not been installed.");
            }
        }
    }

    public static void showToast(Context context, String showText) {
        Toast toast = Toast.makeText(context, showText, Toast.LENGTH_SHORT);
        // Centres the toast instead of using the default placement.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void shareCaption(Context context, String text) {
        Intent sendIntent = IntentBuilder.create(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_TEXT, text);
        // Wrapped in a chooser titled "Share Caption" so the user picks the target app.
        Intent shareIntent = Intent.createChooser(sendIntent, "Share Caption");
        try {
            context.startActivity(shareIntent);
        } catch (ActivityNotFoundException e) {
            showToast(context, "Something went to wrong.");
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        FirebaseApp.initializeApp(this);
        EmptyHolder onInitializationListener = new EmptyHolder();
        F0_2 mobileAdsSettingManager = F0_2.e();
        // Labelled block: each break initialization skips the rest of the setup and continues at
        // the postDelayed call. Example: on a first run c and d are both false, so c becomes true,
        // the listener is queued and the second locked section runs. On a later run c is already
        // true, so the listener is only queued.
        initialization:
        {
            synchronized (mobileAdsSettingManager.a_2) {
                if (mobileAdsSettingManager.c) {
                    mobileAdsSettingManager.b.add(onInitializationListener);
                    break initialization;
                }

                if (mobileAdsSettingManager.d) {
                    mobileAdsSettingManager.d();
                    break initialization;
                }

                mobileAdsSettingManager.c = true;
                mobileAdsSettingManager.b.add(onInitializationListener);
            }

            synchronized (mobileAdsSettingManager.e) {
                try {
                    mobileAdsSettingManager.c(this);

                    mobileAdsSettingManager.f.B3(new kn(1, mobileAdsSettingManager));

                    mobileAdsSettingManager.f.h1(new Za());
                } catch (RemoteException e) {
                    i.j("MobileAdsSettingManager initialization failed", e);
                }

                S7.a(this);
                // Both background branches also require the S7.Ka flag. If that flag is false,
                // setup runs on the calling thread, which is the main thread because this is
                // Application.onCreate.
                if (((Boolean) u8.a.q()).booleanValue() && ((Boolean) r_2.d.c.a(S7.Ka)).booleanValue()) {
                    i.d("Initializing on bg thread");
                    b_2.a.execute(new E0_2(mobileAdsSettingManager, this, 0));
                } else if (((Boolean) u8.b.q()).booleanValue() && ((Boolean) r_2.d.c.a(S7.Ka)).booleanValue()) {
                    b_2.b.execute(new E0_2(mobileAdsSettingManager, this, 1));
                } else {
                    i.d("Initializing on calling thread");
                    mobileAdsSettingManager.b(this);
                }
            }
        }
        new Handler().postDelayed(new MultiTask(3, this), 2500);
    }
}
