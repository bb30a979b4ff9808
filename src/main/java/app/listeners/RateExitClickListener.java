/*
 * Serves the two buttons of a dialog shown over DailyQuoteActivity. One sends the user to the
 * app's Play Store page when a network is up, and the other closes both the dialog and the
 * activity.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import dialogs.AppDialog;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.DailyQuoteActivity;

public final class RateExitClickListener implements View.OnClickListener {

    // 0 opens the store page, any other value closes the activity
    public final int caseIndex;
    public final DailyQuoteActivity activity;
    public final AppDialog dialog;


    public RateExitClickListener(DailyQuoteActivity activity, AppDialog dialog, int caseIndex){
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view){
        switch(caseIndex){
            case 0:
                ConnectivityManager connMgr = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                // getActiveNetworkInfo returns null when no network is active, so the null test
                // must come first. A network that is still connecting also counts as online.
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if(networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    // The store URL is built from the running package name, so it always points at
                    // the installed app's own listing.
                    Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    viewIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(viewIntent);
                } else {
                    Toast toast = Toast.makeText(activity.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                // The dialog closes whether or not the store page opened.
                dialog.dismiss();
                break;

            default:
                dialog.dismiss();
                // Dismissing before finish keeps the dialog from outliving its activity's window.
                activity.finish();
                break;
        }
    }
}
