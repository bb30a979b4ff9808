/*
 * Shared setup for the two status screens. The caller must set its content view first, since the
 * toolbar, pager and tabs are looked up on it. Two fragments and their titles go into a
 * StatusPagerAdapter built with the given mode, and the order they are added in sets the tab
 * order.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStatusSaver.StatusAppActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.status.ui2.StatusPagerAdapter;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

/** What the two status screens share: a toolbar, and two tabs of grids. */
final class StatusActivities {
    private StatusActivities() {
    }

    @SuppressWarnings("unchecked")
    static void setUp(AppCompatActivity activity, int mode, Fragment first, String firstTitle, Fragment second, String secondTitle) {
        activity.setSupportActionBar((Toolbar) activity.findViewById(R.id.toolbar));
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        StatusPagerAdapter adapter = new StatusPagerAdapter(activity.getSupportFragmentManager(), mode);
        // Fragments and titles are appended in pairs, so one index gives both a page and its tab
        // title.
        adapter.fragments.add(first);
        adapter.titles.add(firstTitle);
        adapter.fragments.add(second);
        adapter.titles.add(secondTitle);
        ViewPager pager = activity.findViewById(R.id.status_pager);
        pager.setAdapter(adapter);
        ((TabLayout) activity.findViewById(R.id.status_tabs)).setupWithViewPager(pager);
    }
}
