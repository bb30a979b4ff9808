/*
 * Deferred step handed to AdManager.showAdSlotA, which calls onReady. Task ids 0 to 3 set
 * LikesActivity.selectedOption to 6 to 9 and open LikesHashtagActivity from the listener's
 * activity. Any other id treats the held object as a MoodListActivity and finishes it. The object
 * field is untyped, so the caller must pass the type the chosen id casts to, or onReady throws
 * ClassCastException.
 */
package app.listeners;

import android.content.Intent;

import app.clicklisteners.ContinueCallback;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.LikesActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.LikesHashtagActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.MoodListActivity;

public final class LikesOptionTask implements ContinueCallback {
    
    /**
     * A LikesOptionClickListener for ids 0 to 3, or a MoodListActivity for any other id; nothing
     * checks which.
     */
    public final Object object;
    public final int taskId;

    public LikesOptionTask(int taskId, Object object) {
        this.taskId = taskId;
        this.object = object;
    }

    
    @Override
    public final void onReady() {
        Object obj = this.object;

        switch (this.taskId) {
            case 0: {
                // The stored value is taskId + 6: id 0 gives 6 and id 3 gives 9, apart from the 1
                // to 4 that the direct options write.
                LikesActivity.selectedOption = 6;
                LikesOptionClickListener likesOptionClickListener = (LikesOptionClickListener) obj;
                LikesActivity likesActivity = likesOptionClickListener.activity;
                Intent intent2 = new Intent(likesActivity, LikesHashtagActivity.class);
                // Started from the listener's activity, the same one that showed the ad slot.
                likesOptionClickListener.activity.startActivity(intent2);

                return;
            }
            case 1: {
                LikesActivity.selectedOption = 7;
                LikesOptionClickListener likesOptionClickListener5 = (LikesOptionClickListener) obj;
                LikesActivity likesActivity5 = likesOptionClickListener5.activity;
                Intent intent6 = new Intent(likesActivity5, LikesHashtagActivity.class);
                likesOptionClickListener5.activity.startActivity(intent6);

                return;
            }
            case 2: {
                LikesActivity.selectedOption = 8;
                LikesOptionClickListener likesOptionClickListener2 = (LikesOptionClickListener) obj;
                LikesActivity likesActivity2 = likesOptionClickListener2.activity;
                Intent intent3 = new Intent(likesActivity2, LikesHashtagActivity.class);
                likesOptionClickListener2.activity.startActivity(intent3);

                return;
            }
            case 3: {
                LikesActivity.selectedOption = 9;
                LikesOptionClickListener likesOptionClickListener3 = (LikesOptionClickListener) obj;
                LikesActivity likesActivity3 = likesOptionClickListener3.activity;
                Intent intent4 = new Intent(likesActivity3, LikesHashtagActivity.class);
                likesOptionClickListener3.activity.startActivity(intent4);


                return;
            }
            // Any id outside 0 to 3 lands here and closes the held MoodListActivity instead of
            // opening a screen.
            default:
                ((MoodListActivity) obj).finish();
                return;
        }
    }
}
