/*
 * Passes CategoryAction.run the 13 popular texts and this listener's index; over 26 views, that
 * index picks one text and whether to copy or share it.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.PopularActivity;

/** Copy and share views of the popular hashtags; the texts are listed in the screen's order. */
public final class PopularClickListener implements View.OnClickListener {
    public final PopularActivity activity;
    public final int index;

    public PopularClickListener(PopularActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Position k in this array is text k+1. Index 10 is view 1, so it copies texts[0],
        // textView9; index 0 is view 10 and copies textView5.
        TextView[] texts = {
                activity.textView9, activity.textView10, activity.textView11, activity.textView12,
                activity.textView13, activity.textView1, activity.textView2, activity.textView3,
                activity.textView4, activity.textView5, activity.textView6, activity.textView7,
                activity.textView8};
        CategoryAction.run(activity, activity.clipboardManager, texts, index);
    }
}
