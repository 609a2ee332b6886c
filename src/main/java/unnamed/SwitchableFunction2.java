/*
 * Acts as a composable lambda that renders two strings with a modifier through one of three
 * content functions chosen by mode. Each call gets the mask from BitMaskUtils.updateFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SwitchableFunction2 implements Function2 {
   public final int mode;
   public final String first;
   public final String second;
   public final Modifier state;

   /**
    * The flags argument is not stored. The field named state holds the Modifier.
    */
   public SwitchableFunction2(int flags, int mode, Modifier state, String first, String second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.mode) {
      case 0: {
         Composer dm = (Composer) composer;
         ((Integer) changed).getClass();
         int flags = BitMaskUtils.updateFlags(1);
         StreamUtils.content(this.first, this.second, this.state, dm, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer dm = (Composer) composer;
         ((Integer) changed).getClass();
         int flags = BitMaskUtils.updateFlags(1);
         TextPairSection.content(this.first, this.second, this.state, dm, flags);
         return Unit.INSTANCE;
      }
      // Any mode other than 0 and 1 renders TextPairRow.
      default: {
         Composer dm = (Composer) composer;
         ((Integer) changed).getClass();
         int flags = BitMaskUtils.updateFlags(1);
         TextPairRow.content(this.first, this.second, this.state, dm, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
