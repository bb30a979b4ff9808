/*
 * Serves a fixed list of fragments to a ViewPager, with page titles kept in a parallel list that
 * the caller fills.
 */
package app.status.ui2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class StatusPagerAdapter extends FragmentPagerAdapter {
   public final ArrayList fragments;
   public final int mode;
   public final ArrayList titles = new ArrayList();

   public StatusPagerAdapter(FragmentManager fragmentManager, int mode) {
      super(fragmentManager);
      this.mode = mode;
      this.fragments = new ArrayList();
   }

   /**
    * The page count comes from fragments alone, so titles needs at least as many entries or
    * getPageTitle goes out of bounds.
    */
   public final int getCount() {
      return this.fragments.size();
   }

   public final Fragment getItem(int position) {
      return (Fragment)this.fragments.get(position);
   }

   public final CharSequence getPageTitle(int position) {
      return (CharSequence)this.titles.get(position);
   }
}
