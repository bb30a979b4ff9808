/*
 * Picks today's affirmation from the chosen categories. The choice is read from preferences, each
 * category's texts are collected, and the day of the year selects one of them.
 */
package models;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import enums.AffirmationCategory;
import prefs.PreferenceStore;

/** Today's affirmation: one text of the chosen categories, the same all day. */
public final class Affirmation {
    public final String text;

    private Affirmation(String text) {
        this.text = text;
    }

    public static Affirmation load(Context context) {
        ArrayList<String> chosen = new PreferenceStore(context).getStringList(
                context.getSharedPreferences("affirmationCategory", Context.MODE_PRIVATE), "affirmationCategory");
        // With no choice saved, the first category, self love, is used.
        if (chosen.isEmpty()) {
            chosen.add("0");
        }
        ArrayList<String> texts = new ArrayList<>();
        for (String index : chosen) {
            // Each saved string is an ordinal; a value out of range throws
            // ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException.
            int category = AffirmationCategory.values()[Integer.parseInt(index)].texts;
            Collections.addAll(texts, context.getResources().getStringArray(category));
        }
        // The day of the year modulo the count picks the text: with 30 texts, day 45 gives index
        // 15 for the whole day. If the chosen arrays are all empty, the modulo throws
        // ArithmeticException.
        return new Affirmation(texts.get(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % texts.size()));
    }
}
