/*
 * Lets the user record a new mood entry or edit a stored one: a date, a time, one of five moods,
 * an activity from a fixed list, a description and an optional photo. onCreate binds the views and
 * then takes one of two paths. If the "moodData" extra is present, it loads that row from tblMood
 * and fills the form in edit mode; otherwise it shows the current date and time and highlights
 * mood 1. Clicks are handed to listener objects built with this activity and an integer code.
 * onActivityResult turns a picked or captured photo into a shown bitmap and a Base64 string.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import app.clicklisteners.AdManager;

import mood.MoodDatabaseHelper;

import messages.MessageUtil;

import app.listeners.DateTimeClickListener;
import app.listeners.MoodClickListener;
import app.listeners.SpinnerSelectListener;

import model.MoodEntry;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Base64;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callbacks.ActionCallback;

public class AddMoodActivity
        extends AppCompatActivity {
    public LinearLayout dateLayout;
    public TextView dateText;
    public LinearLayout timeLayout;
    public TextView timeText;
    public LottieAnimationView moodIcon1;
    public LottieAnimationView moodIcon2;
    public LottieAnimationView moodIcon3;
    public LottieAnimationView moodIcon4;
    public LottieAnimationView moodIcon5;
    public TextView moodLabel1;
    public TextView moodLabel2;
    public TextView moodLabel3;
    public TextView moodLabel4;
    public TextView moodLabel5;
    public EditText descriptionField;
    public ArrayAdapter activityAdapter;
    /**
     * Entries of the activity spinner. Index 0 is a placeholder equal to the default of
     * selectedActivity, and the edit path looks the stored activity up in this array to select it.
     */
    public final String[] activityNames = { "Select Activity", "Beach", "Bicycle", "Cooking", "Computer", "Cell Phone", "Chatting", "Celebrating", "Camping", "Dating", "Eating", "Ecology", "Fishing", "Gym", "Music", "Movie theater", "Resting", "Studying", "Sleeping", "Strolling", "Smoking", "Shopping", "Swimming", "Singing", "Video game", "Working", "Watching TV", "Walking" };
    public Spinner activitySpinner;
    public ImageView photoView;
    public LinearLayout photoLayout;
    public TextView saveButton;
    /**
     * Mood number on the 1–5 scale that highlightMood understands. It starts at 1, which the
     * new-entry path also highlights, and the edit path overwrites it with the stored Emoji value.
     */
    public int selectedMood = 1;
    /**
     * Mood_Id of the row being edited. It is set only when the intent carries "moodData", so it
     * stays 0 for a new entry.
     */
    public int moodId;
    public String selectedActivity = "Select Activity";
    public MoodDatabaseHelper dbHelper;
    /**
     * Created in onCreate as a single-thread executor, so any tasks given to it run one at a time
     * in submission order.
     */
    public ExecutorService executor;
    public Dialog dialog;
    /**
     * Becomes true only when onCreate finds the "moodData" extra, the same case in which the save
     * button text becomes "Update".
     */
    public boolean isEditing = false;
    /**
     * Base64 form of the current photo. It is taken from the stored Image_Base when editing and
     * replaced by MessageUtil.encodeBitmap after a successful pick or capture. It stays null while
     * no photo has been chosen.
     */
    public String imageBase64;
    /**
     * Request codes that onActivityResult compares against: 888 marks a gallery pick and 889 a
     * camera capture. Whatever starts those activities must pass the same values, or the result is
     * ignored here.
     */
    public final int pickPhotoRequest = 888;
    public final int takePhotoRequest = 889;
    public Uri imageUri;


    // Highlights the label of the chosen mood (1-5) and resets the others
    public final void highlightMood(int mood) {
        // Every branch gives all five icons the same background; only the chosen label gets the
        // second text colour. A value outside 1–5 falls through every branch and changes no view.
        if (mood == 1) {
            this.moodIcon1.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel1.setTextColor(ContextCompat.getColor(this, 2131100434));
            this.moodIcon2.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel2.setTextColor(ContextCompat.getColor(this, 2131099682));
            this.moodIcon3.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel3.setTextColor(ContextCompat.getColor(this, 2131099682));
            this.moodIcon4.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel4.setTextColor(ContextCompat.getColor(this, 2131099682));
            this.moodIcon5.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel5.setTextColor(ContextCompat.getColor(this, 2131099682));
        } else if (mood == 2) {
            this.moodIcon1.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel1.setTextColor(ContextCompat.getColor(this, 2131099682));
            this.moodIcon2.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel2.setTextColor(ContextCompat.getColor(this, 2131100434));
            this.moodIcon3.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel3.setTextColor(ContextCompat.getColor(this, 2131099682));
            this.moodIcon4.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel4.setTextColor(ContextCompat.getColor(this, 2131099682));
            this.moodIcon5.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel5.setTextColor(ContextCompat.getColor(this, 2131099682));
        } else if (mood == 3) {
            this.moodIcon1.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel1.setTextColor(ContextCompat.getColor(this, 2131099682));
            this.moodIcon2.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel2.setTextColor(ContextCompat.getColor(this, 2131099682));
            this.moodIcon3.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel3.setTextColor(ContextCompat.getColor(this, 2131100434));
            this.moodIcon4.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel4.setTextColor(ContextCompat.getColor(this, 2131099682));
            this.moodIcon5.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel5.setTextColor(ContextCompat.getColor(this, 2131099682));
        } else if (mood == 4) {
            this.moodIcon1.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel1.setTextColor(ContextCompat.getColor(this, 2131099682));
            this.moodIcon2.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel2.setTextColor(ContextCompat.getColor(this, 2131099682));
            this.moodIcon3.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel3.setTextColor(ContextCompat.getColor(this, 2131099682));
            this.moodIcon4.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel4.setTextColor(ContextCompat.getColor(this, 2131100434));
            this.moodIcon5.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel5.setTextColor(ContextCompat.getColor(this, 2131099682));
        } else if (mood == 5) {
            this.moodIcon1.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel1.setTextColor(ContextCompat.getColor(this, 2131099682));
            this.moodIcon2.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel2.setTextColor(ContextCompat.getColor(this, 2131099682));
            this.moodIcon3.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel3.setTextColor(ContextCompat.getColor(this, 2131099682));
            this.moodIcon4.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel4.setTextColor(ContextCompat.getColor(this, 2131099682));
            this.moodIcon5.setBackgroundColor(ContextCompat.getColor(this, 2131100443));
            this.moodLabel5.setTextColor(ContextCompat.getColor(this, 2131100434));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results for any other request code match neither branch and reach only the superclass
        // call above.
        if (requestCode == this.pickPhotoRequest) {
            if (resultCode == RESULT_OK) {
                // A RESULT_OK with a null Intent is passed over with no photo set and no message
                // shown.
                if (intent != null) {
                    try {
                        // The picked image's content Uri comes from the Intent data, and getBitmap
                        // decodes it through this activity's content resolver.
                        Uri uri = intent.getData();
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                        this.photoView.setImageBitmap(bitmap);
                        this.photoView.setVisibility(View.VISIBLE);
                        // The new encoding replaces any earlier value, including one loaded from
                        // an edited entry, so only the latest photo is kept.
                        this.imageBase64 = MessageUtil.encodeBitmap(bitmap);
                    }
                    catch (IOException iOException) {
                        iOException.printStackTrace();
                        MessageUtil.showMessage(this, "Please choose photo.");
                    }
                }
            } else if (resultCode == RESULT_CANCELED) {
                // A cancelled picker shows the same prompt and changes nothing else.
                MessageUtil.showMessage(this, "Please choose photo.");
            }
        } else if (requestCode == this.takePhotoRequest) {
            if (resultCode == RESULT_OK) {
                try {
                    // The camera branch reads from imageUri rather than from the returned Intent,
                    // so imageUri must be set before the capture is started. If the photo cannot
                    // be read, the user is asked to take it again.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), this.imageUri);
                    this.photoView.setImageBitmap(bitmap);
                    this.photoView.setVisibility(View.VISIBLE);
                    this.imageBase64 = MessageUtil.encodeBitmap(bitmap);
                }
                catch (Exception exception) {
                    // Any failure while reading the capture keeps the previous photo state and
                    // prompts the user to take the photo again.
                    exception.printStackTrace();
                    MessageUtil.showMessage(this, "Please take photo.");
                }
            } else if (resultCode == RESULT_CANCELED) {
                MessageUtil.showMessage(this, "Please take photo.");
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back neither calls super nor finishes here. What happens next is left to the
        // ActionCallback built with code 4 and this activity, which is passed to
        // AdManager.showAdSlotB.
        AdManager.showAdSlotB(new ActionCallback(4, this), this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findViewById call below, or those lookups return null.
        this.setContentView(2131558428);
        // Installs a VM policy built with no detections, which replaces any VM-level StrictMode
        // checks set earlier in the process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // The toolbar has to become the support action bar first, because the getSupportActionBar
        // calls below depend on it. The up arrow it enables leads to onSupportNavigateUp.
        this.setSupportActionBar((Toolbar)this.findViewById(2131362566));
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeButtonEnabled(true);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The database helper exists before the edit branch, which queries it immediately.
        this.dbHelper = new MoodDatabaseHelper(this);
        this.executor = Executors.newSingleThreadExecutor();
        this.dateLayout = (LinearLayout)this.findViewById(2131361931);
        this.dateText = (TextView)this.findViewById(2131362585);
        this.timeLayout = (LinearLayout)this.findViewById(2131361933);
        this.timeText = (TextView)this.findViewById(2131362592);
        this.moodIcon1 = (LottieAnimationView)this.findViewById(2131362201);
        this.moodIcon2 = (LottieAnimationView)this.findViewById(2131362199);
        this.moodIcon3 = (LottieAnimationView)this.findViewById(2131362200);
        this.moodIcon4 = (LottieAnimationView)this.findViewById(2131362198);
        this.moodIcon5 = (LottieAnimationView)this.findViewById(2131362197);
        this.moodLabel1 = (TextView)this.findViewById(2131362601);
        this.moodLabel2 = (TextView)this.findViewById(2131362598);
        this.moodLabel3 = (TextView)this.findViewById(2131362600);
        this.moodLabel4 = (TextView)this.findViewById(2131362597);
        this.moodLabel5 = (TextView)this.findViewById(2131362596);
        this.descriptionField = (EditText)this.findViewById(2131362106);
        this.activitySpinner = (Spinner)this.findViewById(2131362461);
        this.photoView = (ImageView)this.findViewById(2131362214);
        this.photoLayout = (LinearLayout)this.findViewById(2131361932);
        this.saveButton = (TextView)this.findViewById(2131361930);
        // This one Calendar, holding the moment the screen was created, formats the default date
        // and time. It is also handed to both DateTimeClickListener instances.
        final Calendar instance = Calendar.getInstance();
        // The adapter is backed by activityNames, so spinner positions equal array indexes:
        // "Beach" is position 1.
        this.activityAdapter = new ArrayAdapter(this, 2131558513, this.activityNames);
        this.activitySpinner.setAdapter(this.activityAdapter);
        final Intent intent = this.getIntent();
        // The presence of the extra, not its value, chooses edit mode. Its int value, or 0 if it
        // is not readable as an int, is the Mood_Id to load.
        if (intent.hasExtra("moodData")) {
            final int intExtra = intent.getIntExtra("moodData", 0);
            this.moodId = intExtra;
            this.isEditing = true;
            // Load the stored entry that is being edited
            MoodEntry moodById = new MoodEntry();
            // Mood_Id selects a single entry. If several rows ever matched, the loop would
            // overwrite moodById each time and keep only the last one.
            Cursor cursor = this.dbHelper.getReadableDatabase().rawQuery("SELECT * FROM tblMood where Mood_Id=" + intExtra, null);
            if (cursor != null) {
                // If no row matches, moodById stays the empty MoodEntry created above, and the
                // form is filled from its default getter values.
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(cursor.getColumnIndex("Mood_Id"));
                    String addDate = cursor.getString(cursor.getColumnIndex("Add_Date"));
                    String addTime = cursor.getString(cursor.getColumnIndex("Add_Time"));
                    int emoji = cursor.getInt(cursor.getColumnIndex("Emoji"));
                    String description = cursor.getString(cursor.getColumnIndex("Day_Description"));
                    String moodActivity = cursor.getString(cursor.getColumnIndex("Mood_Activity"));
                    String imageBase = cursor.getString(cursor.getColumnIndex("Image_Base"));
                    moodById = new MoodEntry();
                    moodById.setId(id);
                    moodById.setAddDate(addDate);
                    moodById.setAddTime(addTime);
                    moodById.setEmoji(emoji);
                    moodById.setDescription(description);
                    moodById.setMoodActivity(moodActivity);
                    moodById.setImageBase(imageBase);
                }
                // The cursor is closed only after every row has been read into moodById.
                cursor.close();
            }
            // In edit mode each stored field goes both into its view and into the matching state
            // field. As a result, selectedMood, imageBase64 and selectedActivity start equal to
            // the stored entry.
            this.saveButton.setText("Update");
            this.dateText.setText(moodById.getAddDate());
            this.timeText.setText(moodById.getAddTime());
            // The stored Emoji number drives the highlight. A value outside 1–5 leaves every label
            // in its layout colour.
            this.highlightMood(moodById.getEmoji());
            this.selectedMood = moodById.getEmoji();
            // Only a non-null Image_Base is decoded and shown. Otherwise photoView keeps its
            // layout visibility and imageBase64 stays null.
            if (moodById.getImageBase() != null) {
                final String imageBase = moodById.getImageBase();
                this.imageBase64 = imageBase;
                byte[] photo = Base64.decode(imageBase, Base64.DEFAULT);
                this.photoView.setImageBitmap(BitmapFactory.decodeByteArray(photo, 0, photo.length));
                this.photoView.setVisibility(View.VISIBLE);
            }
            this.descriptionField.setText(moodById.getDescription());
            // ArrayAdapter.getPosition returns -1 when the stored activity text is not in
            // activityNames.
            this.selectedActivity = moodById.getMoodActivity();
            this.activitySpinner.setSelection(this.activityAdapter.getPosition(moodById.getMoodActivity()));
        } else {
            // New entry: the date is written as year-month-day in the default locale. For example,
            // a calendar on the fifth day of the third month gives the day part "05".
            this.dateText.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(instance.getTime()));
            // The time uses a 12-hour clock with an AM/PM marker. Fourteen minutes past 15:00
            // prints as "03:14 PM", and the marker text follows the default locale.
            final DateFormat timeInstance = new SimpleDateFormat("hh:mm a");
            // Mood 1 is highlighted to match the initial selectedMood of 1.
            this.highlightMood(1);
            this.timeText.setText(timeInstance.format(instance.getTime()));
        }
        // The two DateTimeClickListener instances differ only in their final int: 0 on the date
        // row and 1 on the time row.
        this.dateLayout.setOnClickListener(new DateTimeClickListener(this, instance, 0));
        this.timeLayout.setOnClickListener(new DateTimeClickListener(this, instance, 1));
        this.activitySpinner.setOnItemSelectedListener(new SpinnerSelectListener(this));
        // The mood icons get codes 0–4 in icon order, the photo area gets 5 and the save button 6.
        // The icon codes count from 0, whereas highlightMood and selectedMood count from 1.
        this.moodIcon1.setOnClickListener(new MoodClickListener(this, 0));
        this.moodIcon2.setOnClickListener(new MoodClickListener(this, 1));
        this.moodIcon3.setOnClickListener(new MoodClickListener(this, 2));
        this.moodIcon4.setOnClickListener(new MoodClickListener(this, 3));
        this.moodIcon5.setOnClickListener(new MoodClickListener(this, 4));
        this.saveButton.setOnClickListener(new MoodClickListener(this, 6));
        this.photoLayout.setOnClickListener(new MoodClickListener(this, 5));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation reuses onBackPressed, so both paths go through the same ad-slot callback.
        // Returning true marks the event as handled.
        this.onBackPressed();
        return true;
    }
}
