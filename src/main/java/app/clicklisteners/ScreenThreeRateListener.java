/*
 * Handles the two buttons of a bottom-sheet dialog over ColdOneScreenThree, selected by kind. Kind
 * 0 opens the store listing for this package if a network is connected or connecting, or else
 * shows a centered toast, and dismisses the dialog in both cases. Every other kind dismisses the
 * dialog and closes the screen.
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
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.ColdOneScreenThree;

public final class ScreenThreeRateListener implements View.OnClickListener {
    public final ColdOneScreenThree screen;
    public final BottomSheetDialog dialog;
    public final int kind;

    public ScreenThreeRateListener(ColdOneScreenThree screen, BottomSheetDialog window, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.dialog = window;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                Context context = this.screen;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // With no active network this returns null, so it is checked first; a connecting
                // network is treated as available.
                NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetInfo != null && activeNetInfo.isConnectedOrConnecting()) {
                    // The package name comes from the running context, so the listing matches the
                    // installed package.
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName()));
                    rateIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(rateIntent);

                } else {
                    // The toast uses the application context, not the screen.
                    Context ctx = context.getApplicationContext();
                    Toast toast = Toast.makeText(ctx, "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

                this.dialog.dismiss();
                return;

            default:
                // Dismissing before finish keeps the dialog from outliving the screen it belongs
                // to.
                this.dialog.dismiss();
                this.screen.finish();
        }
    }
}
