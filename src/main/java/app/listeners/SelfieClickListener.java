/*
 * Passes CategoryAction.run the 5 selfie labels and this listener's index; over 10 views, that
 * index picks a label and whether to copy or share it.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.SelfieActivity;

/** Copy and share views of the selfie hashtags; the texts are listed in the screen's order. */
public final class SelfieClickListener implements View.OnClickListener {
    public final SelfieActivity activity;
    public final int index;

    public SelfieClickListener(SelfieActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // With 10 views the order is 10, 1, 2, … 9, so index 0 is view 10 and shares labelFive,
        // and index 1 is view 1 and copies labelOne.
        TextView[] texts = {
                activity.labelOne, activity.labelTwo, activity.labelThree, activity.labelFour,
                activity.labelFive};
        CategoryAction.run(activity, activity.clipboardManager, texts, index);
    }
}
