/*
 * Predicate whose test depends on kind: kind 0 accepts any non-zero Integer, and every other kind
 * accepts a File that exists. A value of the wrong type for its kind throws ClassCastException,
 * and a null value throws NullPointerException.
 */
package unnamed;

import java.io.File;
import java.util.function.Predicate;

public final class SwitchPredicate implements Predicate {
   public final int kind;

   @Override
   public final boolean test(Object value) {
      boolean result;
      switch(this.kind) {
         case 0:
            if (((Integer)value).intValue() != 0) {
               result = true;
            } else {
               result = false;
            }
            break;
         default:
            result = ((File)value).exists();
            break;
      }

      return result;
   }

   public SwitchPredicate(int kind) {
      this.kind = kind;
   }
}
