/*
 * Robolectric tests for the app shell: the main menu, the ad helpers, the app-open manager at
 * splash, settings, feedback mail, the daily quote, the rate sheets shown on back press and the
 * push-message service. Each screen is started through the Screens helpers. It is then checked by
 * the intents it launches, the toasts and dialogs it shows, or the log and notification it
 * produces. Tests that need work scheduling or lifecycle tracking first create the start-up
 * providers that Robolectric skips.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelnera.getrealfollower.verifyaccount.coldoneepicapps.Screens.*;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

import app.clicklisteners.AdManager;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAffirmation.AffirmationAppActivity.AffirmationActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.AddMoodActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.BioActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.CaptionActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.DailyQuoteActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.FBActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.FollowersActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.GuideActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.HashtagActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.HowTOUseActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.InstaActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.LikesActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.MoodListActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.ColdOneScreenOne;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.ColdOneScreenThree;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.ColdOneScreenTwo;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.FeedBackActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.MainActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.MyFirebaseMessagingService;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.SettingActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.SplashActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStatusSaver.StatusAppActivity.StatusDownloadActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStatusSaver.StatusAppActivity.StatusSaverActivity;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    /**
     * The store page every rate action is expected to open, built from the app's package name.
     */
    private static final String STORE = "http://play.google.com/store/apps/details?id=pelnera.getrealfollower.verifyaccount.coldoneepicapps";

    @Test
    public void mainMenuEntriesOpenTheirScreens() {
        // Menu ids and screens are paired by index, and each tap's intent is consumed before the
        // next tap.
        int[] entries = {R.id.menu_status, R.id.menu_saved, R.id.menu_mood_list, R.id.menu_add_mood, R.id.menu_settings,
                R.id.menu_guide, R.id.menu_hashtags, R.id.menu_followers, R.id.menu_likes, R.id.menu_captions,
                R.id.menu_bios, R.id.menu_insta, R.id.menu_fb, R.id.menu_affirmation};
        Class<?>[] screens = {StatusSaverActivity.class, StatusDownloadActivity.class, MoodListActivity.class, AddMoodActivity.class,
                SettingActivity.class, GuideActivity.class, HashtagActivity.class, FollowersActivity.class, LikesActivity.class,
                CaptionActivity.class, BioActivity.class, InstaActivity.class, FBActivity.class, AffirmationActivity.class};
        MainActivity main = start(MainActivity.class);
        for (int i = 0; i < entries.length; i++) {
            click(main, entries[i]);
            // asSubclass narrows the Class<?> entries to the type that started expects.
            started(main, screens[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void adSlotsRunTheActionAtOnceAndHideNativeSlots() {
        // AdManager keeps its state in static fields, so they are set before MainActivity starts.
        // The asserts below compare against these starting values.
        AdManager.fIntervalCounter = 99;
        AdManager.fShowCount = -1;
        AdManager.shouldReload = Boolean.TRUE;
        MainActivity main = start(MainActivity.class);
        boolean[] ran = new boolean[1];
        // With no ad loaded, showAdSlotA must run the action before returning; the one-element
        // array lets the lambda record that it ran.
        AdManager.showAdSlotA(() -> ran[0] = true, main);
        assertTrue(ran[0]);
        // No ad was there to show: the slot starts over and the failed reload asks for another.
        assertEquals(99, AdManager.fIntervalCounter);
        assertEquals(-1, AdManager.fShowCount);
        assertNull(AdManager.appOpenAd);
        assertEquals(Boolean.TRUE, AdManager.shouldReload);

        FrameLayout slot = new FrameLayout(main);
        FrameLayout holder = new FrameLayout(main);
        // With no native ad to show, showNativeAd hides the slot view.
        AdManager.showNativeAd(slot, holder, 2, main);
        assertEquals(View.GONE, slot.getVisibility());

        GuideActivity guide = start(GuideActivity.class);
        guide.onBackPressed();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void appOpenManagerTriesToLoadAndShowsNothing() {
        // Start-up providers are created first, and the log is cleared so only this test's
        // messages count. The main looper clock is then moved forward 2600 ms before
        // SplashActivity starts.
        platformProviders();
        ShadowLog.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        SplashActivity splash = start(SplashActivity.class);
        // The app-open manager must log Can not show ad. under its tag, and the splash screen must
        // still be created.
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").stream().anyMatch(log -> log.msg.equals("Can not show ad.")));
        assertNotNull(splash.getWindow());
    }

    @Test
    public void settingsRowsDoTheirJobs() {
        SettingActivity settings = start(SettingActivity.class);
        click(settings, R.id.settings_rate);
        // Each row opens one intent and opened consumes it, so the checks must follow tap order.
        assertEquals(STORE, opened(settings).getDataString());
        click(settings, R.id.settings_share);
        assertEquals("Share App Link", chooserTitle(opened(settings)));
        click(settings, R.id.settings_privacy);
        assertEquals("https://policy.example", opened(settings).getDataString());
        // Contact needs an activity able to take a mailto SENDTO intent, so the fake mail app from
        // mailApp is registered first.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(mail, mailApp());
        click(settings, R.id.settings_contact);
        assertEquals(Intent.ACTION_SENDTO, opened(settings).getAction());
        click(settings, R.id.settings_feedback);
        started(settings, FeedBackActivity.class);
        click(settings, R.id.settings_saved);
        started(settings, StatusDownloadActivity.class);
        click(settings, R.id.settings_mood);
        started(settings, MoodListActivity.class);

        // With no active network, the rate row shows a toast instead of opening the store.
        shadowOf((ConnectivityManager) settings.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(settings, R.id.settings_rate);
        assertEquals("No Internet Connection..", toast());
    }

    @Test
    public void feedbackChecksItsFieldsThenSendsMail() {
        FeedBackActivity feedback = start(FeedBackActivity.class);
        // The mail resolver is registered so the final send has an activity to launch.
        shadowOf(feedback.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp());
        // Send checks the subject, then the suggestion, with one toast per missing field. Only
        // then does it put both into the mail intent.
        click(feedback, R.id.send_button);
        assertEquals("Please Enter Subject", toast());
        ((EditText) feedback.findViewById(R.id.subject_input)).setText("Hello");
        click(feedback, R.id.send_button);
        assertEquals("Please Enter Suggestion", toast());
        ((EditText) feedback.findViewById(R.id.suggestion_input)).setText("More hashtags");
        click(feedback, R.id.send_button);
        Intent mail = opened(feedback);
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("More hashtags", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void dailyQuoteIsSharedWithItsSubject() {
        DailyQuoteActivity quote = start(DailyQuoteActivity.class);
        click(quote, R.id.share_button);
        Intent chooser = opened(quote);
        // The send intent inside the chooser carries the quote from todaysQuote and the
        // share_subject string.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Share text via", chooserTitle(chooser));
        assertEquals(quote.todaysQuote.getQuote(), send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(quote.getString(R.string.share_subject), send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void rateDialogsOpenTheStoreOrCloseTheirScreen() {
        // Each entry gives a screen, its rate button and its cancel button. The last two screens
        // use other button ids.
        Object[][] screens = {{ColdOneScreenOne.class, R.id.sheet_rate, R.id.sheet_cancel}, {ColdOneScreenTwo.class, R.id.sheet_rate, R.id.sheet_cancel},
                {ColdOneScreenThree.class, R.id.sheet_rate, R.id.sheet_cancel}, {MainActivity.class, R.id.sheet_rate, R.id.sheet_cancel},
                {HowTOUseActivity.class, R.id.btn_like, R.id.btn_no_thanks}, {DailyQuoteActivity.class, R.id.btn_like, R.id.btn_no_thanks}};
        for (Object[] screen : screens) {
            Activity activity = start(((Class<?>) screen[0]).asSubclass(Activity.class));
            // The first back press shows the rate sheet, whose rate button opens the store and
            // dismisses the sheet.
            activity.onBackPressed();
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById((int) screen[1]).performClick();
            assertEquals(STORE, opened(activity).getDataString());
            assertTrue(!sheet.isShowing());
            // A second back press shows a new sheet, and cancel must finish the activity.
            activity.onBackPressed();
            ShadowDialog.getLatestDialog().findViewById((int) screen[2]).performClick();
            assertTrue(screen[0] + " stays open", activity.isFinishing());
        }
    }

    @Test
    public void pushMessagesQueueWorkAndPostANotification() throws Exception {
        // The providers are created so WorkManager.getInstance finds an initialised WorkManager.
        platformProviders();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle data = new Bundle();
        data.putString("from", "sender");
        data.putString("offer", "1");
        service.onMessageReceived(new RemoteMessage(data));
        // A message with only data keys enqueues one work request tagged with the worker's class
        // name; get blocks until the query returns.
        List<WorkInfo> work = WorkManager.getInstance(service).getWorkInfosByTag("pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.MyWorker").get();
        assertEquals(1, work.size());

        Bundle notice = new Bundle();
        // The second bundle carries a body under the notification keys. The service must post it
        // with the app name as its title.
        notice.putString("gcm.n.e", "1");
        notice.putString("gcm.n.body", "New hashtags are here");
        service.onMessageReceived(new RemoteMessage(notice));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals("New hashtags are here", shadowOf(posted).getContentText());
        assertEquals(service.getString(R.string.app_name), shadowOf(posted).getContentTitle());
        // Tapping the posted notification must open SplashActivity.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
    }

    /**
     * A fake mail activity, registered for mailto intents so the screens find an app to launch.
     */
    private static ResolveInfo mailApp() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.mail";
        info.activityInfo.name = "Compose";
        return info;
    }
}
