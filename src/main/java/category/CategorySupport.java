/*
 * Serves as either of two helpers for the category screen, depending on the constructor used. One
 * keeps the screen's recyclerView; the other keeps a context and preferences so that save can
 * store the chosen categories.
 */
package category;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.List;

import prefs.PreferenceStore;

/**
 * Two roles of the category screen: the view binding (its recyclerView), and the saver of
 * the chosen categories.
 */
public final class CategorySupport {
    public Object recyclerView;
    private Context context;
    private SharedPreferences preferences;

    /**
     * Sets only recyclerView; context stays null, so save needs an instance built with the other
     * constructor.
     */
    public CategorySupport(int kind, View root, View recyclerView) {
        this.recyclerView = recyclerView;
    }

    public CategorySupport(Context context, SharedPreferences preferences, int kind, boolean unused) {
        this.context = context;
        this.preferences = preferences;
    }

    public void save(List<String> categories) {
        // Affirmation.load reads the list back from the preferences file named affirmationCategory
        // under this key, so the preferences passed here must be that file for a choice to take
        // effect.
        new PreferenceStore(context).saveStringList(preferences, "affirmationCategory", categories);
    }
}
