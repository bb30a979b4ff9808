/*
 * Keeps small values in SharedPreferences: a date string in its own file, and string lists stored
 * as one comma-joined string.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Small values of the affirmation screens: the day last shown and the chosen categories. */
public class PreferenceStore {
    private final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    /**
     * Writes into the affirmationDate file; AffirmationTest expects today's date there as
     * yyyy-MM-dd under the key affirmationDate.
     */
    public void saveDailyDate(String key, String value) {
        context.getSharedPreferences("affirmationDate", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** The list saved under key, empty when none was saved. */
    public ArrayList<String> getStringList(SharedPreferences preferences, String key) {
        String saved = preferences.getString(key, "");
        // The empty check matters because splitting an empty string gives one empty item; for
        // example "1,3" becomes [1, 3]. Copying into an ArrayList makes the result resizable.
        return saved.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(saved.split(",")));
    }

    public void saveStringList(SharedPreferences preferences, String key, List<String> values) {
        // An item that contains a comma reads back as several items; an empty list is stored as an
        // empty string and reads back empty.
        preferences.edit().putString(key, TextUtils.join(",", values)).apply();
    }
}
