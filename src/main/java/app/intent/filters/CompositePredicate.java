/*
 * Combines predicates: mode 0 is a short-circuit AND of two predicates and mode 1 is a
 * short-circuit OR. The Class constructor fixes mode 2, which checks the runtime type before
 * running its one predicate.
 */
package app.intent.filters;

import androidx.core.util.Predicate;

public final class CompositePredicate implements Predicate {
   public final int mode;
   public final Object second;
   public final Predicate first;

   public CompositePredicate(Predicate predicate, Predicate predicate2, int mode) {
      this.mode = mode;
      this.first = predicate;
      this.second = predicate2;
   }

   /**
    * The second field holds a Class here and a Predicate in the other constructor, and mode tells
    * test which cast to use.
    */
   public CompositePredicate(Class clazz, Predicate predicate) {
      this.mode = 2;
      this.second = clazz;
      this.first = predicate;
   }

   public final boolean test(Object obj) {
      switch (this.mode) {
         case 0:
            return this.first.test(obj) && ((Predicate)this.second).test(obj);
         case 1:
            return this.first.test(obj) || ((Predicate)this.second).test(obj);
         default:
            // Because && short-circuits, the wrapped predicate only ever sees objects that are
            // instances of the class, and null always fails.
            return ((Class)this.second).isInstance(obj) && this.first.test(obj);
      }
   }
}
