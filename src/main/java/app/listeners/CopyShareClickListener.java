/*
 * Handles taps on copy and share buttons, with the action fixed by the index passed at
 * construction. Each case reads one label of the activity at click time, then either puts its text
 * on the activity's clipboard with a short toast or sends it through the system share chooser.
 * Indexes 0–4 copy labels 10–14, 5–9 share labels 1–5, 10 copies label 1, 11–19 share labels 6–14,
 * 20–26 copy labels 2–8, and any other index copies label 9. Every instance reads and writes only
 * through the activity it was given.
 */
package app.listeners;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.AnimalActivity;
import share.IntentBuilder;

/**
 * Implementing View.OnClickListener lets an instance be attached directly with setOnClickListener;
 * onClick ignores the tapped view and relies only on index.
 */
public final class CopyShareClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; it never changes after construction, so one listener always
     * performs the same copy or share on the same label.
     */
    public final int index;
    /**
     * Source of the label views and the clipboard manager; label text is read from it on each
     * click and is not cached here, so edits made after construction are picked up.
     */
    public final AnimalActivity activity;

    /**
     * No range check is made on the index, since any value outside 0–26 falls into the default
     * copy branch.
     */
    public CopyShareClickListener(AnimalActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Case blocks are braced so each can declare its own text and share locals without
        // clashing. Copy and share cases are interleaved, so the section headings mark runs of
        // cases rather than one range per action.
        switch (this.index) {

            // ---------------- COPY TEXT ----------------
            case 0: {
                // Copy path: the label's current text is turned into a String so it can be
                // compared with the empty string and wrapped in plain-text clip data.
                String text = this.activity.animalLabel10.getText().toString();
                // An empty label is skipped with no toast, so the clipboard keeps whatever it held
                // before.
                if (!text.equals("")) {
                    // The clip is labelled "text"; setting it replaces the device's current
                    // primary clip.
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    // The toast uses the activity as its context and appears only after the clip
                    // was set.
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1: {
                String text = this.activity.animalLabel11.getText().toString();
                if (!text.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 2: {
                String text = this.activity.animalLabel12.getText().toString();
                if (!text.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 3: {
                String text = this.activity.animalLabel13.getText().toString();
                if (!text.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 4: {
                String text = this.activity.animalLabel14.getText().toString();
                if (!text.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // ---------------- SHARE TEXT ----------------
            case 5: {
                // Share path: unlike the copy cases there is no empty check, so an empty label is
                // still handed to the chooser.
                String text = this.activity.animalLabel1.getText().toString();
                // IntentBuilder.create is given the send action, the plain-text MIME type and a
                // subject extra key and value; the label text is then added to the intent it
                // returns.
                Intent share = IntentBuilder.create(
                        Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                // EXTRA_TEXT carries the message body, which receiving apps treat as the shared
                // content.
                share.putExtra(Intent.EXTRA_TEXT, text);
                // Wrapping in a chooser makes the system show the app picker, titled with the
                // given prompt, instead of going straight to a default app.
                this.activity.startActivity(Intent.createChooser(share, "Share text via"));
                break;
            }
            case 6: {
                String text = this.activity.animalLabel2.getText().toString();
                Intent share = IntentBuilder.create(
                        Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                share.putExtra(Intent.EXTRA_TEXT, text);
                this.activity.startActivity(Intent.createChooser(share, "Share text via"));
                break;
            }
            case 7: {
                String text = this.activity.animalLabel3.getText().toString();
                Intent share = IntentBuilder.create(
                        Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                share.putExtra(Intent.EXTRA_TEXT, text);
                this.activity.startActivity(Intent.createChooser(share, "Share text via"));
                break;
            }
            case 8: {
                String text = this.activity.animalLabel4.getText().toString();
                Intent share = IntentBuilder.create(
                        Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                share.putExtra(Intent.EXTRA_TEXT, text);
                this.activity.startActivity(Intent.createChooser(share, "Share text via"));
                break;
            }
            case 9: {
                String text = this.activity.animalLabel5.getText().toString();
                Intent share = IntentBuilder.create(
                        Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                share.putExtra(Intent.EXTRA_TEXT, text);
                this.activity.startActivity(Intent.createChooser(share, "Share text via"));
                break;
            }

            // ---------------- COPY TEXT ----------------
            case 10: {
                // Index 10 copies label 1, the same label index 5 shares, so label 1 has both a
                // share and a copy case.
                String text = this.activity.animalLabel1.getText().toString();
                if (!text.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // ---------------- SHARE TEXT ----------------
            case 11: {
                // Indexes 11–19 share labels 6–14 in order; for example index 15 reads label 10,
                // the same label index 0 copies.
                String text = this.activity.animalLabel6.getText().toString();
                Intent share = IntentBuilder.create(
                        Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                share.putExtra(Intent.EXTRA_TEXT, text);
                this.activity.startActivity(Intent.createChooser(share, "Share text via"));
                break;
            }
            case 12: {
                String text = this.activity.animalLabel7.getText().toString();
                Intent share = IntentBuilder.create(
                        Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                share.putExtra(Intent.EXTRA_TEXT, text);
                this.activity.startActivity(Intent.createChooser(share, "Share text via"));
                break;
            }
            case 13: {
                String text = this.activity.animalLabel8.getText().toString();
                Intent share = IntentBuilder.create(
                        Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                share.putExtra(Intent.EXTRA_TEXT, text);
                this.activity.startActivity(Intent.createChooser(share, "Share text via"));
                break;
            }
            case 14: {
                String text = this.activity.animalLabel9.getText().toString();
                Intent share = IntentBuilder.create(
                        Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                share.putExtra(Intent.EXTRA_TEXT, text);
                this.activity.startActivity(Intent.createChooser(share, "Share text via"));
                break;
            }
            case 15: {
                String text = this.activity.animalLabel10.getText().toString();
                Intent share = IntentBuilder.create(
                        Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                share.putExtra(Intent.EXTRA_TEXT, text);
                this.activity.startActivity(Intent.createChooser(share, "Share text via"));
                break;
            }
            case 16: {
                String text = this.activity.animalLabel11.getText().toString();
                Intent share = IntentBuilder.create(
                        Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                share.putExtra(Intent.EXTRA_TEXT, text);
                this.activity.startActivity(Intent.createChooser(share, "Share text via"));
                break;
            }
            case 17: {
                String text = this.activity.animalLabel12.getText().toString();
                Intent share = IntentBuilder.create(
                        Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                share.putExtra(Intent.EXTRA_TEXT, text);
                this.activity.startActivity(Intent.createChooser(share, "Share text via"));
                break;
            }
            case 18: {
                String text = this.activity.animalLabel13.getText().toString();
                Intent share = IntentBuilder.create(
                        Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                share.putExtra(Intent.EXTRA_TEXT, text);
                this.activity.startActivity(Intent.createChooser(share, "Share text via"));
                break;
            }
            case 19: {
                String text = this.activity.animalLabel14.getText().toString();
                Intent share = IntentBuilder.create(
                        Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
                share.putExtra(Intent.EXTRA_TEXT, text);
                this.activity.startActivity(Intent.createChooser(share, "Share text via"));
                break;
            }

            // ---------------- COPY TEXT ----------------
            case 20: {
                // Indexes 20–26 copy labels 2–8 in order; together with 0–4, index 10 and the
                // default, every label from 1 to 14 has a copy case, just as 5–9 and 11–19 give
                // each one a share case.
                String text = this.activity.animalLabel2.getText().toString();
                if (!text.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 21: {
                String text = this.activity.animalLabel3.getText().toString();
                if (!text.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 22: {
                String text = this.activity.animalLabel4.getText().toString();
                if (!text.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 23: {
                String text = this.activity.animalLabel5.getText().toString();
                if (!text.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 24: {
                String text = this.activity.animalLabel6.getText().toString();
                if (!text.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 25: {
                String text = this.activity.animalLabel7.getText().toString();
                if (!text.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 26: {
                String text = this.activity.animalLabel8.getText().toString();
                if (!text.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Any index not listed, including 27, negatives or larger values, copies label 9.
            default: {
                String text = this.activity.animalLabel9.getText().toString();
                if (!text.equals("")) {
                    this.activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(this.activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
