/*
 * Handles the copy and share buttons of FoodActivity, acting on one of its eleven hashtag text
 * views picked by the type set at construction. A copy places the view's current text on the
 * activity's clipboardManager as a plain-text clip and confirms with a short toast, but does
 * nothing when the text is empty. A share builds an ACTION_SEND plain-text Intent through
 * IntentBuilder.create, attaches the text as EXTRA_TEXT and opens the system chooser from the
 * activity. The text is read on each tap, so the listener sends what the view shows at that
 * moment.
 */
package app.listeners;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import share.IntentBuilder;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.FoodActivity;

public final class HashtagActionListener implements View.OnClickListener {

    // Selects which hashtag text is copied or shared
    public final int type;

    /**
     * Source of hashtagText1 to hashtagText11 and of the clipboardManager, and the Context for
     * toasts and the chooser launch; its views are dereferenced without checks, so they must be
     * assigned before any tap.
     */
    public final FoodActivity activity;

    /**
     * Nothing checks type against the range used by onClick; unmatched values fall to the default
     * branch.
     */
    public HashtagActionListener(FoodActivity foodActivity, int type) {
        this.type = type;
        this.activity = foodActivity;
    }

    /**
     * The type mapping is not ordered by view: 0 and 1 copy texts 10 and 11; 2 to 9 share texts 1
     * to 8; 10 copies text 1; 11, 12 and 13 share texts 9, 10 and 11; 14 to 20 copy texts 2 to 8;
     * any other value copies text 9. Each view thus has one copy code and one share code, 22 in
     * all counting the default. Example: type 6 reads hashtagText5 and shares it, and type 17
     * copies that same view.
     */
    public final void onClick(View view) {
        FoodActivity foodActivity = this.activity;
        switch (this.type) {
            case 0:
                String copyText10 = foodActivity.hashtagText10.getText().toString();
                // Comparing with the empty literal skips only a zero-length text; a text made only
                // of spaces is still copied.
                if (!copyText10.equals("")) {
                    // The label "text" is only the clip's description; a paste reads the clip's
                    // text itself.
                    foodActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copyText10));
                    // The toast appears only after a non-empty copy, using the activity as its
                    // Context.
                    Toast.makeText(foodActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Empty text ends here with no toast and the clipboard left as it was.
                return;
            case 1:
                String copyText11 = foodActivity.hashtagText11.getText().toString();
                if (!copyText11.equals("")) {
                    foodActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copyText11));
                    Toast.makeText(foodActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 2:
                String shareText1 = foodActivity.hashtagText1.getText().toString();
                // Only the action, MIME type and a subject extra go to IntentBuilder.create; the
                // body is added on the next line, so changing what is shared means changing
                // putExtra, not the builder call.
                Intent shareIntent1 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent1.putExtra("android.intent.extra.TEXT", shareText1);
                // createChooser shows the app picker titled "Share text via"; share branches do
                // not check for empty text, so an empty view still opens the picker with an empty
                // body.
                foodActivity.startActivity(Intent.createChooser(shareIntent1, "Share text via"));
                return;
            case 3:
                String shareText2 = foodActivity.hashtagText2.getText().toString();
                Intent shareIntent2 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent2.putExtra("android.intent.extra.TEXT", shareText2);
                foodActivity.startActivity(Intent.createChooser(shareIntent2, "Share text via"));
                return;
            case 4:
                String shareText3 = foodActivity.hashtagText3.getText().toString();
                Intent shareIntent3 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent3.putExtra("android.intent.extra.TEXT", shareText3);
                foodActivity.startActivity(Intent.createChooser(shareIntent3, "Share text via"));
                return;
            case 5:
                String shareText4 = foodActivity.hashtagText4.getText().toString();
                Intent shareIntent4 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent4.putExtra("android.intent.extra.TEXT", shareText4);
                foodActivity.startActivity(Intent.createChooser(shareIntent4, "Share text via"));
                return;
            case 6:
                String shareText5 = foodActivity.hashtagText5.getText().toString();
                Intent shareIntent5 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent5.putExtra("android.intent.extra.TEXT", shareText5);
                foodActivity.startActivity(Intent.createChooser(shareIntent5, "Share text via"));
                return;
            case 7:
                String shareText6 = foodActivity.hashtagText6.getText().toString();
                Intent shareIntent6 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent6.putExtra("android.intent.extra.TEXT", shareText6);
                foodActivity.startActivity(Intent.createChooser(shareIntent6, "Share text via"));
                return;
            case 8:
                String shareText7 = foodActivity.hashtagText7.getText().toString();
                Intent shareIntent7 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent7.putExtra("android.intent.extra.TEXT", shareText7);
                foodActivity.startActivity(Intent.createChooser(shareIntent7, "Share text via"));
                return;
            case 9:
                String shareText8 = foodActivity.hashtagText8.getText().toString();
                Intent shareIntent8 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent8.putExtra("android.intent.extra.TEXT", shareText8);
                foodActivity.startActivity(Intent.createChooser(shareIntent8, "Share text via"));
                return;
            case 10:
                // The copy of hashtagText1 sits among the share codes at 10, while the copies of
                // texts 2 to 8 resume at 14.
                String copyText1 = foodActivity.hashtagText1.getText().toString();
                if (!copyText1.equals("")) {
                    foodActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copyText1));
                    Toast.makeText(foodActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 11:
                // Shares of texts 9 to 11 use codes 11 to 13, directly after the copy of text 1 at
                // code 10.
                String shareText9 = foodActivity.hashtagText9.getText().toString();
                Intent shareIntent9 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent9.putExtra("android.intent.extra.TEXT", shareText9);
                foodActivity.startActivity(Intent.createChooser(shareIntent9, "Share text via"));
                return;
            case 12:
                String shareText10 = foodActivity.hashtagText10.getText().toString();
                Intent shareIntent10 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent10.putExtra("android.intent.extra.TEXT", shareText10);
                foodActivity.startActivity(Intent.createChooser(shareIntent10, "Share text via"));
                return;
            case 13:
                String shareText11 = foodActivity.hashtagText11.getText().toString();
                Intent shareIntent11 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                shareIntent11.putExtra("android.intent.extra.TEXT", shareText11);
                foodActivity.startActivity(Intent.createChooser(shareIntent11, "Share text via"));
                return;
            case 14:
                // Copies of texts 2 to 8 run on through codes 14 to 20; the copy of text 9 is
                // reached only through the default branch.
                String copyText2 = foodActivity.hashtagText2.getText().toString();
                if (!copyText2.equals("")) {
                    foodActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copyText2));
                    Toast.makeText(foodActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 15:
                String copyText3 = foodActivity.hashtagText3.getText().toString();
                if (!copyText3.equals("")) {
                    foodActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copyText3));
                    Toast.makeText(foodActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 16:
                String copyText4 = foodActivity.hashtagText4.getText().toString();
                if (!copyText4.equals("")) {
                    foodActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copyText4));
                    Toast.makeText(foodActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 17:
                String copyText5 = foodActivity.hashtagText5.getText().toString();
                if (!copyText5.equals("")) {
                    foodActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copyText5));
                    Toast.makeText(foodActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 18:
                String copyText6 = foodActivity.hashtagText6.getText().toString();
                if (!copyText6.equals("")) {
                    foodActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copyText6));
                    Toast.makeText(foodActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 19:
                String copyText7 = foodActivity.hashtagText7.getText().toString();
                if (!copyText7.equals("")) {
                    foodActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copyText7));
                    Toast.makeText(foodActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 20:
                String copyText8 = foodActivity.hashtagText8.getText().toString();
                if (!copyText8.equals("")) {
                    foodActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copyText8));
                    Toast.makeText(foodActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // Reached by every unmatched type, including negatives and values above 20, all of
            // which copy hashtagText9.
            default:
                String copyText9 = foodActivity.hashtagText9.getText().toString();
                if (!copyText9.equals("")) {
                    foodActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copyText9));
                    Toast.makeText(foodActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }
}
