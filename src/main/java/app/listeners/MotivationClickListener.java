/*
 * Copies the text of one MotivationActivity text field to the clipboard, or sends it through a
 * system share chooser, when the bound view is clicked. The index passed to the constructor never
 * changes, and onClick switches on it to choose both the field and the action, so each button
 * needs its own instance with the right index. The field's text is read at the moment of the
 * click, so whatever a field shows when tapped is what gets copied or shared. Apart from the
 * activity reference and the index, the listener keeps no state.
 */
package app.listeners;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.MotivationActivity;

/**
 * Each of the twelve fields has one copy index and one share index. For example, textView1 is
 * copied by 0 and shared by 13, textView4 is shared by 3 and copied by 10, and textView12 is
 * shared by 12 and copied by any index the switch does not list.
 */
public final class MotivationClickListener implements View.OnClickListener {
    /**
     * The activity's text fields and clipboardManager are read on every click, not at
     * construction. Any of them still null when a click arrives makes onClick throw a
     * NullPointerException.
     */
    public final MotivationActivity activity;
    /**
     * Chooses both the target field and the action, and never changes after construction, so an
     * instance always does the same thing on every click.
     */
    public final int index;

    /**
     * Only stores the arguments. An index outside 0 to 22 is accepted here and later falls into
     * the default branch.
     */
    public MotivationClickListener(MotivationActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * The clicked view is ignored and the result depends only on index, so one instance attached
     * to several views behaves the same for each.
     */
    @Override
    public final void onClick(View view) {

        // The copy branches are 0 to 2, 10, 16 to 22 and the default; the share branches are 3 to
        // 9 and 11 to 15. Cases are not in field order, so check each case's field rather than
        // assuming index n means textView(n+1).
        switch (index) {
            // Indices 0 to 2 copy textView1 to textView3; indices 13 to 15 share those same
            // fields.
            case 0: {
                String text = activity.textView1.getText().toString();
                // An empty field is skipped completely: the clipboard keeps its earlier content
                // and no toast appears, so the user gets no feedback for that click.
                if (!text.equals("")) {
                    // The label "text" is only the clip's description. The copied content is the
                    // field's text converted by toString, which keeps the characters and drops any
                    // styling spans.
                    ClipData clip = ClipData.newPlainText("text", text);
                    // Replaces whatever the clipboard held before; nothing is appended.
                    activity.clipboardManager.setPrimaryClip(clip);
                    // The message says hashtag for every copy branch, whichever field was copied.
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            case 1: {
                String text = activity.textView2.getText().toString();
                if (!text.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            case 2: {
                String text = activity.textView3.getText().toString();
                if (!text.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Indices 3 to 9 share textView4 to textView10 in order, so index n shares
            // textView(n+1); for example, index 5 shares textView6.
            case 3: {
                // Share branches do not test for an empty string, so an empty field still opens
                // the chooser, with empty EXTRA_TEXT.
                String quoteText = activity.textView4.getText().toString();
                Intent iit = new Intent(Intent.ACTION_SEND);
                // The plain-text MIME type limits the chooser to apps that accept text sends.
                iit.setType("text/plain");
                // Every share uses the same fixed subject; only receiving apps that read
                // EXTRA_SUBJECT, such as mail clients, make use of it.
                iit.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                iit.putExtra(Intent.EXTRA_TEXT, quoteText);
                // Wrapping the intent in createChooser makes the system show the app picker on
                // every share instead of going straight to a remembered default app.
                activity.startActivity(Intent.createChooser(iit, "Share text via"));
            }
            break;
            case 4: {
                String quoteText = activity.textView5.getText().toString();
                Intent iit = new Intent(Intent.ACTION_SEND);
                iit.setType("text/plain");
                iit.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                iit.putExtra(Intent.EXTRA_TEXT, quoteText);
                activity.startActivity(Intent.createChooser(iit, "Share text via"));
            }
            break;
            case 5: {
                String quoteText = activity.textView6.getText().toString();
                Intent iit = new Intent(Intent.ACTION_SEND);
                iit.setType("text/plain");
                iit.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                iit.putExtra(Intent.EXTRA_TEXT, quoteText);
                activity.startActivity(Intent.createChooser(iit, "Share text via"));
            }
            break;

            case 6: {
                String quoteText = activity.textView7.getText().toString();
                Intent iit = new Intent(Intent.ACTION_SEND);
                iit.setType("text/plain");
                iit.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                iit.putExtra(Intent.EXTRA_TEXT, quoteText);
                activity.startActivity(Intent.createChooser(iit, "Share text via"));
            }
            break;


            case 7: {
                String quoteText = activity.textView8.getText().toString();
                Intent iit = new Intent(Intent.ACTION_SEND);
                iit.setType("text/plain");
                iit.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                iit.putExtra(Intent.EXTRA_TEXT, quoteText);
                activity.startActivity(Intent.createChooser(iit, "Share text via"));
            }
            break;


            case 8: {
                String quoteText = activity.textView9.getText().toString();
                Intent iit = new Intent(Intent.ACTION_SEND);
                iit.setType("text/plain");
                iit.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                iit.putExtra(Intent.EXTRA_TEXT, quoteText);
                activity.startActivity(Intent.createChooser(iit, "Share text via"));
            }
            break;


            case 9: {
                String quoteText = activity.textView10.getText().toString();
                Intent iit = new Intent(Intent.ACTION_SEND);
                iit.setType("text/plain");
                iit.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                iit.putExtra(Intent.EXTRA_TEXT, quoteText);
                activity.startActivity(Intent.createChooser(iit, "Share text via"));
            }
            break;


            // Index 10 copies textView4, the field that index 3 shares.
            case 10: {
                String text = activity.textView4.getText().toString();
                if (!text.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Indices 11 and 12 continue the share run with textView11 and textView12, skipping
            // index 10, which is a copy.
            case 11: {
                String quoteText = activity.textView11.getText().toString();
                Intent iit = new Intent(Intent.ACTION_SEND);
                iit.setType("text/plain");
                iit.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                iit.putExtra(Intent.EXTRA_TEXT, quoteText);
                activity.startActivity(Intent.createChooser(iit, "Share text via"));
            }
            break;

            case 12: {
                String quoteText = activity.textView12.getText().toString();
                Intent iit = new Intent(Intent.ACTION_SEND);
                iit.setType("text/plain");
                iit.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                iit.putExtra(Intent.EXTRA_TEXT, quoteText);
                activity.startActivity(Intent.createChooser(iit, "Share text via"));
            }
            break;
            // Indices 13 to 15 share textView1 to textView3, the same fields that indices 0 to 2
            // copy.
            case 13: {
                String quoteText = activity.textView1.getText().toString();
                Intent iit = new Intent(Intent.ACTION_SEND);
                iit.setType("text/plain");
                iit.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                iit.putExtra(Intent.EXTRA_TEXT, quoteText);
                activity.startActivity(Intent.createChooser(iit, "Share text via"));
            }
            break;
            case 14: {
                String quoteText = activity.textView2.getText().toString();
                Intent iit = new Intent(Intent.ACTION_SEND);
                iit.setType("text/plain");
                iit.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                iit.putExtra(Intent.EXTRA_TEXT, quoteText);
                activity.startActivity(Intent.createChooser(iit, "Share text via"));
            }
            break;
            case 15: {
                String quoteText = activity.textView3.getText().toString();
                Intent iit = new Intent(Intent.ACTION_SEND);
                iit.setType("text/plain");
                iit.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                iit.putExtra(Intent.EXTRA_TEXT, quoteText);
                activity.startActivity(Intent.createChooser(iit, "Share text via"));
            }
            break;

            // Indices 16 to 22 copy textView5 to textView11, so index n copies textView(n-11). For
            // example, 19 copies textView8, the field index 7 shares.
            case 16: {
                String text = activity.textView5.getText().toString();
                if (!text.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case 17: {
                String text = activity.textView6.getText().toString();
                if (!text.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case 18: {
                String text = activity.textView7.getText().toString();
                if (!text.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case 19: {
                String text = activity.textView8.getText().toString();
                if (!text.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case 20: {
                String text = activity.textView9.getText().toString();
                if (!text.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case 21: {
                String text = activity.textView10.getText().toString();
                if (!text.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case 22: {
                String text = activity.textView11.getText().toString();
                if (!text.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            // Catches every index not listed, including 23 and above and any negative value, so an
            // unexpected index copies textView12 instead of doing nothing.
            default: {
                String text = activity.textView12.getText().toString();
                if (!text.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }

    }
}
