/*
 * Keeps the bios in SQLite. On first creation the table is filled from the bios string array, one
 * row per entry, and later reads return the texts of one topic in the order they were inserted.
 * The database is at version 1, and onUpgrade does nothing.
 */
package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

/** The bios, kept in a small SQLite table that is filled from the bios resource when first created. */
public final class MoodQueryService extends SQLiteOpenHelper {
    private final Context context;

    public MoodQueryService(Context context) {
        super(context, "bios.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not yet exist, so later changes to the resource
        // never reach an existing table.
        db.execSQL("CREATE TABLE tblBio (Bio_Id INTEGER PRIMARY KEY AUTOINCREMENT, Topic_Id INTEGER, Bio_Text TEXT)");
        for (String entry : context.getResources().getStringArray(R.array.bios)) {
            // Each entry is split at its first bar only, so the text may itself contain bars; an
            // entry with no bar throws on parts[1], and a non-numeric topic throws
            // NumberFormatException.
            String[] parts = entry.split("\\|", 2);
            ContentValues values = new ContentValues();
            values.put("Topic_Id", Integer.parseInt(parts[0]));
            values.put("Bio_Text", parts[1]);
            db.insert("tblBio", null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Opens the database, creating and filling it on first use. */
    public void oursqlData() {
        // Opening the database is enough to trigger onCreate, and it is closed again at once.
        getReadableDatabase().close();
    }

    public ArrayList<String> oursqlData(int topicId) {
        ArrayList<String> bios = new ArrayList<>();
        // Bio_Id grows with each insert, so ordering by it returns bios in resource order; a topic
        // with no rows gives an empty list.
        try (SQLiteDatabase db = getReadableDatabase(); Cursor cursor = db.rawQuery("SELECT Bio_Text FROM tblBio WHERE Topic_Id = ? ORDER BY Bio_Id", new String[]{String.valueOf(topicId)})) {
            while (cursor.moveToNext()) {
                bios.add(cursor.getString(0));
            }
        }
        return bios;
    }
}
