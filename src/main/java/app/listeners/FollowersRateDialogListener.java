/*
 * Handles two clicks of the followers hashtag screen. Type 0 closes the dialog it was given, then
 * builds and shows a rate dialog. That dialog's rate button gets a type 1 instance of this class
 * holding the new dialog, and its close text gets a DismissDialogListener. Any other type tries to
 * open this app's store page and dismisses its dialog whether or not that works.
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

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.FollowersHashtagActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

/**
 * Click handler with two roles chosen by type. The rate dialog it builds wires its own button back
 * to this class with type 1.
 */
public final class FollowersRateDialogListener implements View.OnClickListener {

    // 0 opens the rate dialog, anything else opens the store page
    public final int type;

    /**
     * The screen that owns the dialogs and starts the store intent.
     */
    public final FollowersHashtagActivity activity;

    /**
     * For type 0, the dialog to close before the rate dialog opens; for any other type, the dialog
     * dismissed in the finally block. It must not be null, because both branches call dismiss on
     * it.
     */
    public final Dialog dialog;

    public FollowersRateDialogListener(FollowersHashtagActivity followersHashtagActivity, Dialog dialog, int type) {
        this.type = type;
        this.activity = followersHashtagActivity;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        FollowersHashtagActivity followersHashtagActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (this.type) {
            case 0:
                // The calling dialog is closed before the rate dialog is built, so only one of
                // them is on screen at a time.
                dialog.dismiss();
                int i = FollowersHashtagActivity.state;
                followersHashtagActivity.getClass();
                Dialog dialog2 = new Dialog(followersHashtagActivity);
                dialog2.setContentView(R.layout.rate_dialog);
                // Full width, with the height wrapped to the content of rate_dialog.
                dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only the layout's own background shows.
                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // A tap outside the rate dialog also cancels it, besides the close text.
                dialog2.setCanceledOnTouchOutside(true);
                // The casts assume that btn_rate in rate_dialog is a RelativeLayout and close is a
                // TextView; a missing id gives null, and the setOnClickListener calls below then
                // throw.
                RelativeLayout relativeLayout = (RelativeLayout) dialog2.findViewById(R.id.btn_rate);
                TextView textView = (TextView) dialog2.findViewById(R.id.close);
                // Type 1 routes the rate button to the store branch below, which also dismisses
                // dialog2.
                relativeLayout.setOnClickListener(new FollowersRateDialogListener(followersHashtagActivity, dialog2, 1));
                textView.setOnClickListener(new DismissDialogListener(dialog2, 0));
                dialog2.show();
                return;
            // Every type other than 0 lands here, including the 1 set by the rate button; the link
            // names this app's own package.
            default:
                try {
                    // If no installed app handles the market scheme, startActivity throws and the
                    // toast below is shown instead.
                    followersHashtagActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + followersHashtagActivity.getPackageName())));
                    return;
                } catch (Exception unused) {
                    Toast.makeText(followersHashtagActivity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                } finally {
                    // Runs on success and on failure, even after the return in the try block.
                    dialog.dismiss();
                }
        }
    }
}
