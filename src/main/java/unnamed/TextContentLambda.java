/*
 * Captures the arguments of one call and replays it on the composer it is given. The second
 * argument is only checked as a non-null Integer and is otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart block that recomposes the statistic card icon (StatisticCardIcon) with its captured color and text.
 */
public final class TextContentLambda implements Function2 {
   public final long color;
   public final String text;
   public final int changed;

   public TextContentLambda(int changed, long color, String text) {
      this.color = color;
      this.text = text;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).getClass();
      // Bit 0 is forced on before the flags are updated, so the replayed call recomposes instead
      // of skipping.
      int flags = BitMaskUtils.updateChangedFlags(this.changed | 1);
      LiveStreamComposables.StatisticCardIcon(this.color, this.text, composer, flags);
      return Unit.INSTANCE;
   }
}
