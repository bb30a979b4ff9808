/*
 * Hands TutorialPagerAdapter the guide_pages array resource and a page count of 5; the context
 * argument is not used.
 */
package adapters;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;
import tutorial.TutorialPagerAdapter;

/** The guide's five pages of tips. */
public class GuidePagerAdapter extends TutorialPagerAdapter {
    public GuidePagerAdapter(Context context, FragmentManager manager) {
        super(manager, R.array.guide_pages, 5);
    }
}
