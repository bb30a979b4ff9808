/*
 * Tests a value against the stored target in one of five ways chosen by mode: equality with the
 * target, negation of a wrapped predicate, a java.util.function.Predicate applied to a
 * ClipData.Item, ComponentName equality, or a UriMatcher lookup.
 */
package app.intent.filters;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.util.Predicate;

public final class ClipItemPredicate implements Predicate {
   public final int mode;
   public final Object target;

   public ClipItemPredicate(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   public final boolean test(Object obj) {
      switch (this.mode) {
         case 0:
            return this.target.equals(obj);
         case 1:
            // The target must be an androidx Predicate here, and the result is its inverse.
            return !((Predicate)this.target).test(obj);
         case 2:
            return ((java.util.function.Predicate)this.target).test((ClipData.Item)obj);
         case 3:
            return ((ComponentName)this.target).equals((ComponentName)obj);
         default:
            // Every mode other than 0 to 3 lands here, so the target must be a UriMatcher and obj
            // a Uri; any match code other than NO_MATCH counts as a pass.
            return ((UriMatcher)this.target).match((Uri)obj) != UriMatcher.NO_MATCH;
      }
   }
}
