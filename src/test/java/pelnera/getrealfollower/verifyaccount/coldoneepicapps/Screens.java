/*
 * Helpers the UI tests share. start builds an activity through its full setup and drains the main
 * looper. started and opened take the next intent a screen launched, and next starts that intent
 * as the following screen so its extras reach it. The provider and storage helpers supply what the
 * platform would set up on a device.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Test helpers: start a screen the way the app does, follow the screen it opens, run the looper. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // The component is set on the given intent, which is changed in place. setup takes the
        // activity through create, start and resume, and idle then runs anything posted during
        // start-up.
        T activity = Robolectric.buildActivity(screen, intent.setClassName("pelnera.getrealfollower.verifyaccount.coldoneepicapps", screen.getName())).setup().get();
        idle();
        return activity;
    }

    /** The intent the activity started last, checked against the screen expected. */
    static Intent started(Activity from, Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent from the shadow's queue. Each call therefore
        // sees the following launch, and asking again for the same launch finds null and fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen that from opened, which must be expected. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        return start(expected, started(from, expected));
    }

    /** The intent the activity started last, whatever it is. */
    static Intent opened(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    static String chooserTitle(Intent chooser) {
        // Fails unless the intent is a chooser. The title comes back as text, or as the string
        // null when no title extra is set.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return String.valueOf(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
    }

    static void click(Activity activity, int id) {
        // The click handler runs at once, but anything it posts to the main thread only runs in
        // the following idle.
        activity.findViewById(id).performClick();
        idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Creates the start-up providers the manifest declares, as the platform does; Robolectric does not. */
    static void platformProviders() {
        String pkg = "pelnera.getrealfollower.verifyaccount.coldoneepicapps";
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class, pkg + ".lifecycle-process");
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, pkg + ".androidx-startup");
    }

    /** A picture the picker hands back: a content Uri with a few bytes behind it. */
    static Uri picture(Activity activity, String name) {
        Uri uri = Uri.parse("content://photos/" + name);
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(new byte[]{1, 2, 3}));
        return uri;
    }

    /**
     * Storage as on a device: the public folders lie in the external storage directory, and the
     * FileProvider forgets the folders of an earlier test (it keeps them in a static cache).
     */
    static void deviceStorage() throws ReflectiveOperationException {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
                android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOCUMENTS).getParentFile().toPath());
        // The private cache field is reached by reflection and its map cleared. Each test then
        // resolves FileProvider paths against the storage directory set above.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    static void idle() {
        // Runs every task on the main looper that is due now, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
