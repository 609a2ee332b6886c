/*
 * Groups three independent static helpers that share no state. One is a composable that draws a
 * text in the theme's titleMedium style, one throws for a range whose start lies after its end,
 * and one posts a log action to an executor.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Level;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedRange;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.runtime.MutableState;

public abstract class FontFamilyResolver {
   public static final void Caption(String text, Modifier modifier, Composer composer, int changed) {
      // A null text throws before the restart group is opened, so the composer's group nesting is
      // never left half-begun.
      text.getClass();
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(-1576910111);
      // Each parameter takes its own bits: text gives 4 if the composer saw a change and 2 if not,
      // and modifier gives 32 or 16. For example, a changed text, an unchanged modifier and
      // changed = 0 give 20, and 20 & 19 = 16 differs from 18, so the body runs. With nothing
      // changed the value is 18 and the body is skipped unless bit 0 forces it.
      int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         // Masking with 126 passes on only the text and modifier bits (bits 1 to 6).
         MaterialText.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(StyleResolver.LocalStyles)).titleMedium, composerImpl, dirty & 126, 0, 131068);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Registers a restart lambda that captures the original changed flags, so a later
         // recomposition can rerun Caption with the same arguments.
         scope.updateScope(new RestartLambda(text, modifier, changed, 6));
      }
   }

   /**
    * Always throws IllegalStateException. For a range from 5 to 3 the message reads "Selection
    * start (5) is after selection end 3".
    */
   public static final void throwInvalidSelection(ClosedRange range) {
      Comparable start = range.getStart();
      Comparable end = range.getEndInclusive();
      StringBuilder builder = new StringBuilder("Selection start (");
      builder.append(start);
      builder.append(") is after selection end ");
      builder.append(end);
      String message = builder.toString();
      throw new IllegalStateException(message.toString());
   }

   /**
    * Wraps the level, exception, message and arguments in a LogAction. It then hands the executor
    * a TaskRunnable that carries the caller's current ExecutionContext, a fresh Box and that
    * action.
    */
   public static final void logAsync(Level level, Executor executor, Exception exception, String message, Object... args) {
      LogAction action = new LogAction(level, exception, message, args, 7, false);
      int marker = ContextSupport.MARKER;
      ExecutionContext context = Contexts.current();
      Box box = new Box(0);
      executor.execute(new TaskRunnable(13, box, context, action, false));
   }

}
