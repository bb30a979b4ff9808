/*
 * Robolectric checks of the affirmation screens: the daily quote is shown, saved by date, shared,
 * copied and closed, and a chosen category changes where the next quote comes from.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelnera.getrealfollower.verifyaccount.coldoneepicapps.Screens.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAffirmation.AffirmationAppActivity.AffirmationActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAffirmation.AffirmationAppActivity.AffirmationPreferenceActivity;

@RunWith(RobolectricTestRunner.class)
public class AffirmationTest {
    @Test
    public void todaysAffirmationFadesInAndIsSharedCopiedOrClosed() {
        AffirmationActivity screen = start(AffirmationActivity.class);
        List<String> selfLove = Arrays.asList(screen.getResources().getStringArray(R.array.affirmations_self_love));
        TextView quote = screen.findViewById(R.id.aff_quote);
        // With no category stored, the quote must come from the self-love array.
        assertTrue(selfLove.contains(quote.getText().toString()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.aff_settings).getVisibility());
        assertEquals(View.VISIBLE, quote.getVisibility());
        // Full alpha means the fade-in is expected to have ended by the time start returns.
        assertEquals(1f, screen.findViewById(R.id.aff_share).getAlpha(), 0f);
        // The screen must record today in yyyy-MM-dd form in the file affirmationDate, under a key
        // of the same name.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                screen.getSharedPreferences("affirmationDate", Context.MODE_PRIVATE).getString("affirmationDate", ""));

        click(screen, R.id.aff_share);
        Intent chooser = opened(screen);
        // The chooser wraps the send intent in EXTRA_INTENT, and its EXTRA_TEXT must be exactly
        // the quote shown.
        assertEquals(quote.getText().toString(), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        click(screen, R.id.aff_copy);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(quote.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(screen, R.id.aff_settings);
        // Settings must open the category screen, and close must then finish this one.
        started(screen, AffirmationPreferenceActivity.class);
        click(screen, R.id.aff_close);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void chosenCategoriesAreSavedAndFeedTheNextAffirmation() {
        AffirmationPreferenceActivity choose = start(AffirmationPreferenceActivity.class);
        RecyclerView grid = choose.findViewById(R.id.aff_category_list);
        // Six categories are expected; the positions below are adapter positions, not labels.
        assertEquals(6, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // After tapping 3 and then 0, only "3" may remain stored, so the tap on position 0 must
        // not stay in the saved list.
        assertEquals("3", choose.getSharedPreferences("affirmationCategory", Context.MODE_PRIVATE).getString("affirmationCategory", ""));
        AffirmationActivity screen = start(AffirmationActivity.class);
        List<String> health = Arrays.asList(screen.getResources().getStringArray(R.array.affirmations_health));
        // A fresh screen reads the stored category, and category 3 must draw its quote from the
        // health array.
        assertTrue(health.contains(((TextView) screen.findViewById(R.id.aff_quote)).getText().toString()));
    }
}
