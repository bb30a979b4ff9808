/*
 * Launches the manifest's launcher activity, follows the first activity it starts, and prints that
 * second activity's name and every shown, non-empty text in its view tree. Each activity is built
 * and set up with Robolectric. The main looper is idled after each setup so posted work, such as a
 * delayed hand-off, runs before the started intent is read.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start example: launches the manifest's launcher activity, lets the main looper run, and
 * prints the activity on top and the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(launchActivity(launch), launch).setup();
        // Without this idle, a start posted to the looper has not happened yet,
        // getNextStartedActivity finds nothing, and launchActivity then fails on a missing
        // component.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity top = Robolectric.buildActivity(launchActivity(next), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("On top: " + top.getClass().getSimpleName());
        print(top.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launchActivity(Intent intent) {
        try {
            // Works only for explicit intents: the class is loaded by the name in the intent's
            // component, and a missing class becomes an IllegalStateException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view) {
        // Walks the tree depth first; Buttons extend TextView, so their labels are printed too,
        // while hidden or empty texts are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
