/*
 * Handles the two buttons of a dialog shown over HowTOUseActivity. With type 0 it checks the
 * active network through ConnectivityManager and either shows a centred "No Internet Connection.."
 * toast or opens the app's store listing by its package name, then dismisses the dialog in both
 * outcomes. Any other type dismisses the dialog and finishes the activity.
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
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.HowTOUseActivity;

public final class NetworkRateListener implements View.OnClickListener {

    // 0 opens the store page when online, anything else closes the screen
    public final int type;

    public final HowTOUseActivity activity;

    public final AppDialog dialog;

    public NetworkRateListener(HowTOUseActivity howTOUseActivity, AppDialog appDialog, int type) {
        this.type = type;
        this.activity = howTOUseActivity;
        this.dialog = appDialog;
    }

    public final void onClick(View view) {
        HowTOUseActivity howTOUseActivity = this.activity;
        switch (this.type) {
            case 0:
                AppDialog appDialog = this.dialog;
                // getActiveNetworkInfo returns null when no network is active, and the next test
                // treats that the same as not connected.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) howTOUseActivity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                    Toast toast = Toast.makeText(howTOUseActivity.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    // The package name is appended to the store address, so the listing opened
                    // follows the installed app's id.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + howTOUseActivity.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Combined with CLEAR_TOP, the store page opens as its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    howTOUseActivity.startActivity(intent);
                }
                // Runs after either branch, so the dialog does not stay open after this button is
                // tapped.
                appDialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                howTOUseActivity.finish();
                return;
        }
    }
}
