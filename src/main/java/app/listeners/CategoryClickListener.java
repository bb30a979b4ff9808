/*
 * Routes a tap on one of the category buttons of HashtagActivity to its next step, chosen by the
 * int fixed at construction. Some values start a category screen directly with an explicit Intent,
 * most of them with FLAG_ACTIVITY_CLEAR_TOP. Other values hand off to AdManager.showAdSlotA with
 * an ActionCallback that carries this listener, so whatever follows the ad runs through that
 * callback rather than here. One instance is built per button, and the same HashtagActivity both
 * hosts the listener and launches the screens.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.clicklisteners.AdManager;
import callbacks.ActionCallback;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.AnimalActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.BirthdayActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.BrideActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.FashionActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.FitnessActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.FoodActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.HashtagActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.MotivationActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.MusicActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.NatureActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.TravelsActivity;

public final class CategoryClickListener implements View.OnClickListener {

    // Selects which category screen is opened
    public final int type;

    /**
     * Host screen used as the Context for each Intent and as the starter of each launch; it is
     * also passed to AdManager together with the callback.
     */
    public final HashtagActivity activity;

    /**
     * Both fields are final, so a button's behaviour is fixed once the listener is attached; a
     * type outside 0 to 15 is not rejected but falls to the default branch.
     */
    public CategoryClickListener(HashtagActivity hashtagActivity, int type) {
        this.type = type;
        this.activity = hashtagActivity;
    }

    /**
     * Each branch returns at once, so a tap triggers exactly one action. For example, type 3
     * builds an Intent for NatureActivity with CLEAR_TOP and starts it from the host, while type 0
     * instead calls showAdSlotA with callback code 19.
     */
    public final void onClick(View view) {
        HashtagActivity hashtagActivity = this.activity;
        switch (this.type) {
            case 0:
                // No screen is started in this branch; the callback holds this listener and its
                // code, so any follow-up after the ad is driven from there.
                AdManager.showAdSlotA(new ActionCallback(19, this), this.activity);
                return;
            case 1:
                AdManager.showAdSlotA(new ActionCallback(20, this), this.activity);
                return;
            case 2:
                AdManager.showAdSlotA(new ActionCallback(21, this), this.activity);
                return;
            case 3:
                Intent intent = new Intent(hashtagActivity, NatureActivity.class);
                // If the target is already in the task, the activities above it are finished, so
                // repeated taps do not pile up copies.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                hashtagActivity.startActivity(intent);
                return;
            case 4:
                Intent intent2 = new Intent(hashtagActivity, BrideActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                hashtagActivity.startActivity(intent2);
                return;
            case 5:
                // MotivationActivity is started without CLEAR_TOP, so activities above an existing
                // instance in the task are left in place.
                hashtagActivity.startActivity(new Intent(hashtagActivity, MotivationActivity.class));
                return;
            case 6:
                Intent intent3 = new Intent(hashtagActivity, MusicActivity.class);
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                hashtagActivity.startActivity(intent3);
                return;
            case 7:
                Intent intent4 = new Intent(hashtagActivity, BirthdayActivity.class);
                intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                hashtagActivity.startActivity(intent4);
                return;
            case 8:
                AdManager.showAdSlotA(new ActionCallback(18, this), this.activity);
                return;
            case 9:
                AdManager.showAdSlotA(new ActionCallback(23, this), this.activity);
                return;
            case 10:
                // FashionActivity here and FitnessActivity in the next case are also started
                // without CLEAR_TOP, unlike the other direct launches.
                hashtagActivity.startActivity(new Intent(hashtagActivity, FashionActivity.class));
                return;
            case 11:
                hashtagActivity.startActivity(new Intent(hashtagActivity, FitnessActivity.class));
                return;
            case 12:
                Intent intent5 = new Intent(hashtagActivity, TravelsActivity.class);
                intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                hashtagActivity.startActivity(intent5);
                return;
            case 13:
                Intent intent6 = new Intent(hashtagActivity, AnimalActivity.class);
                intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                hashtagActivity.startActivity(intent6);
                return;
            case 14:
                AdManager.showAdSlotA(new ActionCallback(24, this), this.activity);
                return;
            case 15:
                Intent intent7 = new Intent(hashtagActivity, FoodActivity.class);
                intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                hashtagActivity.startActivity(intent7);
                return;
            // Any type not listed above, including negatives and values above 15, shows the ad
            // with callback code 25.
            default:
                AdManager.showAdSlotA(new ActionCallback(25, this), this.activity);
                return;
        }
    }
}
