/*
 * Base for hashtag screens whose layouts name views by slot: slot_text_k, slot_copy_k and
 * slot_share_k, with k counting from 1. Subclasses call showSlots first, which sets the content
 * view and the clipboard. wireSlots comes after it, because it needs that view in place to find
 * the buttons. Ids are resolved by name at run time, so a layout must use exactly these names.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.function.IntFunction;

import app.listeners.CategoryAction;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

/**
 * A hashtag category screen laid out in slots: text k, its copy view and its share view. Back and
 * Up close it.
 */
public abstract class CategoryScreen extends AppCompatActivity {
    public ClipboardManager clipboardManager;

    /** Shows the layout with its toolbar and returns the slot texts 1..count. */
    protected final TextView[] showSlots(int layout, int count) {
        setContentView(layout);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        TextView[] texts = new TextView[count];
        for (int k = 1; k <= count; k++) {
            // k runs from 1, so slot k lands at array index k - 1.
            texts[k - 1] = findViewById(slotId("slot_text_", k));
        }
        return texts;
    }

    /** Binds the copy views, then the share views, each with the index its place gives it. */
    protected final void wireSlots(int count, IntFunction<View.OnClickListener> listener) {
        // Views 1 to count are copy buttons and count + 1 to 2 * count are share buttons. With
        // count 7, view 9 is slot_share_2. Each button gets the index CategoryAction.indexOf maps
        // from its place among 2 * count.
        for (int view = 1; view <= 2 * count; view++) {
            int id = view <= count ? slotId("slot_copy_", view) : slotId("slot_share_", view - count);
            findViewById(id).setOnClickListener(listener.apply(CategoryAction.indexOf(view, 2 * count)));
        }
    }

    private int slotId(String prefix, int k) {
        return getResources().getIdentifier(prefix + k, "id", getPackageName());
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
