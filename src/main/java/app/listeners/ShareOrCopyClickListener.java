/*
 * Maps a per-instance integer to one action on FamilyActivity's first seven hashtag views: sharing
 * the text through a chooser or copying it to the activity's clipboard. Indices 0 to 4 share
 * thirdHashtag to seventhHashtag, 5 to 11 copy firstHashtag to seventhHashtag, 12 shares
 * firstHashtag, and every other value shares secondHashtag. Text is read fresh on each tap, and
 * nothing is stored between taps.
 */
package app.listeners;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import share.IntentBuilder;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.FamilyActivity;

public final class ShareOrCopyClickListener implements View.OnClickListener {

    // Selects which hashtag text is shared or copied
    public final int caseIndex;
    /**
     * Provides the hashtag views and the clipboard; its clipboard field must be set before a copy
     * index is tapped.
     */
    public final FamilyActivity activity;


    public ShareOrCopyClickListener(FamilyActivity activity, int caseIndex){
        this.caseIndex = caseIndex;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view){
        String text;
        // Left null by the copy branches; assigned only where a share intent is built.
        Intent intent = null;
        // Each index reaches exactly one view. The same view can appear twice, once to share and
        // once to copy; for example, thirdHashtag is shared at 0 and copied at 7.
        switch(caseIndex){

            // Share branches send whatever the view holds, even empty text. The subject extra is
            // the fixed string passed to IntentBuilder.create, and the hashtag goes in EXTRA_TEXT.
            case 0:
                text = activity.thirdHashtag.getText().toString();
                intent = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                // Wrapping the intent in createChooser shows the app picker on every share.
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                break;

            case 1:
                text = activity.fourthHashtag.getText().toString();
                intent = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                break;

            case 2:
                text = activity.fifthHashtag.getText().toString();
                intent = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                break;

            case 3:
                text = activity.sixthHashtag.getText().toString();
                intent = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                break;

            case 4:
                text = activity.seventhHashtag.getText().toString();
                intent = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                break;

            // Copy branches start here at index 5 with firstHashtag and run one view per index up
            // to seventhHashtag at 11.
            case 5:
                text = activity.firstHashtag.getText().toString();
                // Empty text is skipped silently, leaving the existing clipboard content and
                // showing no toast.
                if (!"".equals(text)) {
                    // setPrimaryClip replaces the current clip; "text" is only the ClipData label.
                    activity.clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            case 6:
                text = activity.secondHashtag.getText().toString();
                if (!"".equals(text)) {
                    activity.clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            case 7:
                text = activity.thirdHashtag.getText().toString();
                if (!"".equals(text)) {
                    activity.clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            case 8:
                text = activity.fourthHashtag.getText().toString();
                if (!"".equals(text)) {
                    activity.clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            case 9:
                text = activity.fifthHashtag.getText().toString();
                if (!"".equals(text)) {
                    activity.clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            case 10:
                text = activity.sixthHashtag.getText().toString();
                if (!"".equals(text)) {
                    activity.clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            case 11:
                text = activity.seventhHashtag.getText().toString();
                if (!"".equals(text)) {
                    activity.clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            // Index 12 shares firstHashtag, which index 5 copies. Sharing of firstHashtag and
            // secondHashtag happens only here and in the default, not in the 0 to 4 run.
            case 12:
                text = activity.firstHashtag.getText().toString();
                intent = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                break;

            // Any value from 13 up, or below 0, lands here and shares secondHashtag, which index 6
            // copies.
            default:
                text = activity.secondHashtag.getText().toString();
                intent = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                break;

        }

    }

}
