/*
 * Handles the mood screen's buttons by an action code fixed at construction: codes 0–4 record
 * moods 1–5 on the activity and highlight them, code 5 opens a dialog offering two photo sources,
 * and any other code saves the entry. Saving requires an activity choice; it shows a blocking
 * dialog on the activity and hands a MoodSaveTask, given this listener, to the activity's
 * executor.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import messages.MessageUtil;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.AddMoodActivity;
import tasks.MoodSaveTask;

public final class MoodClickListener implements View.OnClickListener {
    public final int action;
    public final AddMoodActivity activity;

    public MoodClickListener(AddMoodActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Mood values are one more than the action code, for example action 2 stores and
                // highlights mood 3.
                this.activity.selectedMood = 1;
                this.activity.highlightMood(1);
                return;
            case 1:
                this.activity.selectedMood = 2;
                this.activity.highlightMood(2);
                return;
            case 2:
                this.activity.selectedMood = 3;
                this.activity.highlightMood(3);
                return;
            case 3:
                this.activity.selectedMood = 4;
                this.activity.highlightMood(4);
                return;
            case 4:
                this.activity.selectedMood = 5;
                this.activity.highlightMood(5);
                return;
            case 5:
                Dialog dialog = new Dialog(this.activity);
                dialog.setContentView(2131558499);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Cancelable, so a back press just closes the choice without picking a source.
                dialog.setCancelable(true);

                // Each option gets its own PhotoOptionListener holding this dialog, so it can
                // dismiss the dialog after starting its intent; option 0 opens the gallery and
                // option 1 reaches the camera branch.
                dialog.findViewById(2131361928).setOnClickListener(new PhotoOptionListener(this, dialog, 0));
                dialog.findViewById(2131361926).setOnClickListener(new PhotoOptionListener(this, dialog, 1));

                dialog.show();
                return;
            default:
                // The placeholder text "Select Activity" counts as no choice, so the save is
                // refused with a message instead.
                if (!this.activity.selectedActivity.equals("Select Activity")) {
                    AddMoodActivity registerUser = this.activity;
                    registerUser.dialog = new Dialog(registerUser);
                    registerUser.dialog.setContentView(2131558522);
                    registerUser.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Not cancelable, so the user cannot dismiss it while the save runs on the
                    // executor.
                    registerUser.dialog.setCancelable(false);
                    registerUser.dialog.show();
                    registerUser.executor.execute(new MoodSaveTask(2, this));
                    return;
                }
                MessageUtil.showMessage(this.activity, "Please Select Activity");
                return;
        }
    }

}
