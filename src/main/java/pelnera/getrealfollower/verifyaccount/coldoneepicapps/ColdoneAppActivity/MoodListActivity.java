/*
 * Lists saved mood entries from the tblMood table in a RecyclerView, with an empty-state view when
 * there are none. onCreate only prepares the database helper and the list's layout manager;
 * onResume reloads every row each time the screen comes to the front, so entries added or changed
 * elsewhere show on return. The adapter receives this activity as its MoodListCallback. Back and
 * up go through AdManager.showAdSlotB with a LikesOptionTask.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import app.clicklisteners.AdManager;

import mood.MoodDatabaseHelper;
import mood.MoodListCallback;

import model.MoodEntry;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.listeners.LikesOptionTask;
import app.listeners.MoodAdapter;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

public class MoodListActivity extends AppCompatActivity implements MoodListCallback {

    /**
     * Replaced wholesale on each onResume rather than appended to.
     */
    public ArrayList<MoodEntry> moods = new ArrayList<>();
    public MoodDatabaseHelper databaseHelper;
    public RecyclerView moodRecyclerView;
    public LinearLayout emptyView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mood_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        moods.clear();
        databaseHelper = new MoodDatabaseHelper(this);

        moodRecyclerView = findViewById(R.id.recyclerview);
        emptyView = findViewById(R.id.empty_view);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        moodRecyclerView.setItemAnimator(new DefaultItemAnimator());
        moodRecyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public final void onBackPressed() {
        // Neither super nor finish is called, so leaving this screen is left to the
        // LikesOptionTask built with code 4.
        AdManager.showAdSlotB(new LikesOptionTask(4, this), MoodListActivity.this);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Read every saved mood from the database
        ArrayList<MoodEntry> moodList = new ArrayList<>();
        // Reads all columns of every row with no ORDER BY, so the list order is whatever SQLite
        // returns.
        Cursor cursor = databaseHelper.getReadableDatabase().rawQuery("SELECT * FROM tblMood", null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                MoodEntry mood = new MoodEntry();
                // getColumnIndex returns -1 for an unknown column name, so these names must match
                // the table's columns exactly.
                mood.setId(cursor.getInt(cursor.getColumnIndex("Mood_Id")));
                mood.setAddDate(cursor.getString(cursor.getColumnIndex("Add_Date")));
                mood.setAddTime(cursor.getString(cursor.getColumnIndex("Add_Time")));
                mood.setEmoji(cursor.getInt(cursor.getColumnIndex("Emoji")));
                mood.setDescription(cursor.getString(cursor.getColumnIndex("Day_Description")));
                mood.setMoodActivity(cursor.getString(cursor.getColumnIndex("Mood_Activity")));
                mood.setImageBase(cursor.getString(cursor.getColumnIndex("Image_Base")));
                moodList.add(mood);
            }
            // Closes the cursor only; the database from getReadableDatabase stays with the helper.
            cursor.close();
        }
        moods = moodList;

        // For an empty table the empty view shows, and the adapter below still receives an empty
        // list.
        if (!moods.isEmpty()) {
            emptyView.setVisibility(LinearLayout.GONE);
        } else {
            emptyView.setVisibility(LinearLayout.VISIBLE);
        }

        // Create and set the adapter
        MoodAdapter moodAdapter = new MoodAdapter(this, moods, this);
        moodRecyclerView.setAdapter(moodAdapter);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up takes the same ad path as back.
        onBackPressed();
        return true;
    }
}
