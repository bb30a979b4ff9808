/*
 * Handles taps on the fitness screen by mapping a fixed selector to one of two actions on a
 * FitnessActivity's fifteen labels. One action copies a label to the clipboard; the other shares
 * it through the system chooser. Each label has one share case and one copy case, with the ninth
 * label's copy handled by the default branch. The numbering interleaves the two actions instead of
 * grouping them, so the branch for a label has to be found case by case. Text is read from the
 * activity's views when the tap happens; copy cases skip empty text, and share cases do not.
 */
package app.listeners;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.FitnessActivity;
import share.IntentBuilder;

/**
 * Both fields are final and no other state is kept, so an instance always runs the same branch.
 */
public final class FitnessClickListener implements View.OnClickListener {
    /**
     * Copy selectors: 0 to 5 give labels 10 to 15 (label = selector + 10), 10 gives label 1, 21
     * gives label 2, and 23 to 28 give labels 3 to 8 (label = selector - 20). Share selectors: 6
     * to 9 give labels 1 to 4 (selector - 5), 11 to 20 give labels 5 to 14 (selector - 6), and 22
     * gives label 15.
     */
    public final int selector;
    /**
     * Supplies the fitnessLabel views and the clipboard manager; both are dereferenced on each tap
     * without null checks.
     */
    public final FitnessActivity activity;

    /**
     * No range check on the selector: any value no case names, e.g. 29 or -1, ends up copying
     * fitnessLabel9.
     */
    public FitnessClickListener(FitnessActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    /**
     * The view argument is unused. Behaviour depends only on the selector fixed at construction,
     * and label text is fetched fresh on every call.
     */
    @Override
    public final void onClick(View view) {
        FitnessActivity activity = this.activity;
        switch (selector) {
            case 0:
                // Selector 0 copies fitnessLabel10: the first six selectors cover the last six
                // labels, 10 through 15.
                String text = activity.fitnessLabel10.getText().toString();
                // Only the exact empty string is skipped, with nothing copied and no toast; a
                // label holding only spaces is still copied.
                if (!text.equals("")) {
                    // setPrimaryClip replaces the current clipboard content with a plain-text clip
                    // labelled "text".
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                    // The toast says "Hashtag copied" for every copied label and appears only
                    // after the clip has been set.
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                String text1 = activity.fitnessLabel11.getText().toString();
                if (!text1.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text1));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                String text2 = activity.fitnessLabel12.getText().toString();
                if (!text2.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text2));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                String text3 = activity.fitnessLabel13.getText().toString();
                if (!text3.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text3));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                String text4 = activity.fitnessLabel14.getText().toString();
                if (!text4.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text4));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 5:
                // Selector 5 copies fitnessLabel15, the last label; the next selector switches to
                // sharing and starts again at label 1.
                String text5 = activity.fitnessLabel15.getText().toString();
                if (!text5.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text5));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 6:
                // Selector 6 shares fitnessLabel1. There is no empty check here, so an empty label
                // is sent as empty text.
                String text6 = activity.fitnessLabel1.getText().toString();
                Intent idea1 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                // The label text is added as EXTRA_TEXT to the intent that IntentBuilder.create
                // built from the send action, plain-text type and fixed subject.
                idea1.putExtra(Intent.EXTRA_TEXT, text6);
                // createChooser makes the system show an app picker titled "Share text via" on
                // each tap rather than reusing a default app.
                activity.startActivity(Intent.createChooser(idea1, "Share text via"));
                break;
            case 7:
                String text7 = activity.fitnessLabel2.getText().toString();
                Intent idea2 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                idea2.putExtra(Intent.EXTRA_TEXT, text7);
                activity.startActivity(Intent.createChooser(idea2, "Share text via"));
                break;
            case 8:
                String text8 = activity.fitnessLabel3.getText().toString();
                Intent idea3 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                idea3.putExtra(Intent.EXTRA_TEXT, text8);
                activity.startActivity(Intent.createChooser(idea3, "Share text via"));
                break;
            case 9:
                // Selector 9 shares fitnessLabel4, the end of the first share run.
                String text9 = activity.fitnessLabel4.getText().toString();
                Intent idea4 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                idea4.putExtra(Intent.EXTRA_TEXT, text9);
                activity.startActivity(Intent.createChooser(idea4, "Share text via"));
                break;
            case 10:
                // Selector 10 breaks the share run: it copies fitnessLabel1, the same label
                // selector 6 shares. This pushes the following share selectors to label = selector
                // - 6.
                String text10 = activity.fitnessLabel1.getText().toString();
                if (!text10.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text10));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 11:
                // Selector 11 resumes sharing with fitnessLabel5; through selector 20 the label
                // number stays the selector minus 6, e.g. 18 shares fitnessLabel12.
                String text11 = activity.fitnessLabel5.getText().toString();
                Intent idea5 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                idea5.putExtra(Intent.EXTRA_TEXT, text11);
                activity.startActivity(Intent.createChooser(idea5, "Share text via"));
                break;
            case 12:
                String text12 = activity.fitnessLabel6.getText().toString();
                Intent idea6 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                idea6.putExtra(Intent.EXTRA_TEXT, text12);
                activity.startActivity(Intent.createChooser(idea6, "Share text via"));
                break;
            case 13:
                String text13 = activity.fitnessLabel7.getText().toString();
                Intent idea7 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                idea7.putExtra(Intent.EXTRA_TEXT, text13);
                activity.startActivity(Intent.createChooser(idea7, "Share text via"));
                break;
            case 14:
                String text14 = activity.fitnessLabel8.getText().toString();
                Intent idea8 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                idea8.putExtra(Intent.EXTRA_TEXT, text14);
                activity.startActivity(Intent.createChooser(idea8, "Share text via"));
                break;
            case 15:
                String text15 = activity.fitnessLabel9.getText().toString();
                Intent idea9 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                idea9.putExtra(Intent.EXTRA_TEXT, text15);
                activity.startActivity(Intent.createChooser(idea9, "Share text via"));
                break;
            case 16:
                // From selector 16 the share run reaches labels 10 to 14, the same labels the
                // first selectors copy.
                String text16 = activity.fitnessLabel10.getText().toString();
                Intent idea10 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                idea10.putExtra(Intent.EXTRA_TEXT, text16);
                activity.startActivity(Intent.createChooser(idea10, "Share text via"));
                break;
            case 17:
                String text17 = activity.fitnessLabel11.getText().toString();
                Intent idea11 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                idea11.putExtra(Intent.EXTRA_TEXT, text17);
                activity.startActivity(Intent.createChooser(idea11, "Share text via"));
                break;
            case 18:
                String text18 = activity.fitnessLabel12.getText().toString();
                Intent idea12 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                idea12.putExtra(Intent.EXTRA_TEXT, text18);
                activity.startActivity(Intent.createChooser(idea12, "Share text via"));
                break;
            case 19:
                String text19 = activity.fitnessLabel13.getText().toString();
                Intent idea13 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                idea13.putExtra(Intent.EXTRA_TEXT, text19);
                activity.startActivity(Intent.createChooser(idea13, "Share text via"));
                break;
            case 20:
                // Selector 20 shares fitnessLabel14, the last label in the selector-minus-6 run.
                String text20 = activity.fitnessLabel14.getText().toString();
                Intent idea14 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                idea14.putExtra(Intent.EXTRA_TEXT, text20);
                activity.startActivity(Intent.createChooser(idea14, "Share text via"));
                break;
            case 21:
                // Selector 21 copies fitnessLabel2, placed between the share cases for label 14
                // and label 15.
                String text21 = activity.fitnessLabel2.getText().toString();
                if (!text21.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text21));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 22:
                // Selector 22 shares fitnessLabel15 and is the only share case above 21.
                String text22 = activity.fitnessLabel15.getText().toString();
                Intent idea15 = IntentBuilder.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "Subject Here");
                idea15.putExtra(Intent.EXTRA_TEXT, text22);
                activity.startActivity(Intent.createChooser(idea15, "Share text via"));
                break;
            case 23:
                // Selectors 23 to 28 copy labels 3 to 8, i.e. label = selector - 20; for example
                // 26 copies fitnessLabel6.
                String text23 = activity.fitnessLabel3.getText().toString();
                if (!text23.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text23));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 24:
                String text24 = activity.fitnessLabel4.getText().toString();
                if (!text24.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text24));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 25:
                String text25 = activity.fitnessLabel5.getText().toString();
                if (!text25.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text25));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 26:
                String text26 = activity.fitnessLabel6.getText().toString();
                if (!text26.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text26));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 27:
                String text27 = activity.fitnessLabel7.getText().toString();
                if (!text27.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text27));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 28:
                // Selector 28 copies fitnessLabel8, the last named copy case.
                String text28 = activity.fitnessLabel8.getText().toString();
                if (!text28.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text28));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
            // The default copies fitnessLabel9 for selector 29 and for every value no case names,
            // negatives included; it is the ninth label's only copy route.
            default:
                String text29 = activity.fitnessLabel9.getText().toString();
                if (!text29.equals("")) {
                    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text29));
                    Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
