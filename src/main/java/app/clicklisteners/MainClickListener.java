/*
 * Routes main-screen taps by index. Index 4 opens SettingActivity directly. Every other index
 * wraps this listener in a MultiHandler whose kind names the target screen and passes it to
 * AdManager.showAdSlotA, so the screen opens from MultiHandler.onReady when the slot A gating
 * calls back.
 */
package app.clicklisteners;

import android.content.Intent;
import android.view.View;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.MainActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.SettingActivity;

public final class MainClickListener implements View.OnClickListener {
    /**
     * Index and MultiHandler kind differ: 0–3 map to kinds 1–4, 5 to kind 0, 6–12 to kinds 5–11,
     * and any other value except 4 to kind 12.
     */
    public final int index;

    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int index) {
        this.index = index;

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // For example, index 7 builds MultiHandler(6, this); onReady for kind 6 casts the payload
        // back to this listener and starts FollowersActivity from its activity.
        switch (this.index) {
            case 0:
                AdManager.showAdSlotA(new MultiHandler(1, this), activity);
                return;

            case 1:
                AdManager.showAdSlotA(new MultiHandler(2, this), activity);
                return;

            case 2:
                AdManager.showAdSlotA(new MultiHandler(3, this), activity);
                return;

            case 3:
                AdManager.showAdSlotA(new MultiHandler(4, this), activity);
                return;

            case 4:
                // The only branch that skips showAdSlotA, so opening settings never advances the
                // slot A counters.
                activity.startActivity(new Intent(activity, SettingActivity.class));
                return;

            case 5:
                AdManager.showAdSlotA(new MultiHandler(0, this), activity);
                return;

            case 6:
                AdManager.showAdSlotA(new MultiHandler(5, this), activity);
                return;

            case 7:
                AdManager.showAdSlotA(new MultiHandler(6, this), activity);
                return;

            case 8:
                AdManager.showAdSlotA(new MultiHandler(7, this), activity);
                return;

            case 9:
                AdManager.showAdSlotA(new MultiHandler(8, this), activity);
                return;

            case 10:
                AdManager.showAdSlotA(new MultiHandler(9, this), activity);
                return;

            case 11:
                AdManager.showAdSlotA(new MultiHandler(10, this), activity);
                return;

            case 12:
                AdManager.showAdSlotA(new MultiHandler(11, this), activity);
                return;

            default:
                AdManager.showAdSlotA(new MultiHandler(12, this), activity);
                return;
        }
    }
}
