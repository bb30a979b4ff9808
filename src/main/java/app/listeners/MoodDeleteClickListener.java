/*
 * Deletes one mood entry when its row's delete icon is tapped. The entry is removed first from the
 * tblMood table by its id, then from the adapter's list, and then the whole list is redrawn.
 */
package app.listeners;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import model.MoodEntry;
import mood.MoodDatabaseHelper;
import numbers.NumberFormatter;

public final class MoodDeleteClickListener implements View.OnClickListener {
    public final MoodAdapter adapter;
    public final MoodDatabaseHelper database;
    public final int position;

    public MoodDeleteClickListener(MoodAdapter moodAdapter, MoodDatabaseHelper myDB2, int position) {
        this.adapter = moodAdapter;
        this.database = myDB2;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        MoodAdapter adapter2 = this.adapter;

        // The id is read before removal, because the entry is found by its position in the list.
        int Related_Id = ((MoodEntry) adapter2.moods.get(this.position)).getId();

        SQLiteDatabase sQLiteDatabase = this.database.getWritableDatabase();
        // NumberFormatter.format wraps the id in the given prefix and suffix to form the where
        // clause, and no selection arguments are passed.
        sQLiteDatabase.delete("tblMood", NumberFormatter.format(Related_Id, "Mood_Id= '", "'"), null);
        sQLiteDatabase.close();

        adapter2.moods.remove(this.position);

        // Redraws every row so that the remaining rows pick up their shifted positions.
        adapter2.notifyDataSetChanged();
    }
}
