/*
 * Drives the start flow under Robolectric along three paths. The first launch runs splash,
 * tutorial, three onboarding screens, start, daily quote and main. A returning user whose stored
 * launch flags are all false goes from splash straight to start. Back on main opens an exit sheet.
 * The shared Screens helpers start an activity, move to the activity it launched, click views by
 * id and read the latest toast.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pelnera.getrealfollower.verifyaccount.coldoneepicapps.Screens.*;

import android.content.Context;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.DailyQuoteActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.HowTOUseActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.ColdOneScreenOne;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.ColdOneScreenThree;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.ColdOneScreenTwo;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.MainActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.SplashActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.StartActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstLaunchGoesThroughTutorialAndOnboardingToTheMenu() {
        SplashActivity splash = start(SplashActivity.class);
        HowTOUseActivity tutorial = next(splash, HowTOUseActivity.class);
        ViewPager pager = tutorial.findViewById(R.id.tutorial_pager);
        // Four taps from page 0 are expected to end on index 3, the last page with the fourth
        // guide text, so the last tap does not move past the end.
        for (int page = 0; page < 4; page++) {
            click(tutorial, R.id.next_layout);
        }
        assertEquals(3, pager.getCurrentItem());
        assertEquals(tutorial.getString(R.string.use_guide_4), ((TextView) tutorial.findViewById(R.id.textview)).getText().toString());

        ColdOneScreenOne one = next(tutorial, ColdOneScreenOne.class);
        // Next with no goal picked must stay on this screen and toast; only after rl2 is tapped
        // does the next click move on.
        click(one, R.id.next_button);
        assertEquals("Select at least one Goal", toast());
        click(one, R.id.rl2);
        click(one, R.id.next_button);

        ColdOneScreenTwo two = next(one, ColdOneScreenTwo.class);
        click(two, R.id.next_button);
        assertEquals("Select Any One", toast());
        // The first refused click leaves row 0 marked selected, so the second click passes without
        // any row being tapped.
        assertTrue(two.rowSelected[0]);
        click(two, R.id.next_button);

        ColdOneScreenThree three = next(two, ColdOneScreenThree.class);
        click(three, R.id.next_button);
        assertEquals("Select Any One", toast());
        click(three, R.id.rl3);
        click(three, R.id.next_button);

        StartActivity startScreen = next(three, StartActivity.class);
        click(startScreen, R.id.start_button);
        DailyQuoteActivity quote = next(startScreen, DailyQuoteActivity.class);
        assertEquals(quote.todaysQuote.getQuote(), ((TextView) quote.findViewById(R.id.quote_text)).getText().toString());
        click(quote, R.id.home_button);
        next(quote, MainActivity.class);
    }

    @Test
    public void laterLaunchGoesStraightToStart() {
        // All four launch flags set false in coldone_prefs before the splash starts make it skip
        // the tutorial and onboarding and go to StartActivity.
        RuntimeEnvironment.getApplication().getSharedPreferences("coldone_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("ColdoneIsFirstLaunch", false).putBoolean("ColdoneIsSecondTimeLaunch", false)
                .putBoolean("ColdoneIsThirdTimeLaunch", false).putBoolean("ColdoneIsFourTimeLaunch", false).commit();
        next(start(SplashActivity.class), StartActivity.class);
    }

    @Test
    public void mainBackSheetExitFinishesMain() {
        MainActivity main = start(MainActivity.class);
        main.onBackPressed();
        // The sheet is shown through the looper, so idling is needed before getLatestDialog can
        // return it; sheet_cancel is the button that finishes main.
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.sheet_cancel).performClick();
        assertTrue(main.isFinishing());
    }
}
