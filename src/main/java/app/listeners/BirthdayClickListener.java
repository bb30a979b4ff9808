/*
 * Runs the action that a BirthdayActivity control triggers on one of that activity's text labels.
 * The label and the action come from the index fixed when the listener is made. Share indices
 * build a plain-text send intent with a fixed subject and open the system chooser. Copy indices
 * put the label's text on the activity's clipboard manager and show a short toast. Labels are read
 * at click time, so the text they hold then is what gets sent or copied, and clipboardManager and
 * each label field must be set before a click reaches a branch that uses them.
 */
package app.listeners;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.BirthdayActivity;
import share.IntentBuilder;

/**
 * Binds one activity to one index for good, so a control that must act on a different label needs
 * its own instance.
 */
public final class BirthdayClickListener implements View.OnClickListener {
    /**
     * Indices 0, 10 and 12 to 18 copy, and 1 to 9 and 11 share; any other value, negatives and 19
     * upward included, reaches the default branch and copies textLabel9.
     */
    public final int index;
    /**
     * Supplies the labels, the clipboard manager and the Context used for toasts and
     * startActivity.
     */
    public final BirthdayActivity activity;

    /**
     * Neither argument is checked, so a null activity fails on the first click rather than here.
     */
    public BirthdayClickListener(BirthdayActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // Each index picks one label and either shares it or copies it to the clipboard.
    @Override
    public final void onClick(View v) {
        BirthdayActivity thisRef = activity;
        // For example, index 14 reads textLabel4 and copies it, index 3 shares textLabel3, and
        // index 25 has no case, so it lands in default and copies textLabel9.
        switch (index) {
            case 0: {
                // Index 0 copies textLabel10, the same label that index 11 shares.
                String hashTagOne = thisRef.textLabel10.getText().toString();

                // An empty label is skipped without a toast and the clipboard keeps its previous
                // clip; text made only of spaces is not empty and is copied.
                if (!hashTagOne.equals("")) {
                    // The clip carries the label "text" and the string as read; setPrimaryClip
                    // replaces whatever the clipboard held.
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    // The toast comes after the copy, so it appears only when something was placed
                    // on the clipboard.
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 1: {
                // Share branches have no empty check, so an empty label still opens the chooser,
                // with empty EXTRA_TEXT.
                String textContent = thisRef.textLabel1.getText().toString();
                // IntentBuilder.create receives the send action, the plain-text type and a fixed
                // subject extra; the label text is then added as EXTRA_TEXT, and createChooser
                // wraps the result so the user picks the target app.
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 2: {
                // Indices 1 through 9 map directly onto textLabel1 through textLabel9, so index 2
                // shares textLabel2.
                String textContent = thisRef.textLabel2.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 3: {
                String textContent = thisRef.textLabel3.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 4: {
                String textContent = thisRef.textLabel4.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 5: {
                String textContent = thisRef.textLabel5.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 6: {
                String textContent = thisRef.textLabel6.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 7: {
                String textContent = thisRef.textLabel7.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 8: {
                String textContent = thisRef.textLabel8.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 9: {
                // Index 9 ends the direct mapping; textLabel10 is shared by index 11 instead.
                String textContent = thisRef.textLabel9.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 10: {
                // Index 10 copies textLabel1, the label that index 1 shares.
                String hashTagOne = thisRef.textLabel1.getText().toString();

                // Same empty-text rule as case 0: nothing is copied and no toast shows when
                // textLabel1 is empty.
                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 11: {
                // Index 11 is the only share index above 9, and it reads textLabel10.
                String textContent = thisRef.textLabel10.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 12: {
                // From index 12 to 18 each index copies the next label, textLabel2 through
                // textLabel8, so index 15 copies textLabel5.
                String hashTagOne = thisRef.textLabel2.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 13: {
                String hashTagOne = thisRef.textLabel3.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 14: {
                String hashTagOne = thisRef.textLabel4.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 15: {
                String hashTagOne = thisRef.textLabel5.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 16: {
                String hashTagOne = thisRef.textLabel6.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 17: {
                String hashTagOne = thisRef.textLabel7.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 18: {
                String hashTagOne = thisRef.textLabel8.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            default: {
                // Reached by index 19 and by every index without a case, so an out-of-range value
                // is not rejected but copies textLabel9.
                String hashTagOne = thisRef.textLabel9.getText().toString();

                // Unlike the numbered copy cases, this branch has no trailing return, because
                // leaving the switch ends onClick anyway.
                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }
}
