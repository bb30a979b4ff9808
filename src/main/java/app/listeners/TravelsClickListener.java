/*
 * Passes CategoryAction.run the 12 travel labels and this listener's index; over 24 views, that
 * index picks one label and whether to copy or share it.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.TravelsActivity;

/** Copy and share views of the travels hashtags; the texts are listed in the screen's order. */
public final class TravelsClickListener implements View.OnClickListener {
    public final TravelsActivity activity;
    public final int index;

    public TravelsClickListener(TravelsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The labels are in natural order, so index 10 is view 1 and copies labelOne, and index 0
        // is view 10 and copies labelTen.
        TextView[] texts = {
                activity.labelOne, activity.labelTwo, activity.labelThree, activity.labelFour,
                activity.labelFive, activity.labelSix, activity.labelSeven, activity.labelEight,
                activity.labelNine, activity.labelTen, activity.labelEleven, activity.labelTwelve};
        CategoryAction.run(activity, activity.clipboardManager, texts, index);
    }
}
