/*
 * Updates the detail screen's media-type label each time a new page is selected, showing "Video"
 * or "Image" depending on the current item's file.
 */
package app.status.ui2;

import androidx.viewpager.widget.ViewPager;

import util.Utils;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStatusSaver.StatusAppActivity.StatusDetailActivity;

/**
 * Page change listener for status detail activity.
 */
public final class StatusPageChangeListener implements ViewPager.OnPageChangeListener {
    public final StatusDetailActivity activity;

    public StatusPageChangeListener(StatusDetailActivity activity) {
        this.activity = activity;
    }

    public final void onPageScrollStateChanged(int state) {
    }

    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public final void onPageSelected(int position) {
        // The index comes from the pager's current item, not from the position argument, so
        // mediaItems must hold that index.
        String filePath = activity.mediaItems
                .get(activity.viewPager.getCurrentItem())
                .getFilePath();
        if (Utils.isVideo(activity, filePath)) {
            activity.mediaTypeLabel.setText("Video");
        } else {
            activity.mediaTypeLabel.setText("Image");
        }
    }
}
