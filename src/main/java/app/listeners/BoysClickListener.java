/*
 * Runs the action that a BoysActivity control triggers on one of that activity's text labels,
 * chosen by the index given at construction. Indices 5 to 11 copy a label's text to the activity's
 * clipboard manager and show a short toast. Every other index sends a label's text through the
 * system share chooser as plain text with a fixed subject. The label is read when the click
 * arrives, and clipboardManager must be set before any copy index is clicked.
 */
package app.listeners;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.BoysActivity;
import share.IntentBuilder;

/**
 * The index cannot change after construction, so each control that acts on a different label needs
 * a separate instance.
 */
public final class BoysClickListener implements View.OnClickListener {
    /**
     * Indices 0 to 4 share textLabel3 to textLabel7 and 12 shares textLabel1; any value outside 0
     * to 12, such as 13 or a negative number, reaches default and shares textLabel2.
     */
    public final int index;
    public final BoysActivity activity;

    /**
     * Arguments are stored unchecked, so a null activity shows up only as a failure on click.
     */
    public BoysClickListener(BoysActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // Each index picks one label and either shares it or copies it to the clipboard.
    @Override
    public final void onClick(View v) {
        BoysActivity thisRef = activity;
        // For example, index 8 reads textLabel4 and copies it if it is not empty, while index 2
        // shares textLabel5.
        switch (index) {
            case 0: {
                // Share indices start at textLabel3, so here the label number is the index plus
                // three; textLabel1 and textLabel2 are shared only through index 12 and default.
                String textContent = thisRef.textLabel3.getText().toString();
                // The IntentBuilder.create result gets the label text as EXTRA_TEXT and is wrapped
                // by createChooser, which asks the user for the target app; empty text is shared
                // as it is.
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 1: {
                String textContent = thisRef.textLabel4.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 2: {
                String textContent = thisRef.textLabel5.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 3: {
                String textContent = thisRef.textLabel6.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 4: {
                String textContent = thisRef.textLabel7.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            case 5: {
                // Copy indices 5 to 11 map to textLabel1 to textLabel7, so the label number is the
                // index minus four; index 9 copies textLabel5.
                String hashTagOne = thisRef.textLabel1.getText().toString();

                // An empty label copies nothing and shows no toast, leaving the clipboard's
                // earlier clip in place.
                if (!hashTagOne.equals("")) {
                    // The clip is labelled "text" and replaces the clipboard's current primary
                    // clip.
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 6: {
                String hashTagOne = thisRef.textLabel2.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 7: {
                String hashTagOne = thisRef.textLabel3.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 8: {
                String hashTagOne = thisRef.textLabel4.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 9: {
                String hashTagOne = thisRef.textLabel5.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 10: {
                String hashTagOne = thisRef.textLabel6.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 11: {
                String hashTagOne = thisRef.textLabel7.getText().toString();

                if (!hashTagOne.equals("")) {
                    thisRef.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashTagOne));
                    Toast.makeText(thisRef, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 12: {
                // Index 12 is the only case that shares textLabel1; index 5 copies it.
                String textContent = thisRef.textLabel1.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
            default: {
                // Every index without a case, 13 included, shares textLabel2, so an unexpected
                // index still opens the chooser instead of doing nothing.
                String textContent = thisRef.textLabel2.getText().toString();
                thisRef.startActivity(Intent.createChooser(IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here")
                        .putExtra(Intent.EXTRA_TEXT, textContent), "Share text via"));
                return;
            }
        }
    }
}
