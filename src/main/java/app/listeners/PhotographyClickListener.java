/*
 * Passes CategoryAction.run the 11 photography texts and this listener's index; over 22 views,
 * that index picks one text and whether to copy or share it.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.PhotographyActivity;

/** Copy and share views of the photography hashtags; the texts are listed in the screen's order. */
public final class PhotographyClickListener implements View.OnClickListener {
    public final PhotographyActivity activity;
    public final int index;

    public PhotographyClickListener(PhotographyActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Position k in this array is text k+1. Index 0 is view 10 and copies textView5; index 11
        // is view 20, above 11, so it shares texts[19 % 11], which is texts[8], textView4.
        TextView[] texts = {
                activity.textView7, activity.textView8, activity.textView9, activity.textView10,
                activity.textView11, activity.textView1, activity.textView2, activity.textView3,
                activity.textView4, activity.textView5, activity.textView6};
        CategoryAction.run(activity, activity.clipboardManager, texts, index);
    }
}
