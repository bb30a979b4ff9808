/*
 * Opens the mood diary's SQLite database, file mood_monitor.db at version 1, and creates its one
 * table the first time the database is opened.
 */
package mood;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The mood diary's database: one table, tblMood. */
public class MoodDatabaseHelper extends SQLiteOpenHelper {
    public MoodDatabaseHelper(Context context) {
        super(context, "mood_monitor.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE tblMood (Mood_Id INTEGER PRIMARY KEY AUTOINCREMENT, Add_Date TEXT, Add_Time TEXT,"
                + " Emoji INTEGER, Day_Description TEXT, Mood_Activity TEXT, Image_Base TEXT)");
    }

    /**
     * Empty, so raising the version number in the constructor keeps the existing table and its
     * rows exactly as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
