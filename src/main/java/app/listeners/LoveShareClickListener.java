package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import share.IntentBuilder;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.LoveActivity;

/**
 * Maps the option to a phrase field and an action: 0 to 2 share phrases 4 to 6, 3 to 8 copy
 * phrases 1 to 6, 9 and 10 share phrases 1 and 2, and any other value shares phrase 3.
 */
public final class LoveShareClickListener implements View.OnClickListener {
    
    public final LoveActivity activity;
    
    public final int option;
    
    public LoveShareClickListener(LoveActivity loveActivity, int option) {
        this.option = option;
        this.activity = loveActivity;
    }
    
    @Override
    public final void onClick(View view) {
        LoveActivity loveActivity = this.activity;
        // Options 0 to 2 and 6 to 8 act on phraseText4 to phraseText6; options 3 to 5 and 9 to 11
        // act on phraseText1 to phraseText3.
        switch (this.option) {
            case 0:
                // The share options send the text even when it is empty; only the copy options
                // check for empty input.
                String charSequence0 = loveActivity.phraseText4.getText().toString();
                // Each share builds a new intent with a fixed subject; the phrase goes in
                // EXTRA_TEXT and the chooser lets the user pick the target app.
                Intent buildShareIntent0 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                buildShareIntent0.putExtra("android.intent.extra.TEXT", charSequence0);
                loveActivity.startActivity(Intent.createChooser(buildShareIntent0, "Share text via"));
                return;
            case 1:
                String charSequence = loveActivity.phraseText5.getText().toString();
                Intent buildShareIntent = IntentBuilder.create(Intent.ACTION_SEND, "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                buildShareIntent.putExtra("android.intent.extra.TEXT", charSequence);
                loveActivity.startActivity(Intent.createChooser(buildShareIntent, "Share text via"));
                return;
            case 2:
                String charSequence2 = loveActivity.phraseText6.getText().toString();
                Intent buildShareIntent2 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                buildShareIntent2.putExtra("android.intent.extra.TEXT", charSequence2);
                loveActivity.startActivity(Intent.createChooser(buildShareIntent2, "Share text via"));
                return;
            case 3:
                String charSequence3 = loveActivity.phraseText1.getText().toString();
                // Empty text is skipped silently: nothing is copied, no toast shows, and the
                // clipboard keeps its previous content.
                if (!charSequence3.equals((Object) "")) {
                    ClipboardManager clipboardManager = loveActivity.clipboardManager;
                    ClipData newPlainText = ClipData.newPlainText("text", charSequence3);

                    clipboardManager.setPrimaryClip(newPlainText);
                    // The toast shows only after setPrimaryClip returns, so it never appears for a
                    // skipped empty phrase.
                    Toast.makeText(loveActivity, "Hashtag copied",Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 4:
                String charSequence4 = loveActivity.phraseText2.getText().toString();
                if (!charSequence4.equals((Object) "")) {
                    ClipboardManager clipboardManager2 = loveActivity.clipboardManager;
                    ClipData newPlainText2 = ClipData.newPlainText("text", charSequence4);

                    clipboardManager2.setPrimaryClip(newPlainText2);
                    Toast.makeText(loveActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 5:
                String charSequence5 = loveActivity.phraseText3.getText().toString();
                if (!charSequence5.equals((Object) "")) {
                    ClipboardManager clipboardManager3 = loveActivity.clipboardManager;
                    ClipData newPlainText3 = ClipData.newPlainText("text", charSequence5);

                    clipboardManager3.setPrimaryClip(newPlainText3);
                    Toast.makeText(loveActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // Option 6 copies the same field that option 0 shares; the copy and share options for
            // one phrase always differ by six, or by nine for phrases 1 to 3.
            case 6:
                String charSequence6 = loveActivity.phraseText4.getText().toString();
                if (!charSequence6.equals((Object) "")) {
                    ClipboardManager clipboardManager4 = loveActivity.clipboardManager;
                    ClipData newPlainText4 = ClipData.newPlainText("text", charSequence6);

                    clipboardManager4.setPrimaryClip(newPlainText4);
                    Toast.makeText(loveActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 7:
                String charSequence7 = loveActivity.phraseText5.getText().toString();
                if (!charSequence7.equals((Object) "")) {
                    ClipboardManager clipboardManager5 = loveActivity.clipboardManager;
                    ClipData newPlainText5 = ClipData.newPlainText("text", charSequence7);

                    clipboardManager5.setPrimaryClip(newPlainText5);
                    Toast.makeText(loveActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 8:
                String charSequence8 = loveActivity.phraseText6.getText().toString();
                if (!charSequence8.equals((Object) "")) {
                    ClipboardManager clipboardManager6 = loveActivity.clipboardManager;
                    ClipData newPlainText6 = ClipData.newPlainText("text", charSequence8);

                    clipboardManager6.setPrimaryClip(newPlainText6);
                    Toast.makeText(loveActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 9:
                String charSequence9 = loveActivity.phraseText1.getText().toString();
                Intent buildShareIntent3 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                buildShareIntent3.putExtra("android.intent.extra.TEXT", charSequence9);
                loveActivity.startActivity(Intent.createChooser(buildShareIntent3, "Share text via"));
                return;
            case 10:
                String charSequence10 = loveActivity.phraseText2.getText().toString();
                Intent buildShareIntent4 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                buildShareIntent4.putExtra("android.intent.extra.TEXT", charSequence10);
                loveActivity.startActivity(Intent.createChooser(buildShareIntent4, "Share text via"));
                return;
            // The default catches 11 and above and negative values, all of which share
            // phraseText3. A new option needs its own case, or it falls through to here.
            default:
                String charSequence11 = loveActivity.phraseText3.getText().toString();
                Intent buildShareIntent5 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                buildShareIntent5.putExtra("android.intent.extra.TEXT", charSequence11);
                loveActivity.startActivity(Intent.createChooser(buildShareIntent5, "Share text via"));
                return;
        }
    }
}
