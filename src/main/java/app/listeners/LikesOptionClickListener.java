/*
 * Routes clicks on the likes screen's options to LikesHashtagActivity, first recording which
 * option was chosen in the static LikesActivity.selectedOption. Options 0 to 3 store 1 to 4 and
 * start the activity at once. Options 4 and up hand a callback to AdManager.showAdSlotA, and that
 * call decides when the callback runs. Options 5 to 7 and the default pass LikesOptionTask ids 0
 * to 3, while option 4 passes an ActionCallback instead. In every branch the static value is
 * written before anything is started, so the value in place is the one for the latest click.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import callbacks.ActionCallback;
import app.clicklisteners.AdManager;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.LikesActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.LikesHashtagActivity;

public final class LikesOptionClickListener implements View.OnClickListener {
    
    public final LikesActivity activity;
    
    /**
     * Index of the option this listener serves; any value from 8 up, or below 0, takes the default
     * branch.
     */
    public final int option;
    
    public LikesOptionClickListener(LikesActivity likesActivity, int option) {
        this.option = option;
        this.activity = likesActivity;
    }

    
    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0: {
                // Direct options store option + 1: option 0 gives 1, option 3 gives 4. The field
                // is static, so it outlives this listener.
                LikesActivity.selectedOption = 1;
                Intent intent = new Intent(this.activity, LikesHashtagActivity.class);
                LikesActivity likesActivity = this.activity;
                likesActivity.startActivity(intent);
                return;
            }
            case 1: {
                LikesActivity.selectedOption = 2;
                Intent intent2 = new Intent(this.activity, LikesHashtagActivity.class);
                LikesActivity likesActivity2 = this.activity;
                likesActivity2.startActivity(intent2);
                return;
            }
            case 2: {
                LikesActivity.selectedOption = 3;
                Intent intent3 = new Intent(this.activity, LikesHashtagActivity.class);
                LikesActivity likesActivity3 = this.activity;
                likesActivity3.startActivity(intent3);
                return;
            }
            case 3: {
                LikesActivity.selectedOption = 4;
                Intent intent4 = new Intent(this.activity, LikesHashtagActivity.class);
                LikesActivity likesActivity4 = this.activity;
                likesActivity4.startActivity(intent4);
                return;
            }
            case 4:
                // Option 4 hands off to ActionCallback 29 with this listener.
                AdManager.showAdSlotA(new ActionCallback(29, this), this.activity);
                return;
            case 5:
                // The task keeps this listener so it can reach the activity later. Task id 0 then
                // stores 6 in selectedOption.
                AdManager.showAdSlotA(new LikesOptionTask(0, this), this.activity);
                return;
            case 6:
                AdManager.showAdSlotA(new LikesOptionTask(1, this), this.activity);
                return;
            case 7:
                AdManager.showAdSlotA(new LikesOptionTask(2, this), this.activity);
                return;
            default:
                // The default covers option 8 and every other value outside 0 to 7, all using task
                // id 3.
                AdManager.showAdSlotA(new LikesOptionTask(3, this), this.activity);
                return;
        }
    }
}
