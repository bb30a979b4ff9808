/*
 * Copies the text of one of ten MusicActivity text fields to the clipboard, or sends it through a
 * system share chooser, when the bound view is clicked. The constructor fixes the index, and
 * onClick switches on it and reads the chosen field's text at click time. The index-to-field
 * mapping is rotated against the field numbering. Share indices 1 to 9 run through textView6 to
 * textView10 and then wrap to textView1 to textView4, and copy indices 12 to 18 plus the default
 * follow the same rotation.
 */
package app.listeners;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.MusicActivity;

/**
 * Each field has one copy index and one share index. For example, textView5 is copied by 0 and
 * shared by 11, textView6 is shared by 1 and copied by 10, and textView4 is shared by 9 and copied
 * by any index the switch does not list.
 */
public final class MusicClickListener implements View.OnClickListener {
    /**
     * The activity's text fields and clipboardManager are dereferenced on each click, so any of
     * them still null at that point makes onClick throw a NullPointerException.
     */
    public final MusicActivity activity;
    /**
     * Fixed per instance and the only input to the switch; the view passed to onClick plays no
     * part.
     */
    public final int index;

    /**
     * No range check is made. Any index other than 0 to 18, including a negative one, ends up in
     * the default branch and copies textView4.
     */
    public MusicClickListener(MusicActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (index) {
            // Index 0 copies textView5, which index 11 shares.
            case 0: {
                String text = activity.textView5.getText().toString();
                // Nothing happens for an empty field: no clipboard change and no toast.
                if (!text.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text);
                    // Overwrites the current clipboard content with this field's text.
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // Indices 1 to 5 share textView6 to textView10, so index n shares textView(n+5); for
            // example, index 3 shares textView8.
            case 1: {
                // Unlike the copy branches, this does not check for an empty string, so an empty
                // field is still offered to the chooser.
                String quoteText = activity.textView6.getText().toString();
                Intent iit = new Intent(Intent.ACTION_SEND);
                iit.setType("text/plain");
                iit.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                iit.putExtra(Intent.EXTRA_TEXT, quoteText);
                // createChooser makes the picker appear every time instead of letting a remembered
                // default app take the share directly.
                activity.startActivity(Intent.createChooser(iit, "Share text via"));
            }
            break;

            case 2: {
                String quoteText = activity.textView7.getText().toString();
                Intent iit = new Intent(Intent.ACTION_SEND);
                iit.setType("text/plain");
                iit.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                iit.putExtra(Intent.EXTRA_TEXT, quoteText);
                activity.startActivity(Intent.createChooser(iit, "Share text via"));
            }
            break;

            case 3: {
                String quoteText = activity.textView8.getText().toString();
                Intent iit = new Intent(Intent.ACTION_SEND);
                iit.setType("text/plain");
                iit.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                iit.putExtra(Intent.EXTRA_TEXT, quoteText);
                activity.startActivity(Intent.createChooser(iit, "Share text via"));
            }
            break;

            case 4: {
                String quoteText = activity.textView9.getText().toString();
                Intent iit = new Intent(Intent.ACTION_SEND);
                iit.setType("text/plain");
                iit.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                iit.putExtra(Intent.EXTRA_TEXT, quoteText);
                activity.startActivity(Intent.createChooser(iit, "Share text via"));
            }
            break;


            case 5: {
                String quoteText = activity.textView10.getText().toString();
                Intent iit = new Intent(Intent.ACTION_SEND);
                iit.setType("text/plain");
                iit.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                iit.putExtra(Intent.EXTRA_TEXT, quoteText);
                activity.startActivity(Intent.createChooser(iit, "Share text via"));
            }
            break;


            // Indices 6 to 9 wrap around to textView1 to textView4, so index n shares
            // textView(n-5); for example, index 8 shares textView3.
            case 6: {
                String quoteText = activity.textView1.getText().toString();
                Intent iit = new Intent(Intent.ACTION_SEND);
                iit.setType("text/plain");
                iit.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                iit.putExtra(Intent.EXTRA_TEXT, quoteText);
                activity.startActivity(Intent.createChooser(iit, "Share text via"));
            }
            break;

            case 7: {
                String quoteText = activity.textView2.getText().toString();
                Intent iit = new Intent(Intent.ACTION_SEND);
                iit.setType("text/plain");
                iit.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                iit.putExtra(Intent.EXTRA_TEXT, quoteText);
                activity.startActivity(Intent.createChooser(iit, "Share text via"));
            }
            break;
            case 8: {
                String quoteText = activity.textView3.getText().toString();
                Intent iit = new Intent(Intent.ACTION_SEND);
                iit.setType("text/plain");
                iit.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                iit.putExtra(Intent.EXTRA_TEXT, quoteText);
                activity.startActivity(Intent.createChooser(iit, "Share text via"));
            }
            break;
            case 9: {
                String quoteText = activity.textView4.getText().toString();
                Intent iit = new Intent(Intent.ACTION_SEND);
                iit.setType("text/plain");
                iit.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                iit.putExtra(Intent.EXTRA_TEXT, quoteText);
                activity.startActivity(Intent.createChooser(iit, "Share text via"));
            }
            break;

            // Index 10 copies textView6, the field index 1 shares.
            case 10: {
                String text = activity.textView6.getText().toString();
                if (!text.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            // Index 11 is the only share index above 9. It shares textView5, which otherwise has
            // only the copy at index 0.
            case 11: {
                String quouteText = activity.textView5.getText().toString();
                Intent iit = new Intent(Intent.ACTION_SEND);
                iit.setType("text/plain");
                iit.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                iit.putExtra(Intent.EXTRA_TEXT, quouteText);
                activity.startActivity(Intent.createChooser(iit, "Share text via"));
            }
            break;
            // Indices 12 to 15 copy textView7 to textView10, so index n copies textView(n-5); for
            // example, 14 copies textView9, the field index 4 shares.
            case 12: {
                String text = activity.textView7.getText().toString();
                if (!text.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case 13: {
                String text = activity.textView8.getText().toString();
                if (!text.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case 14: {
                String text = activity.textView9.getText().toString();
                if (!text.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case 15: {
                String text = activity.textView10.getText().toString();
                if (!text.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            // Indices 16 to 18 copy textView1 to textView3, so index n copies textView(n-15);
            // these are the fields indices 6 to 8 share.
            case 16: {
                String text = activity.textView1.getText().toString();
                if (!text.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case 17: {
                String text = activity.textView2.getText().toString();
                if (!text.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case 18: {
                String text = activity.textView3.getText().toString();
                if (!text.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", text);
                    activity.clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            // Copies textView4 for every index not matched above, which covers index 19, anything
            // larger and any negative value.
            default: {
                String text = activity.textView4.getText().toString();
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
