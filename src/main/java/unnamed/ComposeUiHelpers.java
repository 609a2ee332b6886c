/*
 * Provides three Compose functions that wrap caller content in a surface or box: a
 * progress-indicator surface, a swipe-offset switch thumb, and a card whose rounded corners are
 * scaled by a fraction. Each function opens a restart group and builds a dirty bitmask recording
 * which arguments changed. It runs its body only when shouldExecute allows, and otherwise skips to
 * the group end. Finally it registers a restart object holding the same arguments, so the runtime
 * can call it again. In every body the inner content is a lambda object passed through
 * CollectHelper.rememberLambda under a fixed key.
 */
package unnamed;

import org.koin.core.scope.Scope;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.doorways.Exceptions;

public abstract class ComposeUiHelpers {
   public static final long DurationMillis = ComposeHelpers2.spFromInt(4);
   /**
    * Assigned in the static block: 56 for IndicatorSize and 2 for StrokeWidth.
    */
   public static final float IndicatorSize;
   public static final float StrokeWidth;

   static {
      IndicatorSize = 56.0F;
      StrokeWidth = 2.0F;
   }

   /**
    * Draws a surface with elevation 8 and no shape, around content that gets a ContentState, the
    * swipe state and onClick. When no usable ContentState arrives, one is built from the current
    * DI scope.
    */
   public static final void ComposeProgressIndicator(long color, long contentColor, SwipeRevealState swipeState, Function0 onClick, ContentState value, ComposableLambda content, Composer composer, int changed) {
      // Throws NullPointerException for a null onClick before any group is opened.
      onClick.getClass();
      Composer impl = composer;
      impl.startRestartGroup(-750201859);
      // bit flags record which parameters changed since the last composition
      int dirty;
      // Each parameter owns a slot of bits from bit 1 upward. If the caller left a slot empty, it
      // is filled from impl's check: color gets 4 when impl.changed(color) is true, else 2.
      if ((changed & 6) == 0) {
         dirty = (impl.changed(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= impl.changed(contentColor) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= impl.changed(swipeState) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
      }

      // The modifier is not a parameter: it is always Modifier.Companion, and its slot is still
      // checked so the surface call below gets a change bit for it.
      int modifierChanged = changed & 24576;
      Modifier modifier = Modifier.Companion;
      if (modifierChanged == 0) {
         dirty |= impl.changed(modifier) ? 16384 : 8192;
      }

      // The value slot is set to 65536 without asking impl, whatever value is passed.
      if ((changed & 196608) == 0) {
         dirty |= 65536;
      }

      if ((changed & 1572864) == 0) {
         dirty |= impl.changedInstance(content) ? 1048576 : 524288;
      }

      ContentState resolvedValue;
      // The mask keeps bit 0 plus the low bit of each slot. If every parameter reported unchanged
      // (2, 16, 128, ...), the masked value is exactly 599186 and the body may be skipped. If
      // color changed, its slot holds 4 instead of 2, the masked value becomes 599184, and the
      // body runs.
      if (impl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
         impl.startDefaults();
         int flags;
         // The passed value is kept only when bit 0 of changed is set and impl.getDefaultsInvalid() is false.
         // Otherwise a ContentState built from the current scope replaces it.
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            // Clears bits 16–18, the slot of value, so its change state is not passed on.
            flags = dirty & ~458752;
            resolvedValue = value;
         } else {
            Scope scope = DiScopes.current(impl);
            resolvedValue = new ContentState(47, scope);
            flags = dirty & ~458752;
         }

         impl.endDefaults();
         ComposableLambda body = CollectHelper.rememberLambda(1489553730, new ComposableContentLambda(resolvedValue, swipeState, onClick, content), impl);
         // Moves change bits into the surface's slots. flags >> 12 & 14 brings the modifier slot
         // (bits 13–14) down to bits 1–2. Shifting by 6 moves color's bits 1–2 into 896 and
         // contentColor's bits 4–5 into 7168. For example, a changed color (4) becomes 256.
         int shifted = flags << 6;
         Surfaces.surface(modifier, null, color, contentColor, 0.0F, 8.0F, body, impl, flags >> 12 & 14 | 12779520 | shifted & 896 | shifted & 7168, 66);
      } else {
         // On a skip, the caller's value is kept as it is, so the restart below re-runs with it.
         impl.skipToGroupEnd();
         resolvedValue = value;
      }

      ScopeUpdateScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         // The restart gets the resolved ContentState but the original changed mask, so a later
         // restart goes through the same defaults check.
         restartScope.updateScope(new ProgressIndicatorRestart(color, contentColor, swipeState, onClick, resolvedValue, content, changed));
      }
   }

   /**
    * Lays out content in a box whose modifier chain starts with the caller's modifier. The chain
    * is offset by the swipe state's current offset when one is given.
    */
   public static final void ComposeSwitchThumb(SwipeRevealState swipeState, Function0 onClick, ContentState contentState, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
      Composer impl = composer;
      impl.startRestartGroup(1110072924);
      // Unlike the progress indicator, every slot is computed from impl and ORed over changed,
      // even when the caller already filled it.
      int dirty = changed | (impl.changed(swipeState) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16) | (impl.changed(contentState) ? 256 : 128)
            | (impl.changed(modifier) ? 2048 : 1024) | (impl.changedInstance(content) ? 16384 : 8192);
      // Skipping is possible only when all five slots read unchanged (9362) and bit 0 is clear.
      if (impl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         Modifier base = Modifier.Companion;
         // A null swipeState leaves the base modifier without an offset. Otherwise the offset
         // value is read as a Number and applied before SizeModifiers.sizeIn with 72.
         BitMaskUtils.layoutBox(SizeModifiers.sizeIn(modifier.then(swipeState != null ? Exceptions.offsetBy(base, ((Number) swipeState.getOffset().getValue()).floatValue()) : base), 72.0F), null, false,
               CollectHelper.rememberLambda(862302898, new ComposableContentLambda(contentState, swipeState, onClick, content), impl), impl,
               3072, 6);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ComposableRestart(swipeState, onClick, contentState, modifier, content, changed, 5));
      }
   }

   /**
    * Draws a surface whose shape comes from the theme's medium shape. Only the start corners are
    * kept, scaled by fraction. The content gets elevation, state, enabled flag, style and onClick.
    */
   public static final void ComposeShadowedCard(float fraction, long color, long contentColor, float elevation, ComposableLambda content, CardStyle style, boolean enabled, Function0 onClick, ContentState contentState, Modifier modifier, Composer composer, int changed) {
      CornerSize none = CornerSizeKt.getZeroCornerSize();
      Composer impl = composer;
      impl.startRestartGroup(-628471900);
      // Content has no slot computed here; its bits 13–15 come only from changed, yet the skip
      // mask below still tests bit 13.
      int dirty = changed | (impl.changed(fraction) ? 4 : 2) | (impl.changed(color) ? 32 : 16) | (impl.changed(contentColor) ? 256 : 128) | (impl.changed(elevation) ? 2048 : 1024)
            | (impl.changed(style) ? 131072 : 65536) | (impl.changed(enabled) ? 1048576 : 524288) | (impl.changedInstance(onClick) ? 8388608 : 4194304)
            | (impl.changed(contentState) ? 67108864 : 33554432) | (impl.changed(modifier) ? 536870912 : 268435456);
      if (impl.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
         CornerBasedShape shape = impl.consume(androidx.compose.material3.ShapesKt.getLocalShapes()).getMedium();
         // scale the first and last corners by the fraction; the middle two are square
         CornerSize first = shape.getTopStart();
         // Fraction 0 gives a square corner, 1 keeps the theme corner unchanged, and any other
         // value, e.g. 0.5, wraps it in ScaledCornerSize(topStart, 0.5).
         if (fraction == 0.0F) {
            first = none;
         } else if (fraction != 1.0F) {
            first = new ScaledCornerSize(first, fraction);
         }

         CornerSize last = shape.getBottomStart();
         if (fraction == 0.0F) {
            last = none;
         } else if (fraction != 1.0F) {
            last = new ScaledCornerSize(last, fraction);
         }

         // Order is topStart, topEnd, bottomEnd, bottomStart, so the end side is always square.
         RoundedCornerShape scaledShape = new RoundedCornerShape(first, none, none, last);
         ComposableLambda body = CollectHelper.rememberLambda(-838849879, new ShadowedCardContent(elevation, contentState, enabled, style, onClick, content), impl);
         // dirty >> 27 & 14 moves the modifier slot (bits 28–29) to the surface's first slot. The
         // shift by 3 moves color (32) to 256 and contentColor (256) to 2048, inside the 896 and
         // 7168 masks.
         int shifted = dirty << 3;
         Surfaces.surface(modifier, scaledShape, color, contentColor, 0.0F, 0.0F, body, impl, dirty >> 27 & 14 | 12582912 | shifted & 896 | shifted & 7168, 112);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ShadowedCardRestart(fraction, color, contentColor, elevation, content, style, enabled, onClick, contentState, modifier, changed));
      }
   }
}
