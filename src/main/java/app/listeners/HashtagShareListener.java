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

/**
 * Option 0 copies the hashtag text and shows a confirmation dialog; any other option shares it.
 * Both do nothing when the text is empty.
 */
public final class HashtagShareListener implements View.OnClickListener {
    
    public final LikesHashtagActivity activity;
    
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
                String charSequence2 = likesHashtagActivity.hashtagText.getText().toString();
                if (!charSequence2.equals((Object) "")) {
                    ClipboardManager clipboardManager = likesHashtagActivity.clipboardManager;
                    ClipData newPlainText = ClipData.newPlainText("text", charSequence2);

                    clipboardManager.setPrimaryClip(newPlainText);
                    Dialog dialog = new Dialog(likesHashtagActivity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.copy_success_dialog);
                    dialog.setCancelable(true);
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    // copyFrom keeps the dialog's existing window attributes, so only the width
                    // and height change.
                    layoutParams.copyFrom(dialog.getWindow().getAttributes());
                    // -2 is WRAP_CONTENT for both the width and the height.
                    layoutParams.width = -2;
                    layoutParams.height = -2;
                    // The close button receives this dialog, so RateDialogListener option 0 can
                    // dismiss it and open the rating dialog.
                    dialog.findViewById(R.id.cancel_Copy_ResultDialog).setOnClickListener(new RateDialogListener(likesHashtagActivity, dialog, 0));
                    dialog.show();
                    // The copied attributes, with wrap-content size, are applied once the dialog
                    // is shown.
                    dialog.getWindow().setAttributes(layoutParams);
                    return;
                }
                return;
            default:
                String charSequence = likesHashtagActivity.hashtagText.getText().toString();
                if (!charSequence.equals((Object) "")) {
                    // The subject is fixed, and the hashtag text goes in EXTRA_TEXT; the chooser
                    // lets the user pick the target app.
                    Intent buildShareIntent = IntentBuilder.create(Intent.ACTION_SEND, "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                    buildShareIntent.putExtra("android.intent.extra.TEXT", charSequence);
                    likesHashtagActivity.startActivity(Intent.createChooser(buildShareIntent, "Share text via"));
                    return;
                }
                return;
        }
    }
}
