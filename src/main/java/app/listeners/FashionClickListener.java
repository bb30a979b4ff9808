/*
 * Handles taps on the fashion screen's buttons by turning a fixed selector into one of two actions
 * on a FashionActivity. One action shares a label's current text through the system share chooser;
 * the other copies a hashtag view's text to the clipboard and confirms with a toast. Each instance
 * is built from the activity and a selector, and all text is read from the activity's views at the
 * moment of the tap. Each of the fifteen labels has one share case and each of the first six
 * hashtag views one named copy case. The seventh hashtag view is reached only through the default
 * branch.
 */
package app.listeners;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.FashionActivity;
import share.IntentBuilder;

/**
 * Both fields are final and the listener keeps no other state, so a given instance runs the same
 * branch on every tap.
 */
public final class FashionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Share selectors map to labels with an offset: 0 and 1 pick
     * labels 1 and 2, 3 to 12 pick the label with the same number, and 14 to 16 pick labels 13 to
     * 15 (for example 15 picks label 14).
     */
    public final int selector;
    /**
     * Supplies the labels, the hashtag views and the clipboard manager, all dereferenced on each
     * tap without null checks.
     */
    public final FashionActivity activity;

    /**
     * Neither argument is validated. A selector outside 0 to 20, such as 21 or -1, is accepted and
     * later routes to the default hashtag copy.
     */
    public FashionClickListener(FashionActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    /**
     * The clicked view is ignored, so one listener class can serve many buttons. Each case calls
     * getText().toString() at click time, so a label edited after the listener was attached is
     * shared or copied with its new text.
     */
    @Override
    public final void onClick(View view) {
        FashionActivity activity = this.activity;
        switch (selector) {
            case 0:
                // An empty label is still shared: the share cases never check for an empty string,
                // unlike the hashtag cases.
                String text = activity.fashionLabel1.getText().toString();
                Intent sendIntent = IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                // The label text is added as EXTRA_TEXT to the intent that IntentBuilder.create
                // built from the send action, plain-text type and fixed subject.
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                // createChooser makes the system show an app picker titled "Share text via" on
                // every tap instead of going straight to a remembered default app.
                activity.startActivity(Intent.createChooser(sendIntent, "Share text via"));
                break;
            case 1:
                // Same share flow as selector 0, reading the second label.
                String text1 = activity.fashionLabel2.getText().toString();
                Intent sendIntent1 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent1.putExtra(Intent.EXTRA_TEXT, text1);
                activity.startActivity(Intent.createChooser(sendIntent1, "Share text via"));
                break;
            case 2:
                // Copy case: only the exact empty string is skipped, with no clip and no toast; a
                // hashtag holding just a space is still copied.
                String text21 = activity.fashionHashtag1.getText().toString();
                if (!text21.equals("")) {
                    // setPrimaryClip replaces whatever the clipboard held; "text" is the clip's
                    // label, and the hashtag text is its content.
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text21));
                    // The toast follows the clip, so it never appears for an empty hashtag.
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                // Selectors 3 through 12 share the label whose number equals the selector, e.g.
                // selector 7 shares fashionLabel7.
                String text3 = activity.fashionLabel3.getText().toString();
                Intent sendIntent3 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent3.putExtra(Intent.EXTRA_TEXT, text3);
                activity.startActivity(Intent.createChooser(sendIntent3, "Share text via"));
                break;
            case 4:
                String text4 = activity.fashionLabel4.getText().toString();
                Intent sendIntent4 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent4.putExtra(Intent.EXTRA_TEXT, text4);
                activity.startActivity(Intent.createChooser(sendIntent4, "Share text via"));
                break;
            case 5:
                String text5 = activity.fashionLabel5.getText().toString();
                Intent sendIntent5= IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent5.putExtra(Intent.EXTRA_TEXT, text5);
                activity.startActivity(Intent.createChooser(sendIntent5, "Share text via"));
                break;
            case 6:
                String text6=activity.fashionLabel6.getText().toString();
                Intent sendIntent6 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent6.putExtra(Intent.EXTRA_TEXT, text6);
                activity.startActivity(Intent.createChooser(sendIntent6, "Share text via"));
                break;
            case 7:
                String text7 = activity.fashionLabel7.getText().toString();
                Intent sendIntent7 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent7.putExtra(Intent.EXTRA_TEXT, text7);
                activity.startActivity(Intent.createChooser(sendIntent7, "Share text via"));
                break;
            case 8:
                String text8 = activity.fashionLabel8.getText().toString();
                Intent sendIntent8= IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent8.putExtra(Intent.EXTRA_TEXT, text8);
                activity.startActivity(Intent.createChooser(sendIntent8, "Share text via"));
                break;
            case 9:
                String text9 = activity.fashionLabel9.getText().toString();
                Intent sendIntent9= IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent9.putExtra(Intent.EXTRA_TEXT, text9);
                activity.startActivity(Intent.createChooser(sendIntent9, "Share text via"));
                break;
            case 10:
                // Selector 10 reads fashionLabel10, still inside the run where selector and label
                // number match.
                String text10 = activity.fashionLabel10.getText().toString();
                Intent sendIntent10= IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent10.putExtra(Intent.EXTRA_TEXT, text10);
                activity.startActivity(Intent.createChooser(sendIntent10, "Share text via"));
                break;
            case 11:
                String text11 = activity.fashionLabel11.getText().toString();
                Intent sendIntent11= IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent11.putExtra(Intent.EXTRA_TEXT, text11);
                activity.startActivity(Intent.createChooser(sendIntent11, "Share text via"));
                break;
            case 12:
                // Selector 12 is the last share case where selector and label number match.
                String text12 = activity.fashionLabel12.getText().toString();
                Intent sendIntent12= IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent12.putExtra(Intent.EXTRA_TEXT, text12);
                activity.startActivity(Intent.createChooser(sendIntent12, "Share text via"));
                break;
            case 13:
                // Selector 13 is used for the second hashtag, so the next share selectors each
                // read the label one lower than their own number.
                String text13 = activity.fashionHashtag2.getText().toString();
                if (!text13.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text13));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 14:
                // Selector 14 reads fashionLabel13, the label number being the selector minus one.
                String text14 = activity.fashionLabel13.getText().toString();
                Intent sendIntent14= IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent14.putExtra(Intent.EXTRA_TEXT, text14);
                activity.startActivity(Intent.createChooser(sendIntent14, "Share text via"));
                break;
            case 15:
                String text15 = activity.fashionLabel14.getText().toString();
                Intent sendIntent15= IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent15.putExtra(Intent.EXTRA_TEXT, text15);
                activity.startActivity(Intent.createChooser(sendIntent15, "Share text via"));
                break;
            case 16:
                // Last share case: selector 16 reads fashionLabel15, the highest-numbered label.
                String text16 = activity.fashionLabel15.getText().toString();
                Intent sendIntent16= IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent16.putExtra(Intent.EXTRA_TEXT, text16);
                activity.startActivity(Intent.createChooser(sendIntent16, "Share text via"));
                break;
            case 17:
                // Selectors 17 to 20 copy hashtags 3 to 6, so the hashtag number is the selector
                // minus 14; for example 19 copies fashionHashtag5.
                String text17 = activity.fashionHashtag3.getText().toString();
                if (!text17.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text17));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 18:
                String text18 = activity.fashionHashtag4.getText().toString();
                if (!text18.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text18));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 19:
                String text19 = activity.fashionHashtag5.getText().toString();
                if (!text19.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text19));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 20:
                // Selector 20 is the highest value with its own case; anything above it falls to
                // the default.
                String text20 = activity.fashionHashtag6.getText().toString();
                if (!text20.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text20));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            // Catches every unlisted selector, negatives and values above 20 included, and copies
            // the seventh hashtag view. A new button therefore needs its own case label, or its
            // tap lands here.
            default:
                String text2 = activity.fashionHashtag7.getText().toString();
                if (!text2.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text2));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
