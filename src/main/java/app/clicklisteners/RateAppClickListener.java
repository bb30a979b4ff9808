/*
 * Handles the buttons of a bottom sheet shown over MainActivity. Index 0 opens this app's store
 * page when a network is active, or shows a centred toast otherwise, then closes the sheet. Any
 * other index closes the sheet and finishes MainActivity.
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

import com.google.android.material.bottomsheet.BottomSheetDialog;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.MainActivity;

public final class RateAppClickListener implements View.OnClickListener {
    public final int index;

    public final MainActivity activity;
    public final BottomSheetDialog dialog;

    public RateAppClickListener(MainActivity activity, BottomSheetDialog dialog, int index) {
        this.index = index;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                // getActiveNetworkInfo returns null when no network is active, so the null check
                // must come before isConnectedOrConnecting; a network that is still connecting
                // also counts.
                NetworkInfo networkInfo = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();

                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {

                    Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

                    // The viewer is launched in a new task with CLEAR_TOP set, since the intent
                    // leaves this app for the store page.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(goToMarket);
                } else {
                    Toast toast = Toast.makeText(activity.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

                // The sheet closes whether the store page opened or the offline toast was shown.
                dialog.dismiss();
                return;

            default:

                dialog.dismiss();
                activity.finish();
                return;
        }

    }
}
