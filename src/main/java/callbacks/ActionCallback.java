/*
 * Starts the screen that follows a choice once the ad slot calls onReady. The code selects a case;
 * the case casts the payload to the listener that was clicked and takes that listener's activity.
 * Some cases set static fields on the next screen's activity before starting it, so that screen
 * can read them when it opens. A code and payload that do not match throw ClassCastException.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import app.clicklisteners.ContinueCallback;
import app.listeners.CategoryClickListener;
import app.listeners.FollowersClickListener;
import app.listeners.FormClickListener;
import app.listeners.LikesOptionClickListener;
import app.listeners.ProfileClickListener;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.BoysActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.FBActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.FamilyActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.FollowersActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.FollowersHashtagActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.GirlsActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.InstaActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.InstaProfileActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.LikesActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.LikesHashtagActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.LoveActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.PhotographyActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.PopularActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.SelfieActivity;

/**
 * What a screen does once the ad slot has let it go on; code picks the action and the payload's
 * type. Back presses pass the screen itself, which is finished.
 */
public final class ActionCallback implements ContinueCallback {
    /**
     * Indexed by code minus 18, so this order must follow the codes: 18 Boys, 19 Family, 20 Girls,
     * 21 Love, 23 Photography, 24 Popular, 25 Selfie. Slot 4 belongs to code 22, which is not in
     * that case and goes to default.
     */
    private static final Class<?>[] CATEGORY_SCREENS = {BoysActivity.class, FamilyActivity.class, GirlsActivity.class,
            LoveActivity.class, null, PhotographyActivity.class, PopularActivity.class, SelfieActivity.class};
    public final int code;
    public final Object payload;

    public ActionCallback(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public void onReady() {
        switch (code) {
            case 9: {
                FBActivity form = ((FormClickListener) payload).activity;
                // The image URI is handed over through a static field, not an extra, and is set
                // before the screen starts.
                InstaActivity.selectedImageUri = FBActivity.firstImageUri;
                // The name, email, password and phone fields are sent under the extras etNombre,
                // etNumFollowers, etNumFollowing and etDescripcion.
                form.startActivity(new Intent(form, InstaProfileActivity.class)
                        .putExtra("etNombre", text(form.nameInput))
                        .putExtra("etNumFollowers", text(form.emailInput))
                        .putExtra("etNumFollowing", text(form.passwordInput))
                        .putExtra("etDescripcion", text(form.phoneInput)));
                return;
            }
            case 12: case 13: case 14: case 15: case 16: {
                FollowersActivity activity = ((FollowersClickListener) payload).activity;
                // Maps codes 12 to 16 onto options 5 to 9; code 12, for example, selects option 5.
                FollowersActivity.selectedOption = code - 7;
                activity.startActivity(new Intent(activity, FollowersHashtagActivity.class));
                return;
            }
            case 18: case 19: case 20: case 21: case 23: case 24: case 25: {
                Activity activity = ((CategoryClickListener) payload).activity;
                // Starts the screen for the chosen category; code 23, for example, reads index 5
                // and opens PhotographyActivity.
                activity.startActivity(new Intent(activity, CATEGORY_SCREENS[code - 18]));
                return;
            }
            case 26: {
                InstaActivity form = ((ProfileClickListener) payload).activity;
                // Sends all seven profile fields, each under the extra that carries its role.
                form.startActivity(new Intent(form, InstaProfileActivity.class)
                        .putExtra("etNombre", text(form.nameInput))
                        .putExtra("etUsername", text(form.usernameInput))
                        .putExtra("etNumPubs", text(form.numPostsInput))
                        .putExtra("etNumFollowers", text(form.followersInput))
                        .putExtra("etNumFollowing", text(form.followingInput))
                        .putExtra("etDescripcion", text(form.descriptionInput))
                        .putExtra("etUrl", text(form.urlInput)));
                return;
            }
            case 29: {
                LikesActivity activity = ((LikesOptionClickListener) payload).activity;
                // This path always selects option 5.
                LikesActivity.selectedOption = 5;
                activity.startActivity(new Intent(activity, LikesHashtagActivity.class));
                return;
            }
            // Every other code, 22 included, needs the payload to be an Activity, which is then
            // finished.
            default:
                ((Activity) payload).finish();
        }
    }

    private static String text(EditText field) {
        // Returns the field's text as a String, empty when the field is empty.
        return field.getText().toString();
    }
}
