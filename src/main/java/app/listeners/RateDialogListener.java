/*
 * Drives the rate prompt that follows a hashtag copy. Option 0 is used on the copy dialog's cancel
 * button: it closes that dialog and shows the custom_dialog_rate dialog. Any other option is used
 * on the rate dialog's rate area and opens this app's store page. The rate dialog's cancel text
 * gets a DismissDialogListener. Each new dialog is passed to the listener made for it, so each
 * listener dismisses only its own dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.LikesHashtagActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

public final class RateDialogListener implements View.OnClickListener {
    
    public final LikesHashtagActivity activity;
    
    public final Dialog dialog;
    
    /**
     * 0 for the copy dialog's cancel button, 1 (set below) for the rate action.
     */
    public final int option;
    
    public RateDialogListener(LikesHashtagActivity likesHashtagActivity, Dialog dialog, int option) {
        this.option = option;
        this.activity = likesHashtagActivity;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View view) {
        LikesHashtagActivity likesHashtagActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (this.option) {
            case 0:
                this.dialog.dismiss();
                int defaultValue = LikesHashtagActivity.DEFAULT_VALUE;
                Dialog dialog2 = new Dialog(likesHashtagActivity);
                dialog2.setContentView(R.layout.custom_dialog_rate);
                // Full screen width with content height, set before show() so the first layout
                // uses it.
                dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only the layout's own background shows.
                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog2.setCanceledOnTouchOutside(true);
                RelativeLayout relativeLayout = (RelativeLayout) dialog2.findViewById(R.id.rateApp);
                TextView textView = (TextView) dialog2.findViewById(R.id.cancelRate);
                // Option 1 together with dialog2, so the rate action later dismisses this new
                // dialog rather than the copy dialog, which is already closed.
                relativeLayout.setOnClickListener(new RateDialogListener(likesHashtagActivity, dialog2, 1));
                textView.setOnClickListener(new DismissDialogListener(dialog2, 1));
                dialog2.show();
                return;
                
            default:
                try {

                    // The store URI is built from this app's package name. If no activity can
                    // handle it, startActivity throws and the toast below is shown instead.
                    likesHashtagActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + likesHashtagActivity.getPackageName())));
                    // The finally block runs before control leaves the switch, so the dialog is
                    // dismissed whether the store opened or not.
                    break;
                } catch (Exception e) {

                    Toast.makeText(likesHashtagActivity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                } finally {
                    dialog.dismiss();
                }
                return;
        }
    }
}
