/*
 * Keeps the five page-indicator dots of GuideActivity in step with its ViewPager. When a page
 * becomes selected, the dot for that page gets the on drawable and the other four get the off
 * drawable. The scroll-progress and scroll-state callbacks are left empty, so the dots change only
 * on a page selection.
 */
package app.listeners;

import androidx.viewpager.widget.ViewPager;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.GuideActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

public final class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

    /**
     * Host screen that owns guideDot1 to guideDot5; held so that each selection can update them.
     */
    public final GuideActivity activity;

    public GuidePageChangeListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    /**
     * Required by the interface; nothing here depends on drag state or on partial scroll offsets.
     */
    public final void onPageScrollStateChanged(int state) {
    }

    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    // Highlights the indicator dot of the selected page
    public final void onPageSelected(int position) {
        // Positions are zero-based, so position 2 lights guideDot3 and clears the rest. Every
        // matched branch sets all five dots, so no stale highlight survives a jump across several
        // pages.
        GuideActivity guideActivity = this.activity;
        // A position below 0 or above 4 sets no dot, leaving the previously lit one as it was.
        if (position == 0) {
            guideActivity.guideDot1.setImageResource(R.drawable.guide_dot_on);
            guideActivity.guideDot2.setImageResource(R.drawable.guide_dot_off);
            guideActivity.guideDot3.setImageResource(R.drawable.guide_dot_off);
            guideActivity.guideDot4.setImageResource(R.drawable.guide_dot_off);
            guideActivity.guideDot5.setImageResource(R.drawable.guide_dot_off);
        } else if (position == 1) {
            guideActivity.guideDot1.setImageResource(R.drawable.guide_dot_off);
            guideActivity.guideDot2.setImageResource(R.drawable.guide_dot_on);
            guideActivity.guideDot3.setImageResource(R.drawable.guide_dot_off);
            guideActivity.guideDot4.setImageResource(R.drawable.guide_dot_off);
            guideActivity.guideDot5.setImageResource(R.drawable.guide_dot_off);
        } else if (position == 2) {
            guideActivity.guideDot1.setImageResource(R.drawable.guide_dot_off);
            guideActivity.guideDot2.setImageResource(R.drawable.guide_dot_off);
            guideActivity.guideDot3.setImageResource(R.drawable.guide_dot_on);
            guideActivity.guideDot4.setImageResource(R.drawable.guide_dot_off);
            guideActivity.guideDot5.setImageResource(R.drawable.guide_dot_off);
        } else if (position == 3) {
            guideActivity.guideDot1.setImageResource(R.drawable.guide_dot_off);
            guideActivity.guideDot2.setImageResource(R.drawable.guide_dot_off);
            guideActivity.guideDot3.setImageResource(R.drawable.guide_dot_off);
            guideActivity.guideDot4.setImageResource(R.drawable.guide_dot_on);
            guideActivity.guideDot5.setImageResource(R.drawable.guide_dot_off);
        } else if (position == 4) {
            guideActivity.guideDot1.setImageResource(R.drawable.guide_dot_off);
            guideActivity.guideDot2.setImageResource(R.drawable.guide_dot_off);
            guideActivity.guideDot3.setImageResource(R.drawable.guide_dot_off);
            guideActivity.guideDot4.setImageResource(R.drawable.guide_dot_off);
            guideActivity.guideDot5.setImageResource(R.drawable.guide_dot_on);
        } else {
            guideActivity.getClass();
        }
        guideActivity.getClass();
    }
}
