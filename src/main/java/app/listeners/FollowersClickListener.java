/*
 * Routes taps on the followers screen. Selectors 0 to 3 record a choice in the static
 * FollowersActivity.selectedOption and open FollowersHashtagActivity. Every other selector passes
 * AdManager.showAdSlotA an ActionCallback built from a number and this listener, together with the
 * activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.clicklisteners.AdManager;
import callbacks.ActionCallback;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.FollowersActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.FollowersHashtagActivity;

public final class FollowersClickListener implements View.OnClickListener {
    /**
     * Selectors 0 to 3 set selectedOption to the selector plus one (selector 2 stores 3); 4 to 7
     * pass callback codes 12 to 15, and any other value passes 16.
     */
    public final int selector;
    public final FollowersActivity activity;

    public FollowersClickListener(FollowersActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FollowersActivity activity = this.activity;
        switch (selector) {
            case 0:
                // selectedOption is static, so the value is shared by every instance and outlives
                // this screen; it is written before startActivity, so it is already set when the
                // launch is requested.
                FollowersActivity.selectedOption = 1;
                activity.startActivity(new Intent(activity, FollowersHashtagActivity.class));
                break;
            case 1:
                FollowersActivity.selectedOption = 2;
                activity.startActivity(new Intent(activity, FollowersHashtagActivity.class));
                break;
            case 2:
                FollowersActivity.selectedOption = 3;
                activity.startActivity(new Intent(activity, FollowersHashtagActivity.class));
                break;
            case 3:
                FollowersActivity.selectedOption = 4;
                activity.startActivity(new Intent(activity, FollowersHashtagActivity.class));
                break;
            case 4:
                // For selectors 4 to 7 the callback code is the selector plus 8, e.g. selector 4
                // gives 12.
                AdManager.showAdSlotA(new ActionCallback(12, this), activity);
                break;
            case 5:
                AdManager.showAdSlotA(new ActionCallback(13, this), activity);
                break;
            case 6:
                AdManager.showAdSlotA(new ActionCallback(14, this), activity);
                break;
            case 7:
                AdManager.showAdSlotA(new ActionCallback(15, this), activity);
                break;
            // Any selector outside 0 to 7, negatives included, uses code 16.
            default:
                AdManager.showAdSlotA(new ActionCallback(16, this), activity);
                break;
        }
    }
}
