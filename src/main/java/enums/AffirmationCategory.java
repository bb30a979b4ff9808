/*
 * Lists the affirmation categories, each with its display title and the array resource that holds
 * its texts.
 */
package enums;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

/** The affirmation categories; each is saved as its ordinal and holds its texts in an array resource. */
public enum AffirmationCategory {
    /**
     * The choice is saved by ordinal, so reordering or inserting constants changes which category
     * a saved choice means.
     */
    SELF_LOVE("Self love", R.array.affirmations_self_love),
    CONFIDENCE("Confidence", R.array.affirmations_confidence),
    GRATITUDE("Gratitude", R.array.affirmations_gratitude),
    HEALTH("Health", R.array.affirmations_health),
    SUCCESS("Success", R.array.affirmations_success),
    CALM("Calm", R.array.affirmations_calm);

    public final String title;
    public final int texts;

    AffirmationCategory(String title, int texts) {
        this.title = title;
        this.texts = texts;
    }
}
