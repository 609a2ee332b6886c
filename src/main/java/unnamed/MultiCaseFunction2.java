/*
 * Acts as a composable lambda that renders one of seven content functions chosen by mode. It
 * passes the stored action and modifier plus a change mask from BitMaskUtils.updateFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MultiCaseFunction2 implements Function2 {
   public final int mode;
   public final Function0 action;
   public final Modifier modifier;

   /**
    * The flags argument is not stored; the mask is picked from mode in invoke.
    */
   public MultiCaseFunction2(Function0 action, Modifier modifier, int flags, int mode) {
      this.mode = mode;
      this.action = action;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte flags;
      // Modes 0 and 5 use 49 and every other mode uses 1; these choices line up with the
      // BackNavigationContent and CloseButtonContent calls below.
      switch(this.mode) {
      case 0:
         flags = 49;
         break;
      case 1:
         flags = 1;
         break;
      case 2:
         flags = 1;
         break;
      case 3:
         flags = 1;
         break;
      case 4:
         flags = 1;
         break;
      case 5:
         flags = 49;
         break;
      case 6:
         flags = 1;
         break;
      default:
         flags = 1;
      }

      // The second argument must be an Integer: null throws NullPointerException and another type
      // throws ClassCastException, although its value is not used.
      Composer dm = (Composer) composer;
      ((Integer) changed).getClass();
      int updated = BitMaskUtils.updateFlags(flags);
      switch(this.mode) {
      case 0:
         BackNavigationContent.content(this.action, this.modifier, dm, updated);
         break;
      case 1:
         ActionButtonContent.content(this.action, this.modifier, dm, updated);
         break;
      case 2:
         IconButtonContent.content(this.action, this.modifier, dm, updated);
         break;
      case 3:
         MenuItemContent.content(this.action, this.modifier, dm, updated);
         break;
      case 4:
         LinkContent.content(this.action, this.modifier, dm, updated);
         break;
      case 5:
         CloseButtonContent.content(this.action, this.modifier, dm, updated);
         break;
      // Mode 6 and any value outside 0–6 both go to RetryContent.
      default:
         RetryContent.content(this.action, this.modifier, dm, updated);
      }

      return Unit.INSTANCE;
   }
}
