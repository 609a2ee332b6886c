/*
 * Restart block for an expandable header. It captures the selection, expansion, color, modifier,
 * content lambda and changed flags, and each invoke replays ExpandableComponents.expandableHeader
 * with them on the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class UpdateScopeLambda implements Function2 {
   public final boolean selected;
   public final boolean expanded;
   public final long color;
   public final Modifier modifier;
   public final ComposableLambda state;
   public final int changed;

   public UpdateScopeLambda(boolean selected, boolean expanded, long color, Modifier modifier, ComposableLambda state, int changed) {
      this.selected = selected;
      this.expanded = expanded;
      this.color = color;
      this.modifier = modifier;
      this.state = state;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).getClass();
      // Bit 0 is set on the captured flags before updating, so the replayed call runs rather than
      // skipping. The incoming integer is only checked as a non-null Integer.
      int flags = BitMaskUtils.updateChangedFlags(this.changed | 1);
      ExpandableComponents.expandableHeader(this.selected, this.expanded, this.color, this.modifier, this.state, composer, flags);
      return Unit.INSTANCE;
   }
}
