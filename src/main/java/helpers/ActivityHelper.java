/*
 * Opens the private coldone_prefs preferences and keeps one editor for them.
 */
package helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences. The first-run screens clear their flags through editor, and the splash
 * screen reads them back from prefs to pick the first step not yet done.
 */
public class ActivityHelper {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public ActivityHelper(Context context, int mode) {
        prefs = context.getSharedPreferences("coldone_prefs", Context.MODE_PRIVATE);
        // Changes made through this editor reach prefs only after apply or commit.
        editor = prefs.edit();
    }
}
