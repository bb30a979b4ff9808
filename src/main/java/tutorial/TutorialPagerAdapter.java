/*
 * Feeds a ViewPager with one PageFragment per position, takes each page's text from a string
 * array, and numbers the tabs from 1.
 */
package tutorial;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

/** Pages of text from a string array; the tutorial has four. */
public class TutorialPagerAdapter extends FragmentPagerAdapter {
    private final int pagesArray;
    private final int count;

    public TutorialPagerAdapter(FragmentManager manager) {
        // The count of 4 must not exceed the entries in tutorial_pages, or the later pages fail on
        // their index.
        this(manager, R.array.tutorial_pages, 4);
    }

    protected TutorialPagerAdapter(FragmentManager manager, int pagesArray, int count) {
        // Only the visible page is resumed; the pages beside it stay started.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pagesArray = pagesArray;
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        return PageFragment.of(pagesArray, position);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are 1-based: position 0 is titled "1".
        return String.valueOf(position + 1);
    }
}
