/*
 * Runs the action that a BrideActivity control triggers on one of twelve of that activity's text
 * labels, chosen by the index given at construction. Each of textLabel1 to textLabel12 has one
 * share case and one copy branch. Sharing sends the text through the system share chooser as plain
 * text with a fixed subject. Copying puts it on the activity's clipboard manager and shows a short
 * toast. Text is read when the click arrives, and the clipboard manager and all twelve labels must
 * be set before a click reaches them.
 */
package app.listeners;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.BrideActivity;
import share.IntentBuilder;

/**
 * Both fields are fixed once constructed, so a separate instance is needed for each index.
 */
public final class BrideClickListener implements View.OnClickListener {
    /**
     * Copy: 0 to 2, 10, and 16 to 22. Share: 3 to 9 and 11 to 15. Any other value, 23 upward or
     * negative, reaches default and copies textLabel9.
     */
    public final int index;
    /**
     * Source of the labels, the clipboard manager and the Context that shows toasts and starts the
     * chooser.
     */
    public final BrideActivity activity;

    /**
     * Arguments are not checked, so a null activity only fails once a click arrives.
     */
    public BrideClickListener(BrideActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // Each index picks one label and either shares it or copies it to the clipboard.
    @Override
    public final void onClick(View v) {
        BrideActivity thisRef = activity;
        // For example, index 19 reads textLabel5 and copies it, index 7 shares textLabel5, and
        // index 30 has no case, so it copies textLabel9.
        switch (index) {
            case 0: {
                // Indices 0, 1 and 2 copy textLabel10, textLabel11 and textLabel12, the three
                // labels that indices 13, 14 and 15 share.
                String hashTagOne = thisRef.textLabel10.getText().toString();

                // Empty text is skipped with no toast, so the clipboard keeps what it held; a
                // label of only spaces is not empty and is copied.
                if (!hashTagOne.equals("")) {
                    // newPlainText labels the clip "text", and setPrimaryClip replaces the
                    // clipboard's current primary clip.
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    // The toast runs only after a copy, so it never shows for an empty label.
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 1: {
                String hashTagOne = thisRef.textLabel11.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 2: {
                // Same rule as the cases before: textLabel12 is copied only when it holds text.
                String hashTagOne = thisRef.textLabel12.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 3: {
                // Indices 3 to 9 share textLabel1 to textLabel7, so the label number is the index
                // minus two; index 6 shares textLabel4.
                String textContent = thisRef.textLabel1.getText().toString();
                // IntentBuilder.create is given the send action, the plain-text type and a fixed
                // subject; the label text is added as EXTRA_TEXT, and createChooser lets the user
                // pick the target app. Empty text is shared without any check.
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 4: {
                String textContent = thisRef.textLabel2.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 5: {
                String textContent = thisRef.textLabel3.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 6: {
                String textContent = thisRef.textLabel4.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 7: {
                String textContent = thisRef.textLabel5.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 8: {
                String textContent = thisRef.textLabel6.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 9: {
                // Index 9 ends the first share block at textLabel7; index 10 copies instead, and
                // sharing resumes at index 11 with textLabel8.
                String textContent = thisRef.textLabel7.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 10: {
                // Index 10 copies textLabel1, the label that index 3 shares.
                String hashTagOne = thisRef.textLabel1.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 11: {
                // Indices 11 to 15 share textLabel8 to textLabel12, so the label number is the
                // index minus three; index 13 shares textLabel10.
                String textContent = thisRef.textLabel8.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 12: {
                String textContent = thisRef.textLabel9.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 13: {
                String textContent = thisRef.textLabel10.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 14: {
                String textContent = thisRef.textLabel11.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 15: {
                // Index 15 shares textLabel12, the highest-numbered label this listener reads.
                String textContent = thisRef.textLabel12.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 16: {
                // Indices 16 to 22 copy textLabel2 to textLabel8, so the label number is the index
                // minus fourteen; index 20 copies textLabel6.
                String hashTagOne = thisRef.textLabel2.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 17: {
                String hashTagOne = thisRef.textLabel3.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 18: {
                String hashTagOne = thisRef.textLabel4.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 19: {
                // Index 19 copies textLabel5, which index 7 shares.
                String hashTagOne = thisRef.textLabel5.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 20: {
                String hashTagOne = thisRef.textLabel6.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 21: {
                String hashTagOne = thisRef.textLabel7.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 22: {
                // Index 22 is the last numbered case; copying textLabel9 has no case of its own
                // and is handled by default.
                String hashTagOne = thisRef.textLabel8.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            default: {
                // Reached by index 23 and by every value without a case, negatives included, so an
                // out-of-range index copies textLabel9 rather than being rejected.
                String hashTagOne = thisRef.textLabel9.getText().toString();

                // As in the other copy branches, an empty textLabel9 leaves the clipboard
                // untouched; this branch has no final return because leaving the switch ends
                // onClick.
                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }
}
