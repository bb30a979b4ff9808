/*
 * Robolectric checks of the hashtag screens. The menu must open each category screen. On every
 * category screen, each copy view must copy and each share view must share the text in its row,
 * with the rows found by walking the view tree.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelnera.getrealfollower.verifyaccount.coldoneepicapps.Screens.*;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.*;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
    @Test
    public void categoryMenuOpensEachScreenAndBackCloses() {
        int[] rows = {R.id.option_fashion, R.id.option_photography, R.id.option_beauty, R.id.category_fitness, R.id.option_travel,
                R.id.option_cars, R.id.option_friend, R.id.option_nature, R.id.category_style, R.id.option_highlight, R.id.option_animals,
                R.id.option_health, R.id.option_party, R.id.option_architecture, R.id.option_happy, R.id.option_memes, R.id.option_music};
        // screens[i] is the screen that rows[i] must open. The pairing is by position, not by name
        // (option_fashion opens BoysActivity), so both arrays must change together and keep equal
        // length, 17 each.
        Class<?>[] screens = {BoysActivity.class, PhotographyActivity.class, FashionActivity.class, FitnessActivity.class,
                TravelsActivity.class, AnimalActivity.class, PopularActivity.class, FoodActivity.class, SelfieActivity.class,
                FamilyActivity.class, GirlsActivity.class, LoveActivity.class, NatureActivity.class, BrideActivity.class,
                MotivationActivity.class, MusicActivity.class, BirthdayActivity.class};
        HashtagActivity menu = start(HashtagActivity.class);
        for (int i = 0; i < rows.length; i++) {
            click(menu, rows[i]);
            // asSubclass checks at run time that the class is an Activity, since the array holds
            // plain Class<?> values.
            started(menu, screens[i].asSubclass(Activity.class));
        }
        // Back on the menu must finish it.
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    /** Every copy and share view of every screen acts on the text beside it. */
    @Test
    public void everyScreenCopiesAndSharesTheTextBesideEachView() {
        // The same 17 screens as above, here in alphabetical order.
        Class<?>[] screens = {AnimalActivity.class, BirthdayActivity.class, BoysActivity.class, BrideActivity.class, FamilyActivity.class,
                FashionActivity.class, FitnessActivity.class, FoodActivity.class, GirlsActivity.class, LoveActivity.class,
                MotivationActivity.class, MusicActivity.class, NatureActivity.class, PhotographyActivity.class, PopularActivity.class,
                SelfieActivity.class, TravelsActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = start(screen.asSubclass(Activity.class));
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // done[0] counts the copies seen on this screen and done[1] the shares.
            int[] done = new int[2];
            for (LinearLayout row : rows(activity.findViewById(android.R.id.content))) {
                String text = ((TextView) row.getChildAt(0)).getText().toString();
                for (int i = 1; i < row.getChildCount(); i++) {
                    // Clearing the clip before each click means a matching clip afterwards can
                    // only come from this click.
                    clipboard.setPrimaryClip(ClipData.newPlainText("text", ""));
                    row.getChildAt(i).performClick();
                    // getNextStartedActivity also removes the intent it returns, so each click's
                    // chooser is seen once; null means the click started nothing and is taken as a
                    // copy.
                    Intent chooser = shadowOf(activity).getNextStartedActivity();
                    if (chooser == null) {
                        assertEquals(screen.getSimpleName(), text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
                        // A copy must also show the toast text Hashtag copied.
                        assertEquals("Hashtag copied", toast());
                        done[0]++;
                    } else {
                        // A share must be a chooser titled Share text via, wrapped around a
                        // plain-text ACTION_SEND whose EXTRA_TEXT is the row's text.
                        assertEquals("Share text via", chooserTitle(chooser));
                        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                        assertEquals(Intent.ACTION_SEND, send.getAction());
                        assertEquals("text/plain", send.getType());
                        assertEquals(screen.getSimpleName(), text, send.getStringExtra(Intent.EXTRA_TEXT));
                        done[1]++;
                    }
                }
            }
            // Each screen needs at least one copy and one share, so a screen where no rows are
            // found fails here.
            assertTrue(screen.getSimpleName(), done[0] > 0 && done[1] > 0);
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    /** The rows of a hashtag screen: a text followed by its copy and share views. */
    private static java.util.List<LinearLayout> rows(View view) {
        java.util.List<LinearLayout> rows = new java.util.ArrayList<>();
        // A row is a LinearLayout with a TextView first and an ImageView second; once a row
        // matches, its children are not searched, so rows never nest.
        if (view instanceof LinearLayout && ((ViewGroup) view).getChildCount() > 1 && ((ViewGroup) view).getChildAt(0) instanceof TextView
                && ((ViewGroup) view).getChildAt(1) instanceof ImageView) {
            rows.add((LinearLayout) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows.addAll(rows(((ViewGroup) view).getChildAt(i)));
            }
        }
        return rows;
    }
}
