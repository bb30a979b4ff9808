/*
 * Handles clicks on the love screen's six phrase fields, each of which has a share action and a
 * copy action; the option number picks both the field and the action. Options 3 to 8 copy
 * phraseText1 to phraseText6 to the clipboard and show a short toast. Options 0 to 2 share fields
 * 4 to 6, and options 9, 10 and the default share fields 1 to 3. Copy branches skip empty text,
 * but share branches send whatever the field holds, even an empty string. Text is read at click
 * time, so edits made after the listener is attached are picked up.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import share.IntentBuilder;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.LoveActivity;

public final class LoveShareClickListener implements View.OnClickListener {
    
    public final LoveActivity activity;
    
    /**
     * Mapping from the switch: 0, 1 and 2 share fields 4, 5 and 6; 3 to 8 copy fields 1 to 6; 9
     * and 10 share fields 1 and 2; any other value shares field 3.
     */
    public final int option;
    
    public LoveShareClickListener(LoveActivity loveActivity, int option) {
        this.option = option;
        this.activity = loveActivity;
    }
    
    @Override
    public final void onClick(View view) {
        LoveActivity loveActivity = this.activity;
        switch (this.option) {
            case 0:
                // Share path: IntentBuilder.create supplies the action, type and fixed subject,
                // the field text goes in EXTRA_TEXT, and the chooser lets the user pick the
                // receiving app each time.
                String shareText4 = loveActivity.phraseText4.getText().toString();
                Intent shareIntent4 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent4.putExtra("android.intent.extra.TEXT", shareText4);
                loveActivity.startActivity(Intent.createChooser(shareIntent4, "Share text via"));
                return;
            case 1:
                String shareText5 = loveActivity.phraseText5.getText().toString();
                Intent shareIntent5 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent5.putExtra("android.intent.extra.TEXT", shareText5);
                loveActivity.startActivity(Intent.createChooser(shareIntent5, "Share text via"));
                return;
            case 2:
                String shareText6 = loveActivity.phraseText6.getText().toString();
                Intent shareIntent6 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent6.putExtra("android.intent.extra.TEXT", shareText6);
                loveActivity.startActivity(Intent.createChooser(shareIntent6, "Share text via"));
                return;
            case 3:
                // Copy path: option 3 maps to field 1, and each following option moves on one
                // field, up to option 8 for field 6.
                String copyText1 = loveActivity.phraseText1.getText().toString();
                // Empty text leaves the clipboard untouched and shows no toast.
                if (!copyText1.equals("")) {
                    ClipboardManager clipboardManager = loveActivity.clipboardManager;
                    // newPlainText takes a label and the text; setPrimaryClip then replaces any
                    // earlier clip.
                    ClipData clip1 = ClipData.newPlainText("text", copyText1);

                    clipboardManager.setPrimaryClip(clip1);
                    // The same toast text is used for all six fields.
                    Toast.makeText(loveActivity, "Hashtag copied",Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 4:
                // Option 4 copies field 2, following the option-minus-two rule of the copy
                // branches.
                String copyText2 = loveActivity.phraseText2.getText().toString();
                if (!copyText2.equals("")) {
                    ClipboardManager clipboardManager2 = loveActivity.clipboardManager;
                    ClipData clip2 = ClipData.newPlainText("text", copyText2);

                    clipboardManager2.setPrimaryClip(clip2);
                    Toast.makeText(loveActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 5:
                String copyText3 = loveActivity.phraseText3.getText().toString();
                if (!copyText3.equals("")) {
                    ClipboardManager clipboardManager3 = loveActivity.clipboardManager;
                    ClipData clip3 = ClipData.newPlainText("text", copyText3);

                    clipboardManager3.setPrimaryClip(clip3);
                    Toast.makeText(loveActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 6:
                // Option 6 copies field 4, the same field that option 0 shares.
                String copyText4 = loveActivity.phraseText4.getText().toString();
                if (!copyText4.equals("")) {
                    ClipboardManager clipboardManager4 = loveActivity.clipboardManager;
                    ClipData clip4 = ClipData.newPlainText("text", copyText4);

                    clipboardManager4.setPrimaryClip(clip4);
                    Toast.makeText(loveActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 7:
                String copyText5 = loveActivity.phraseText5.getText().toString();
                if (!copyText5.equals("")) {
                    ClipboardManager clipboardManager5 = loveActivity.clipboardManager;
                    ClipData clip5 = ClipData.newPlainText("text", copyText5);

                    clipboardManager5.setPrimaryClip(clip5);
                    Toast.makeText(loveActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 8:
                // Option 8 copies field 6, the last of the copy range.
                String copyText6 = loveActivity.phraseText6.getText().toString();
                if (!copyText6.equals("")) {
                    ClipboardManager clipboardManager6 = loveActivity.clipboardManager;
                    ClipData clip6 = ClipData.newPlainText("text", copyText6);

                    clipboardManager6.setPrimaryClip(clip6);
                    Toast.makeText(loveActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 9:
                // Options 9, 10 and the default cover fields 1 to 3 and complete the share set
                // begun by options 0 to 2.
                String shareText1 = loveActivity.phraseText1.getText().toString();
                Intent shareIntent1 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent1.putExtra("android.intent.extra.TEXT", shareText1);
                loveActivity.startActivity(Intent.createChooser(shareIntent1, "Share text via"));
                return;
            case 10:
                String shareText2 = loveActivity.phraseText2.getText().toString();
                Intent shareIntent2 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent2.putExtra("android.intent.extra.TEXT", shareText2);
                loveActivity.startActivity(Intent.createChooser(shareIntent2, "Share text via"));
                return;
            default:
                // The default catches option 11 and any value outside 0 to 10, and all of them
                // share field 3.
                String shareText3 = loveActivity.phraseText3.getText().toString();
                Intent shareIntent3 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent3.putExtra("android.intent.extra.TEXT", shareText3);
                loveActivity.startActivity(Intent.createChooser(shareIntent3, "Share text via"));
                return;
        }
    }
}
