/*
 * Captures the arguments of a composable render call as a Function2 of composer and a second
 * argument. invoke ignores that second argument, casts the composer, sets bit 0 of the stored
 * flags and normalizes them. It then passes all stored values, in a fixed order, to
 * RenderHelper.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RenderFunction implements Function2 {
   public final Modifier modifier;
   public final boolean    enabled;
   public final int        flags;
   public final boolean    flag;
   public final int        extra;
   public final Function1  onEvent;

   public RenderFunction(
      boolean    enabled,
      Function1  onEvent,
      Modifier modifier,
      boolean    flag,
      int        flags,
      int        extra
   ) {
      this.enabled = enabled;
      this.onEvent = onEvent;
      this.modifier = modifier;
      this.flag = flag;
      this.flags = flags;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerApi composerApi = (ComposerApi) composer;
      // Bit 0 is forced on before normalizing, e.g. stored flags 6 become 7, and 7 stays 7.
      int updatedFlags = BitMaskUtils.normalize(this.flags | 1);
      RenderHelper.render(this.enabled, this.onEvent, this.modifier, this.flag, composerApi, updatedFlags, this.extra);
      return Unit.INSTANCE;
   }
}
