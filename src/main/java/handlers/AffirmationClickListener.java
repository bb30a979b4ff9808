/*
 * Handles the affirmation screen's buttons, with kind selecting the action. Every action works on
 * the owning activity, and share and copy take today's text from it.
 */
package handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAffirmation.AffirmationAppActivity.AffirmationActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAffirmation.AffirmationAppActivity.AffirmationPreferenceActivity;
import share.IntentBuilder;

/** The affirmation screen's buttons: 0 closes, 1 shares, 2 copies, 3 opens the categories. */
public final class AffirmationClickListener implements View.OnClickListener {
    public final AffirmationActivity activity;
    public final int kind;

    public AffirmationClickListener(AffirmationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Read before the switch, so every kind, closing included, needs activity.affirmation to
        // be set.
        String text = activity.affirmation.text;
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // Wrapping the send intent in a chooser makes the system ask for the target app
                // each time.
                Intent intent = IntentBuilder.create(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_TEXT, text);
                activity.startActivity(Intent.createChooser(intent, "Share via"));
                return;
            case 2:
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip's label is "text"; the content is the whole affirmation.
                clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                Toast.makeText(activity, "Affirmation copied", Toast.LENGTH_SHORT).show();
                return;
            // Kind 3 and any other unlisted kind open the category settings.
            default:
                activity.startActivity(new Intent(activity, AffirmationPreferenceActivity.class));
        }
    }
}
