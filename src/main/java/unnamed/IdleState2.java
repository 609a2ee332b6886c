/*
 * Idle state that carries one flag, skippable. Two instances are equal exactly when their flags
 * match, and hashCode depends only on that flag, so the class behaves as a plain value in sets,
 * maps and state comparisons. toString writes the flag inside an "Idle(skippable=" prefix and a
 * closing parenthesis.
 */
package unnamed;

public final class IdleState2 extends FlowContentState {
   public final boolean skippable;

   public IdleState2(boolean skippable) {
      this.skippable = skippable;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof IdleState2) {
            IdleState2 that = (IdleState2)other;
            if (this.skippable == that.skippable) {
               result = true;
               return result;
            }
         }

         result = false;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.skippable);
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.joinBoolean("Idle(skippable=", ")", this.skippable);
   }
}
