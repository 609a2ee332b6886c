/*
 * Captures every argument of a composable call so the composer can rerun it during recomposition.
 * Each constructor fixes kind, and invoke unpacks the fields, with the composer it receives, into
 * CoroutineMarker.render for kind 0 or ScreenComposables.screen for kind 1. The Object fields hold
 * different types per kind, so each constructor's field layout must match the casts in invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.IntrinsicMeasurable;

// Restarts one of two composables with the captured arguments; kind selects which one.
public final class RecomposeBlock implements Function2 {
   /**
    * Holds a Function1 for kind 0 and a ContentSource for kind 1.
    */
   public final Object function;
   public final ComposableLambda target;
   /**
    * Holds an IntrinsicMeasurable for kind 0 and a LoadingStateHolder for kind 1.
    */
   public final Object scope;
   public final Modifier modifier;
   public final boolean enabled;
   /**
    * Holds a UiState for kind 0 and a ComposableLambda for kind 1.
    */
   public final Object state;
   /**
    * Changed flags of the original call. They are reused on every restart with bit 0 ORed in.
    */
   public final int flags;
   /**
    * Passed through unchanged on every restart.
    */
   public final int extraFlags;
   public final int kind;

   public RecomposeBlock(final ContentSource function, final ComposableLambda target, final LoadingStateHolder scope, final Modifier modifier, final boolean enabled, final ComposableLambda state, final int flags, final int extraFlags) {
      this.kind = 1;
      this.function = function;
      this.target = target;
      this.scope = scope;
      this.modifier = modifier;
      this.enabled = enabled;
      this.state = state;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   public RecomposeBlock(final Function1 function, final IntrinsicMeasurable scope, final Modifier modifier, final UiState state, final boolean enabled, final ComposableLambda target, final int flags, final int extraFlags) {
      this.kind = 0;
      this.function = function;
      this.scope = scope;
      this.modifier = modifier;
      this.state = state;
      this.enabled = enabled;
      this.target = target;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      int kind = this.kind;
      int flags = this.flags;
      Object state = this.state;
      Object scope = this.scope;
      Object function = this.function;
      switch (kind) {
         case 0: {
            Composer currentComposer = (Composer) composer;
            ((Integer) changed).getClass();
            // The incoming changed value is only null-checked, and the stored flags are used
            // instead. ORing in bit 0, the force bit that shouldExecute reads in Caption, makes
            // the restarted call run instead of skipping.
            int updatedFlags = BitMaskUtils.updateChangedFlags(flags | 1);
            CoroutineMarker.render((Function1) function, (IntrinsicMeasurable) scope, this.modifier, (UiState) state, this.enabled, this.target, currentComposer, updatedFlags, this.extraFlags);
            return Unit.INSTANCE;
         }
         default: {
            Composer currentComposer = (Composer) composer;
            ((Integer) changed).getClass();
            // Same flag handling as kind 0, but the order of arguments follows the screen
            // composable.
            int updatedFlags = BitMaskUtils.updateChangedFlags(flags | 1);
            ScreenComposables.screen(
               (ContentSource) function, this.target, (LoadingStateHolder) scope, this.modifier, this.enabled, (ComposableLambda) state, currentComposer, updatedFlags, this.extraFlags
            );
            return Unit.INSTANCE;
         }
      }
   }
}
