/*
 * Makes an intent with one action, one MIME type and one string extra. For example, ACTION_SEND,
 * text/plain and EXTRA_TEXT give the plain-text share that CategoriesTest expects.
 */
package share;

import android.content.Intent;

/** Builds the share intents of the hashtag, caption and quote screens. */
public final class IntentBuilder {
    public static Intent create(String action, String type, String extraKey, String extraValue) {
        Intent intent = new Intent(action);
        intent.setType(type);
        intent.putExtra(extraKey, extraValue);
        return intent;
    }
}
