/*
 * Robolectric tests for the mood diary. An entry is filled in on AddMoodActivity and read back
 * from tblMood through MoodDatabaseHelper. Rows inserted straight into the table are shown, edited
 * and deleted through MoodListActivity, and the photo row is driven through its gallery and camera
 * results. The shared save helper waits on the activity's executor, so each background write has
 * ended before any query runs. The Screens helpers start each screen and drain the main looper
 * after every click.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelnera.getrealfollower.verifyaccount.coldoneepicapps.Screens.*;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import mood.MoodDatabaseHelper;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.AddMoodActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.MoodListActivity;

@RunWith(RobolectricTestRunner.class)
public class MoodTest {
    @Test
    public void addAnEntryWithDateTimeMoodActivityAndText() throws Exception {
        AddMoodActivity add = start(AddMoodActivity.class);
        click(add, R.id.mood_date_row);
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The date picker must not offer any day after the moment the test runs.
        assertTrue(datePicker.getDatePicker().getMaxDate() <= new Date().getTime());
        // DatePicker months count from zero, so month 2 becomes March and the row shows
        // 2024-03-05. The shadow's stored callback is called directly rather than pressing a
        // dialog button.
        shadowOf(datePicker).getOnDateSetListenerCallback().onDateSet(datePicker.getDatePicker(), 2024, 2, 5);
        assertEquals("2024-03-05", ((TextView) add.findViewById(R.id.mood_date)).getText().toString());
        click(add, R.id.mood_time_row);
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Setting 14:05 and pressing the positive button renders the time in twelve-hour form with
        // a lowercase suffix: 2:05 pm.
        timePicker.updateTime(14, 5);
        timePicker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertEquals("2:05 pm", ((TextView) add.findViewById(R.id.mood_time)).getText().toString());
        // Tapping the fourth icon stores 4 in selectedMood and recolours only its own label. Label
        // 1 keeps the plain text colour, which the next two asserts check.
        click(add, R.id.mood_icon_4);
        assertEquals(4, add.selectedMood);
        assertEquals(ContextCompat.getColor(add, R.color.mood_selected), ((TextView) add.findViewById(R.id.mood_label_4)).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(add, R.color.text_dark), ((TextView) add.findViewById(R.id.mood_label_1)).getCurrentTextColor());
        ((EditText) add.findViewById(R.id.mood_description)).setText("A calm day");

        // Saving with no activity chosen is refused with a toast, so the spinner's starting
        // position does not count as a choice.
        click(add, R.id.mood_save);
        assertEquals("Please Select Activity", toast());
        Spinner activities = add.findViewById(R.id.mood_activity);
        // The spinner holds 28 entries; position 1 is stored as Beach, as the row check below
        // confirms.
        assertEquals(28, activities.getCount());
        activities.setSelection(1);
        // idle lets the spinner deliver its selection callback before the save is pressed.
        idle();
        save(add);
        // Only one entry was saved, so the first row is it. Each column holds the value exactly as
        // it was shown on screen: date, time, emoji number, description and activity name.
        try (Cursor row = new MoodDatabaseHelper(add).getReadableDatabase().rawQuery("SELECT * FROM tblMood", null)) {
            assertTrue(row.moveToFirst());
            assertEquals("2024-03-05", row.getString(row.getColumnIndex("Add_Date")));
            assertEquals("2:05 pm", row.getString(row.getColumnIndex("Add_Time")));
            assertEquals(4, row.getInt(row.getColumnIndex("Emoji")));
            assertEquals("A calm day", row.getString(row.getColumnIndex("Day_Description")));
            assertEquals("Beach", row.getString(row.getColumnIndex("Mood_Activity")));
        }
    }

    /**
     * Saves through the button, where a progress dialog must be up at once. Shutting down the
     * executor lets awaitTermination return as soon as the queued task ends; without the shutdown
     * it would block the full five seconds and return false. idle then runs what the task posted
     * back to the main thread, which must hide the dialog and finish the activity.
     */
    private static void save(AddMoodActivity add) throws InterruptedException {
        add.findViewById(R.id.mood_save).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        add.executor.shutdown();
        assertTrue(add.executor.awaitTermination(5, TimeUnit.SECONDS));
        idle();
        assertFalse(progress.isShowing());
        assertTrue(add.isFinishing());
    }

    @Test
    public void listShowsEntriesEditsAndDeletes() throws Exception {
        MoodListActivity empty = start(MoodListActivity.class);
        // With an empty table the list shows its empty view.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.empty_view).getVisibility());
        MoodDatabaseHelper db = new MoodDatabaseHelper(empty);
        // Rows go in through the helper rather than the add screen. The first has an empty
        // description and no image. The second carries a Base64 PNG so the edit screen has a photo
        // to decode.
        insert(db, "2024-01-02", "9:00 am", 2, "", "Gym", "");
        insert(db, "2024-01-03", "8:15 pm", 5, "Long day", "Working", Base64.encodeToString(png(), Base64.DEFAULT));

        // A fresh list activity is started because the first one read the table before the
        // inserts.
        MoodListActivity list = start(MoodListActivity.class);
        assertEquals(View.GONE, list.findViewById(R.id.empty_view).getVisibility());
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // Position 0 is the first row inserted. Its empty description is shown as No Title, and
        // its date and time are joined with four spaces.
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("No Title", ((TextView) first.findViewById(R.id.txtDescription)).getText().toString());
        assertEquals("Gym", ((TextView) first.findViewById(R.id.txtActivity)).getText().toString());
        assertEquals("2024-01-02    9:00 am", ((TextView) first.findViewById(R.id.txtDate)).getText().toString());

        // Tapping the second row opens AddMoodActivity filled from that row, with the save button
        // reading Update.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.linearMoodItem).performClick();
        AddMoodActivity edit = next(list, AddMoodActivity.class);
        assertEquals("Update", ((TextView) edit.findViewById(R.id.mood_save)).getText().toString());
        assertEquals("Long day", ((EditText) edit.findViewById(R.id.mood_description)).getText().toString());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.mood_photo).getVisibility());
        // The decoded photo is the 7 by 5 red image from png(). Pixel (6, 4) is its bottom-right
        // corner, so the whole image survived the Base64 round trip.
        Bitmap photo = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) edit.findViewById(R.id.mood_photo)).getDrawable()).getBitmap();
        assertEquals(7, photo.getWidth());
        assertEquals(android.graphics.Color.RED, photo.getPixel(6, 4));
        ((EditText) edit.findViewById(R.id.mood_description)).setText("Shorter day");
        save(edit);
        // The query expects the second inserted row to carry id 2. The update must change the
        // description and keep emoji 5.
        try (Cursor row = db.getReadableDatabase().rawQuery("SELECT Emoji, Day_Description FROM tblMood WHERE Mood_Id = 2", null)) {
            assertTrue(row.moveToFirst());
            assertEquals(5, row.getInt(0));
            assertEquals("Shorter day", row.getString(1));
        }

        // icon2 on the first row deletes it; after idle, both the adapter and the table hold one
        // row.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.icon2).performClick();
        idle();
        assertEquals(1, rows.getAdapter().getItemCount());
        try (Cursor left = db.getReadableDatabase().rawQuery("SELECT Mood_Id FROM tblMood", null)) {
            assertEquals(1, left.getCount());
        }
    }

    @Test
    public void listClosesTheCursorItReadsOnEachResume() {
        // setup runs the activity through create and resume, so the first load uses the real
        // helper before the spy replaces it.
        org.robolectric.android.controller.ActivityController<MoodListActivity> screen = org.robolectric.Robolectric.buildActivity(MoodListActivity.class).setup();
        MoodListActivity list = screen.get();
        java.util.List<Cursor> cursors = new java.util.ArrayList<>();
        // The replacement helper opens the same database file with a cursor factory that records
        // every cursor the list creates. The test can then check whether each one was closed.
        list.databaseHelper = new MoodDatabaseHelper(list) {
            @Override
            public android.database.sqlite.SQLiteDatabase getReadableDatabase() {
                return android.database.sqlite.SQLiteDatabase.openDatabase(list.getDatabasePath("mood_monitor.db").getPath(), (db, driver, table, query) -> {
                    Cursor cursor = new android.database.sqlite.SQLiteCursor(driver, table, query);
                    cursors.add(cursor);
                    return cursor;
                }, android.database.sqlite.SQLiteDatabase.OPEN_READWRITE);
            }
        };
        // Pausing and resuming reloads the list once, so exactly one cursor must be created, and
        // it must be closed afterwards.
        screen.pause().resume();
        assertEquals(1, cursors.size());
        assertTrue(cursors.get(0).isClosed());
    }

    /**
     * Writes one tblMood row using the same column names the activity reads, bypassing the add
     * screen.
     */
    private static void insert(MoodDatabaseHelper db, String date, String time, int emoji, String text, String activity, String image) {
        ContentValues values = new ContentValues();
        values.put("Add_Date", date);
        values.put("Add_Time", time);
        values.put("Emoji", emoji);
        values.put("Day_Description", text);
        values.put("Mood_Activity", activity);
        values.put("Image_Base", image);
        db.getWritableDatabase().insert("tblMood", null, values);
    }

    @Test
    public void photoComesFromTheGalleryOrTheCamera() throws Exception {
        // deviceStorage must run before the activity starts. That way the camera's output file
        // resolves under the external storage directory, and no FileProvider paths remain cached
        // from an earlier test.
        deviceStorage();
        AddMoodActivity add = start(AddMoodActivity.class);
        click(add, R.id.mood_photo_row);
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_gallery).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(add).getNextStartedActivityForResult();
        // Gallery requests use code 888, and a cancelled result only shows a toast.
        assertEquals(888, gallery.requestCode);
        shadowOf(add).receiveResult(gallery.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Please choose photo.", toast());

        Uri photo = picture(add, "day");
        // picture registered a three-byte stream for this Uri; registering the PNG again replaces
        // it so the activity decodes a real image.
        shadowOf(add.getContentResolver()).registerInputStream(photo, new java.io.ByteArrayInputStream(png()));
        shadowOf(add).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(View.VISIBLE, add.findViewById(R.id.mood_photo).getVisibility());
        // The chosen photo is kept as Base64 text in imageBase64, which must decode.
        assertNotNull(Base64.decode(add.imageBase64, Base64.DEFAULT));

        click(add, R.id.mood_photo_row);
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_camera).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(add).getNextStartedActivityForResult();
        // Camera requests use code 889. They pass an output Uri under the FileProvider authority,
        // package name plus .provider, that points at photo.png in Documents/MoodMonitor.
        assertEquals(889, camera.requestCode);
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(add.getPackageName() + ".provider", output.getAuthority());
        assertTrue(output.getPath(), output.getPath().endsWith("/Documents/MoodMonitor/photo.png"));
        shadowOf(add).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Please take photo.", toast());
    }

    /**
     * Builds a 7 by 5 PNG filled with red. The quality argument has no effect on lossless PNG, so
     * the bytes always decode to the same pixels.
     */
    private static byte[] png() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        Bitmap picture = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888);
        picture.eraseColor(android.graphics.Color.RED);
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
