/*
 * Returns the app-private SharedPreferences file named status_saver; every call reaches the same
 * file whatever context of the app is passed.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The status saver's preferences: the granted folder trees. */
public final class PreferenceUtils {
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("status_saver", Context.MODE_PRIVATE);
    }
}
