/*
 * A stateless singleton modifier that serves as parent data. transform keeps this object as the
 * value when no value exists yet or the existing one is also this type. Any other existing value
 * raises an error.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class MergeWithInnerPadding implements Modifier, ValueTransformer {
   public static final MergeWithInnerPadding INSTANCE = new MergeWithInnerPadding();

   @Override
   public final Object transform(ConverterContext context, Object existingValue) {
      MergeWithInnerPadding result = this;
      // Any other non-null value is an error, so a different kind of parent data can't be merged
      // with this one on the same element.
      if (existingValue != null && !(existingValue instanceof MergeWithInnerPadding)) {
         Errors.throwIllegalState(PointUtils.withPrefix(existingValue, "Unexpected existing parent data: "));
         result = null;
      }

      return result;
   }

   /**
    * Every instance compares equal and returns the same fixed hash, which gives the singleton
    * value semantics.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MergeWithInnerPadding)) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return 2033147989;
   }

   public final String toString() {
      return "mergeWithInnerPadding()";
   }
}
