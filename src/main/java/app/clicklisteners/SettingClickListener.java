/*
 * Dispatches SettingActivity button taps by index, each a one-shot action with no shared state. 0
 * opens the store page or toasts when offline, 1 offers a share chooser, 2 hands the view to
 * SettingActivity.checkPrivacyData, and 3 composes an email. 4 opens FeedBackActivity, 5 opens
 * StatusDownloadActivity, and any other index opens MoodListActivity. No branch goes through
 * AdManager, so these actions never touch the ad counters.
 */
package app.clicklisteners;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import g2.O_2;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.MoodListActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.FeedBackActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.SettingActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStatusSaver.StatusAppActivity.StatusDownloadActivity;

public final class SettingClickListener implements View.OnClickListener {
    public final int index;

    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                // Same connectivity check as in RateAppClickListener: null network info, or a
                // network not connecting, takes the toast path, and there is no sheet to dismiss
                // here.
                NetworkInfo networkInfo = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();

                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {

                    Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(goToMarket);
                } else {
                    Toast toast = Toast.makeText(activity.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

                return;

            case 1:

                // The share text is whatever O_2.h returns for the fixed prefix and the package
                // name; ACTION_SEND with text/plain then goes through a chooser.
                String mString = O_2.h("Check out this amazing app: https://play.google.com/store/apps/details?id=", activity.getPackageName());

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, mString);
                activity.startActivity(Intent.createChooser(intent, "Share App Link"));

                return;

            case 2:
                activity.checkPrivacyData(v);
                return;

            case 3:
                String[] recipients = {"support@mail.example"};
                // ACTION_SENDTO with a bare mailto: URI limits the choice to mail apps, while
                // recipients and subject travel as extras.
                Intent notify = new Intent(Intent.ACTION_SENDTO);
                notify.setData(Uri.parse("mailto:"));
                notify.putExtra(Intent.EXTRA_EMAIL, recipients);
                notify.putExtra(Intent.EXTRA_SUBJECT, "Contact Us");
                // Checked first because startActivity throws ActivityNotFoundException when
                // nothing can handle the intent; in that case the tap does nothing, with no toast.
                if (notify.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(notify);
                    return;
                }
                return;

            case 4:
                Intent feedback = new Intent(activity, FeedBackActivity.class);
                // If FeedBackActivity is already in the task, CLEAR_TOP removes the activities
                // above it rather than stacking a second copy.
                feedback.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(feedback);

                return;

            case 5:

                activity.startActivity(new Intent(activity, StatusDownloadActivity.class));

                return;

            default:
                // Any index not listed, including a negative one, opens MoodListActivity.
                activity.startActivity(new Intent(activity, MoodListActivity.class));
        }
    }
}
