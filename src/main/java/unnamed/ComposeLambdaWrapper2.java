/*
 * Turns a stored payload into a composable two-argument lambda that takes a Composer and changed
 * flags, and lets kind choose what is rendered. Kind 0 draws a tab icon, either badged or as a
 * padded plain icon. The other listed kinds, and any unlisted kind through the default branch,
 * hand the Composer back to the payload's own render function. In those delegating kinds the
 * incoming flags are only null-checked. The stored changedFlags, with its lowest bit set and
 * passed through ComposeSupport.updateFlags, is forwarded instead.
 */
package unnamed;

import com.belmenix.app.entities.domain.event.live.EventStatistic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * kind picks the payload type and what is rendered. changedFlags is passed on unchanged in kind 0,
 * and holds composer flags in the other kinds (the library's kinds 4 and 5 are in ComposeLambdaWrapper2.2.java).
 */
public final class ComposeLambdaWrapper2 implements Function2 {
   public final int kind;
   public final Object payload;
   public final int changedFlags;

   /**
    * Fixes kind at 3, so invoke draws the statistic with WellKnownStatisticIcon.
    */
   public ComposeLambdaWrapper2(EventStatistic.Type.WellKnown statistic, int changedFlags) {
      super();
      this.kind = 3;
      this.payload = statistic;
      this.changedFlags = changedFlags;
   }

   /**
    * The payload must be the type that the chosen kind casts to, or invoke throws
    * ClassCastException.
    */
   public ComposeLambdaWrapper2(Object payload, int changedFlags, int kind) {
      super();
      this.kind = kind;
      this.payload = payload;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object host, Object changed) {
      switch(this.kind) {
         case 0: {
            TabIconStyle content = (TabIconStyle)this.payload;
            Composer composer = (Composer)host;
            int flags = (Integer)changed;
            // The first argument is false only when the two lowest bits are exactly 2 (binary 10),
            // and only then may the composer skip the body. For example, flags 2 can skip, while
            // flags 0 or 3 always run it.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               if (content != null) {
                  // The two branches use distinct replace-group keys, so the composer can tell the
                  // badged layout from the plain one when content switches between null and
                  // non-null.
                  composer.startReplaceGroup(-1415001900);
                  // IconContent, built from content, is the badge, and ComposeScreenLambda, built
                  // from changedFlags, is the box's main content.
                  androidx.compose.material3.BadgeKt.BadgedBox((kotlin.jvm.functions.Function3) CollectHelper.rememberLambda(1398784476, new IconContent(content, 0), composer), null, (kotlin.jvm.functions.Function3) CollectHelper.rememberLambda(1126729882, new ComposeScreenLambda(this.changedFlags, 0), composer), composer, 390, 2);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1414420929);
                  // Without content, only the painter resolved from changedFlags is drawn, with 24
                  // of padding on every side and no content description.
                  Modifier modifier = SizeModifiersKt.paddingAll(Modifier.Companion, 24.0F);
                  ImageComposables.PainterIcon(ComposeSupport.painterFor(this.changedFlags, 0, composer), (String)null, modifier, 0L, composer, 440, 8);
                  composer.endReplaceGroup();
               }
            } else {
               // Taken when the composer allows skipping, so nothing inside the group is
               // recomposed.
               composer.skipToGroupEnd();
            }
            break;
         }
         case 1: {
            SectionView view = (SectionView)this.payload;
            ((Integer)changed).getClass();
            // The flags passed to invoke are dropped here; render gets the constructor's
            // changedFlags with bit 0 set.
            view.render(ComposeSupport.updateFlags(this.changedFlags | 1), (Composer)host);
            break;
         }
         case 2: {
            Function0 callback = (Function0)this.payload;
            ((Integer)changed).getClass();
            Equality.render(callback, (Composer)host, ComposeSupport.updateFlags(this.changedFlags | 1));
            break;
         }
         case 3: {
            EventStatistic.Type.WellKnown statistic = (EventStatistic.Type.WellKnown)this.payload;
            ((Integer)changed).getClass();
            LiveStreamComposables.WellKnownStatisticIcon(statistic, (Composer)host, ComposeSupport.updateFlags(this.changedFlags | 1));
            break;
         }
         case 6: {
            StatusView view = (StatusView)this.payload;
            ((Integer)changed).getClass();
            view.render(ComposeSupport.updateFlags(this.changedFlags | 1), (Composer)host);
            break;
         }
         case 7: {
            ImageContent imagePainterDelegate = (ImageContent)this.payload;
            ((Integer)changed).getClass();
            imagePainterDelegate.render(ComposeSupport.updateFlags(this.changedFlags | 1), (Composer)host);
            break;
         }
         case 8: {
            WidgetView view = (WidgetView)this.payload;
            ((Integer)changed).getClass();
            view.render(ComposeSupport.updateFlags(this.changedFlags | 1), (Composer)host);
            break;
         }
         case 9: {
            HoverEffectView hoverEffectElement = (HoverEffectView)this.payload;
            ((Integer)changed).getClass();
            hoverEffectElement.render(ComposeSupport.updateFlags(this.changedFlags | 1), (Composer)host);
            break;
         }
         // Any kind without its own case, including 4 and 5, ends here and needs a DetailView
         // payload.
         default: {
            DetailView view = (DetailView)this.payload;
            ((Integer)changed).getClass();
            view.render(ComposeSupport.updateFlags(this.changedFlags | 1), (Composer)host);
         }
      }

      return Unit.INSTANCE;
   }
}
