/*
 * Copies or shares the text in the hashtag screen's hashtagText field, depending on the option
 * given at construction. Option 0 copies the text to the clipboard and shows a small confirmation
 * dialog, and any other value sends it through a share chooser. Both paths read the field's text
 * at click time and do nothing when it is empty. The confirmation dialog's cancel button gets a
 * RateDialogListener with option 0, which carries the user on to the rate prompt handled there.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import share.IntentBuilder;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.LikesHashtagActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

public final class HashtagShareListener implements View.OnClickListener {
    
    public final LikesHashtagActivity activity;
    
    /**
     * Selects the action: 0 copies, and every other value, including negatives, shares.
     */
    public final int option;
    
    public HashtagShareListener(LikesHashtagActivity likesHashtagActivity, int option) {
        this.option = option;
        this.activity = likesHashtagActivity;
    }
    
    @Override
    public final void onClick(View view) {
        LikesHashtagActivity likesHashtagActivity = this.activity;
        switch (this.option) {
            case 0:
                String copyText = likesHashtagActivity.hashtagText.getText().toString();
                // Empty text ends the click with no clip and no dialog.
                if (!copyText.equals("")) {
                    ClipboardManager clipboardManager = likesHashtagActivity.clipboardManager;
                    ClipData clip = ClipData.newPlainText("text", copyText);

                    // setPrimaryClip replaces whatever was on the clipboard before.
                    clipboardManager.setPrimaryClip(clip);
                    Dialog dialog = new Dialog(likesHashtagActivity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.copy_success_dialog);
                    dialog.setCancelable(true);
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    // Starts from the dialog window's current attributes so that only the width
                    // and height below differ.
                    layoutParams.copyFrom(dialog.getWindow().getAttributes());
                    layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    // Option 0 makes the cancel button close this dialog and open the rate dialog
                    // in its place.
                    dialog.findViewById(R.id.cancel_Copy_ResultDialog).setOnClickListener(new RateDialogListener(likesHashtagActivity, dialog, 0));
                    dialog.show();
                    // Applied after show(), so WRAP_CONTENT on both axes takes effect on the shown
                    // window and sizes it to the copy_success_dialog layout.
                    dialog.getWindow().setAttributes(layoutParams);
                    return;
                }
                return;
            default:
                String shareText = likesHashtagActivity.hashtagText.getText().toString();
                if (!shareText.equals("")) {
                    // IntentBuilder.create gets the action, the plain-text MIME type and a fixed
                    // subject extra, and the field text is added as EXTRA_TEXT on the next line.
                    Intent shareIntent = IntentBuilder.create(Intent.ACTION_SEND, "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                    shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                    likesHashtagActivity.startActivity(Intent.createChooser(shareIntent, "Share text via"));
                    return;
                }
                return;
        }
    }
}
