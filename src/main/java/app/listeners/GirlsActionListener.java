/*
 * Handles the copy and share buttons of GirlsActivity, reading one of its six hashtag text views
 * chosen by the type given at construction. Copy branches put the text on the activity's
 * clipboardManager as a plain-text clip labelled "text" and show a short toast. Share branches
 * build an ACTION_SEND text/plain Intent through IntentBuilder.create, add the text as EXTRA_TEXT
 * and open a system chooser. Text is read at tap time, so edits made after the listener is
 * attached are picked up.
 */
package app.listeners;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import share.IntentBuilder;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.GirlsActivity;

public final class GirlsActionListener implements View.OnClickListener {

    // Selects which hashtag text is copied or shared
    public final int type;

    /**
     * Host screen whose hashtagText1 to hashtagText6 views and clipboardManager are read on every
     * tap; these are dereferenced without checks, so they must be assigned before the first tap.
     */
    public final GirlsActivity activity;

    public GirlsActionListener(GirlsActivity girlsActivity, int type) {
        this.type = type;
        this.activity = girlsActivity;
    }

    /**
     * Mapping of type to action: 0, 1 and 2 share texts 4, 5 and 6; 3 to 8 copy texts 1 to 6; 9
     * and 10 share texts 1 and 2; any other value shares text 3. For example, type 7 copies
     * hashtagText5.
     */
    public final void onClick(View view) {
        GirlsActivity girlsActivity = this.activity;
        switch (this.type) {
            case 0:
                String shareText4 = girlsActivity.hashtagText4.getText().toString();
                // IntentBuilder.create receives the send action, the plain-text MIME type and a
                // subject extra key and value; the hashtag itself is added afterwards under
                // EXTRA_TEXT.
                Intent shareIntent4 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent4.putExtra("android.intent.extra.TEXT", shareText4);
                // Wrapping in createChooser makes the system show an app picker titled "Share text
                // via" instead of launching a default handler; unlike the copy branches, no empty
                // check is made before sharing.
                girlsActivity.startActivity(Intent.createChooser(shareIntent4, "Share text via"));
                return;
            case 1:
                String shareText5 = girlsActivity.hashtagText5.getText().toString();
                Intent shareIntent5 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent5.putExtra("android.intent.extra.TEXT", shareText5);
                girlsActivity.startActivity(Intent.createChooser(shareIntent5, "Share text via"));
                return;
            case 2:
                String shareText6 = girlsActivity.hashtagText6.getText().toString();
                Intent shareIntent6 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent6.putExtra("android.intent.extra.TEXT", shareText6);
                girlsActivity.startActivity(Intent.createChooser(shareIntent6, "Share text via"));
                return;
            case 3:
                String copyText1 = girlsActivity.hashtagText1.getText().toString();
                // An empty view is skipped: the clipboard keeps its previous content and no toast
                // appears.
                if (!copyText1.equals("")) {
                    // The new clip replaces whatever was on the system clipboard.
                    girlsActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copyText1));
                    Toast.makeText(girlsActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 4:
                String copyText2 = girlsActivity.hashtagText2.getText().toString();
                if (!copyText2.equals("")) {
                    girlsActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copyText2));
                    Toast.makeText(girlsActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 5:
                String copyText3 = girlsActivity.hashtagText3.getText().toString();
                if (!copyText3.equals("")) {
                    girlsActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copyText3));
                    Toast.makeText(girlsActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 6:
                String copyText4 = girlsActivity.hashtagText4.getText().toString();
                if (!copyText4.equals("")) {
                    girlsActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copyText4));
                    Toast.makeText(girlsActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 7:
                String copyText5 = girlsActivity.hashtagText5.getText().toString();
                if (!copyText5.equals("")) {
                    girlsActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copyText5));
                    Toast.makeText(girlsActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 8:
                String copyText6 = girlsActivity.hashtagText6.getText().toString();
                if (!copyText6.equals("")) {
                    girlsActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copyText6));
                    Toast.makeText(girlsActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 9:
                String shareText1 = girlsActivity.hashtagText1.getText().toString();
                Intent shareIntent1 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent1.putExtra("android.intent.extra.TEXT", shareText1);
                girlsActivity.startActivity(Intent.createChooser(shareIntent1, "Share text via"));
                return;
            case 10:
                String shareText2 = girlsActivity.hashtagText2.getText().toString();
                Intent shareIntent2 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent2.putExtra("android.intent.extra.TEXT", shareText2);
                girlsActivity.startActivity(Intent.createChooser(shareIntent2, "Share text via"));
                return;
            // Any value not matched above, including 11, negatives and larger numbers, shares
            // hashtagText3.
            default:
                String shareText3 = girlsActivity.hashtagText3.getText().toString();
                Intent shareIntent3 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent3.putExtra("android.intent.extra.TEXT", shareText3);
                girlsActivity.startActivity(Intent.createChooser(shareIntent3, "Share text via"));
                return;
        }
    }
}
