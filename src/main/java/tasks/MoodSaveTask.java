/*
 * Writes the add screen's current fields as one tblMood row, then returns to the main thread to
 * dismiss the dialog and close the screen. It reaches the screen through the listener it holds, so
 * that listener's activity must be set before run executes.
 */
package tasks;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.listeners.MoodClickListener;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.AddMoodActivity;

/**
 * Saves the entry on the add screen's executor: a new row, or the edited one. Then, on the main
 * thread, it closes the progress dialog and the screen.
 */
public final class MoodSaveTask implements Runnable {
    public final int kind;
    public final MoodClickListener listener;

    public MoodSaveTask(int kind, MoodClickListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        AddMoodActivity activity = listener.activity;
        ContentValues values = new ContentValues();
        // Column names must match tblMood; each value is what the screen's field holds at the
        // moment run executes.
        values.put("Add_Date", activity.dateText.getText().toString());
        values.put("Add_Time", activity.timeText.getText().toString());
        values.put("Emoji", activity.selectedMood);
        values.put("Day_Description", activity.descriptionField.getText().toString());
        values.put("Mood_Activity", activity.selectedActivity);
        values.put("Image_Base", activity.imageBase64);
        SQLiteDatabase db = activity.dbHelper.getWritableDatabase();
        // isEditing picks the path: update the row whose Mood_Id equals moodId, or insert a new
        // row.
        if (activity.isEditing) {
            db.update("tblMood", values, "Mood_Id = ?", new String[]{String.valueOf(activity.moodId)});
        } else {
            db.insert("tblMood", null, values);
        }
        // Dismissing and finishing touch the UI, so they are posted to the main thread; they run
        // whatever insert or update returned, since neither result is checked.
        activity.runOnUiThread(() -> {
            activity.dialog.dismiss();
            activity.finish();
        });
    }
}
