package app.intent.filters;

import androidx.core.util.Predicate;

public final class IntentFieldPredicate implements Predicate {
   public final int mode;

   public IntentFieldPredicate(int mode) {
      this.mode = mode;
   }

   /**
    * Mode 0 tests for null. Modes 2 (any extra) and 8 (any component) accept everything. The
    * others are the refusing defaults for a ComponentName (1), a Uri (4, 9), a String (3, 5, 6,
    * 7), a ClipData (10) and any other extra.
    */
   public final boolean test(Object obj) {
      switch (this.mode) {
         case 0:
            return obj == null;
         case 4:
            return false;
         case 5:
            return false;
         case 7:
            return false;
         case 9:
            return false;
         case 10:
            return false;
         case 2:
            return true;
         case 3:
            return false;
         case 6:
            return false;
         case 1:
            return false;
         case 8:
            return true;
         default:
            return false;
      }
   }
}
