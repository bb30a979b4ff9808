/*
 * Maps one integer, fixed per instance, to a single action on one of FashionActivity's hashtag
 * text views. The action either copies the view's text to the activity's clipboard or sends it
 * through a share chooser. Indices 0 to 17 and 21 copy; 18 to 20, 22 to 28 and every other value
 * share. Each tap reads the view's current text, so edits made after the listener was created are
 * picked up, and nothing is kept between taps.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import share.IntentBuilder;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.FashionActivity;

public final class HashtagClickListener implements View.OnClickListener {

    // Selects which hashtag text is shared or copied
    public final int caseIndex;
    /**
     * The activity supplies both the hashtag views and the clipboard used by the copy branches, so
     * its clipboard field must be set before any copy index is tapped.
     */
    public final FashionActivity activity;


    public HashtagClickListener(FashionActivity activity, int caseIndex){
        this.caseIndex = caseIndex;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view){
        // Stays null in the copy branches; only the share branches assign and use it.
        Intent intent = null;
        String text;
        // Each index is bound to exactly one view and one action. The same view can appear under
        // two indices with different actions, so changing one case does not change the other.
        switch(caseIndex){

            // Copy branches skip empty text entirely, with neither a clipboard change nor a toast,
            // so a blank view leaves the previous clip in place. The label "text" is the ClipData
            // label, not part of the copied content.
            case 0:
                text = activity.tenthHashtag.getText().toString();
                if(!"".equals(text)){
                    // setPrimaryClip replaces whatever was on the clipboard; the toast that
                    // follows appears only after the clip is set.
                    activity.clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            // Indices 0 to 9 walk tenthHashtag through nineteenthHashtag in order, one view per
            // index.
            case 1:
                text = activity.eleventhHashtag.getText().toString();
                if(!"".equals(text)){
                    activity.clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            case 2:
                text = activity.twelfthHashtag.getText().toString();
                if(!"".equals(text)){
                    activity.clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            case 3:
                text = activity.thirteenthHashtag.getText().toString();
                if(!"".equals(text)){
                    activity.clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            case 4:
                text = activity.fourteenthHashtag.getText().toString();
                if(!"".equals(text)){
                    activity.clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            case 5:
                text = activity.fifteenthHashtag.getText().toString();
                if(!"".equals(text)){
                    activity.clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            case 6:
                text = activity.sixteenthHashtag.getText().toString();
                if(!"".equals(text)){
                    activity.clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            case 7:
                text = activity.seventeenthHashtag.getText().toString();
                if(!"".equals(text)){
                    activity.clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            case 8:
                text = activity.eighteenthHashtag.getText().toString();
                if(!"".equals(text)){
                    activity.clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            case 9:
                text = activity.nineteenthHashtag.getText().toString();
                if(!"".equals(text)){
                    activity.clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            // Index 10 breaks the sequence: it copies firstHashtag rather than twentiethHashtag,
            // which moves to index 11. firstHashtag is also the view index 18 shares.
            case 10:
                text = activity.firstHashtag.getText().toString();
                if(!"".equals(text)){
                    activity.clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            // From 11 to 17 the sequence resumes with twentiethHashtag through twentySixthHashtag.
            case 11:
                text = activity.twentiethHashtag.getText().toString();
                if(!"".equals(text)){
                    activity.clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            case 12:
                text = activity.twentyFirstHashtag.getText().toString();
                if(!"".equals(text)){
                    activity.clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            case 13:
                text = activity.twentySecondHashtag.getText().toString();
                if(!"".equals(text)){
                    activity.clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            case 14:
                text = activity.twentyThirdHashtag.getText().toString();
                if(!"".equals(text)){
                    activity.clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            case 15:
                text = activity.twentyFourthHashtag.getText().toString();
                if(!"".equals(text)){
                    activity.clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            case 16:
                text = activity.twentyFifthHashtag.getText().toString();
                if(!"".equals(text)){
                    activity.clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            case 17:
                text = activity.twentySixthHashtag.getText().toString();
                if(!"".equals(text)){
                    activity.clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            // Share branches have no empty check, so an empty view still opens the chooser with an
            // empty EXTRA_TEXT.
            case 18:
                text = activity.firstHashtag.getText().toString();
                // IntentBuilder.create is given the SEND action, the text/plain type, and a fixed
                // subject extra key and value. EXTRA_TEXT is then added here, so the shared body
                // is the hashtag text.
                intent = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                // createChooser makes the picker appear on every tap instead of going straight to
                // a remembered default app.
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                break;

            // Indices 19 and 20 share secondHashtag and thirdHashtag.
            case 19:
                text = activity.secondHashtag.getText().toString();
                intent = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                break;

            case 20:
                text = activity.thirdHashtag.getText().toString();
                intent = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                break;

            // Index 21 sits between share branches but copies secondHashtag, the same view that
            // index 19 shares.
            case 21:
                text = activity.secondHashtag.getText().toString();
                if(!"".equals(text)){
                    activity.clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;

            // Indices 22 to 28 share fourthHashtag through tenthHashtag in order; tenthHashtag is
            // also the view index 0 copies.
            case 22:
                text = activity.fourthHashtag.getText().toString();
                intent = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                break;

            case 23:
                text = activity.fifthHashtag.getText().toString();
                intent = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                break;

            case 24:
                text = activity.sixthHashtag.getText().toString();
                intent = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                break;

            case 25:
                text = activity.seventhHashtag.getText().toString();
                intent = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                break;

            case 26:
                text = activity.eighthHashtag.getText().toString();
                intent = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                break;

            case 27:
                text = activity.ninthHashtag.getText().toString();
                intent = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                break;

            case 28:
                text = activity.tenthHashtag.getText().toString();
                intent = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                break;

            // Catches every value not listed, including negatives and anything from 29 up, and
            // shares eleventhHashtag, the view that index 1 copies.
            default:
                text = activity.eleventhHashtag.getText().toString();
                intent = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                activity.startActivity(Intent.createChooser(intent, "Share text via"));
                break;

        }

    }

}
