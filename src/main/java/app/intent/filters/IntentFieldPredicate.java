package app.intent.filters;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentFieldPredicate implements Predicate {
   public final int mode;

   public IntentFieldPredicate(int mode) {
      this.mode = mode;
   }

   /**
    * The mode fixes the type obj must have. Modes 1 and 8 take a ComponentName, 4 and 9 a Uri, 3,
    * 5, 6 and 7 a String, and 10 a ClipData. Modes 0, 2 and any other value accept any Object. A
    * wrong type throws ClassCastException.
    */
   public final boolean test(Object obj) {
      switch (this.mode) {
         case 0:
            return Predicate.b(obj);
         case 4:
            return IntentSanitizer.Builder.l((Uri)obj);
         case 5:
            return IntentSanitizer.Builder.b((String)obj);
         case 7:
            return IntentSanitizer.Builder.f((String)obj);
         case 9:
            return IntentSanitizer.Builder.m((Uri)obj);
         case 10:
            return IntentSanitizer.Builder.q((ClipData)obj);
         case 2:
            return IntentSanitizer.Builder.i(obj);
         case 3:
            return IntentSanitizer.Builder.p((String)obj);
         case 6:
            return IntentSanitizer.Builder.k((String)obj);
         case 1:
            return IntentSanitizer.Builder.j((ComponentName)obj);
         case 8:
            return IntentSanitizer.Builder.a((ComponentName)obj);
         default:
            return IntentSanitizer.Builder.o(obj);
      }
   }
}
