/*
 * Handles the two buttons on FollowersHashtagActivity that act on countText's text. Selector 0
 * copies the text to the clipboard and then opens a small titleless dialog; any other selector
 * shares the text through the system chooser. Both branches do nothing when the text is empty.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.FollowersHashtagActivity;
import share.IntentBuilder;

public final class FollowersHashtagClickListener implements View.OnClickListener {
    public final int selector;
    public final FollowersHashtagActivity activity;

    public FollowersHashtagClickListener(FollowersHashtagActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FollowersHashtagActivity activity = this.activity;
        switch (selector) {
            case 0:
                // Only the exact empty string is skipped; in that case neither the clipboard nor
                // any dialog is touched.
                String text = activity.countText.getText().toString();
                if (!text.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Dialog dialog = new Dialog(activity);
                    // Android requires requestWindowFeature to be called before setContentView, so
                    // the title bar is removed first.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(2131558497);
                    dialog.setCancelable(true);
                    // The params copy the dialog window's current attributes, so only width and
                    // height differ from the defaults.
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    // findViewById can find this view only because setContentView has already
                    // inflated the layout; the new listener receives the dialog as well as the
                    // activity.
                    dialog.findViewById(2131361925).setOnClickListener(new FollowersRateDialogListener(activity, dialog, 0));
                    dialog.show();
                    // Set after show(), so the wrap-content width and height replace the displayed
                    // window's attributes.
                    dialog.getWindow().setAttributes(lp);
                }
                break;
            // Any selector other than 0 shares the text; unlike the fashion and fitness share
            // cases, this one skips empty text.
            default:
                String text1 = activity.countText.getText().toString();
                if (!text1.equals("")) {
                    Intent idea1 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                            Intent.EXTRA_SUBJECT, "Subject Here");
                    idea1.putExtra(Intent.EXTRA_TEXT, text1);
                    activity.startActivity(Intent.createChooser(idea1, "Share text via"));
                }

                break;
        }
    }
}
