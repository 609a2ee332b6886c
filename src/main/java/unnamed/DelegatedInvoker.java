/*
 * Adapts a stored content lambda and modifier into a two-argument composer callback, choosing one
 * of two render functions by the kind fixed at construction. Every call sets bit 0 of the stored
 * flags before passing them through ChangedBitsUtil.withChangedFlag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.IntrinsicMeasurable;

public final class DelegatedInvoker implements Function2 {
   public final int flags;
   public final IntrinsicMeasurable modifier;
   public final Function0 content;
   public final int kind;

   public DelegatedInvoker(Function0 content, IntrinsicMeasurable modifier, int flags, int kind) {
      this.kind = kind;
      this.content = content;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      ((Integer) changedArg).getClass();
      switch(kind) {
         case 0:
            // Bit 0 is forced on whatever flags were stored, so flags 6 become 7 and flags 7 stay
            // 7.
            int i0 = ChangedBitsUtil.withChangedFlag(this.flags | 1);
            EventBetUi.showClickableBox(this.content, this.modifier, composer, i0);
            return Unit.INSTANCE;
         // Any kind other than 0 lands here, including negative values, not only 1.
         default:
            int i1 = ChangedBitsUtil.withChangedFlag(this.flags | 1);
            ContentWrapper.wrapContent(this.content, this.modifier, composer, i1);
            return Unit.INSTANCE;
      }
   }
}
