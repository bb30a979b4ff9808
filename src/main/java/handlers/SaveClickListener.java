/*
 * Saves the profile preview's image when the button is clicked. Every click casts target to
 * InstaProfileActivity, so any other target throws ClassCastException.
 */
package handlers;

import android.view.View;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.InstaProfileActivity;

/** The profile preview's save button. */
public final class SaveClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SaveClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((InstaProfileActivity) target).saveProfileImage();
    }
}
