// Library code that the minifier merged into DelegatingFunction2 beside the app's restart blocks: variant 10 is
// the restart block of material3's MaterialTheme (colour scheme, typography, shapes, dimensions and content; its
// decompiled copy is ThemedContentHost, a library copy in left-out.txt; found by its members); variant 14 is
// animation-core's restart of Transition's private UpdateInitialAndTargetValues (transition, animation state,
// initial and target value, FiniteAnimationSpec: TransitionKt.UpdateInitialAndTargetValues$lambda$0 in the served
// jar). The libraries' own classes do this work, so they stay out of the build (left-out.txt).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class DelegatingFunction2LibraryVariants {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final int changedFlags;

   DelegatingFunction2LibraryVariants(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changedFlags = changedFlags;
   }

   public Object invoke(Object composerObject, Object changedObject) {
      switch (variant) {
         case 14: {
            ControllerHost host = (ControllerHost)this.first;
            OptionSource source = (OptionSource)this.second;
            AnimationSpec spec = (AnimationSpec)this.fifth;
            Composer composer = (Composer)composerObject;
            int flags = ChangedBitsUtil.updateChangedFlags(this.changedFlags | 1);
            OptionResolver.resolveOptions(host, source, this.third, this.fourth, spec, composer, flags);
            return Unit.INSTANCE;
         }
         case 10: {
            ThemeColors colors = (ThemeColors)this.first;
            ThemeTypography typography = (ThemeTypography)this.second;
            ThemeShapes shapes = (ThemeShapes)this.third;
            ThemeDimensions dimensions = (ThemeDimensions)this.fourth;
            ContentLambda content = (ContentLambda)this.fifth;
            Composer composer = (Composer)composerObject;
            ThemedContentHost.RenderContent(colors, typography, shapes, dimensions, content, composer, ChangedBitsUtil.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         }
         default:
            throw new IllegalStateException("variant " + variant);
      }
   }
}
