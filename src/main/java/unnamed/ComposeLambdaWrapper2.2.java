// Library code that the minifier merged into ComposeLambdaWrapper2 beside the app's kinds: kinds 4 and 5 are
// compose-foundation's lazy layout item content (the grid's and the list's item provider: the interval holding a
// global item index, the index made local to it, and the interval's item content invoked with the grid's item scope
// object or the list's item scope). The library's own item providers do this work, so these branches stay out of the
// build (left-out.txt).
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ComposeLambdaWrapper2LibraryKinds {
   private final int kind;
   private final Object payload;
   private final int changedFlags;

   ComposeLambdaWrapper2LibraryKinds(Object payload, int changedFlags, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.changedFlags = changedFlags;
   }

   final Object invoke(Object host, Object changed) {
      switch(this.kind) {
         case 4: {
            LazyItemProviderImpl provider = (LazyItemProviderImpl)this.payload;
            Composer composer = (Composer)(Composer)host;
            int flags = (Integer)changed;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // changedFlags is a global item index here and is made local to its interval.
               // Example: an interval starting at 10 with index 13 gives local index 3.
               IntervalEntry entry = provider.items.intervals.intervalAt(this.changedFlags);
               int index = this.changedFlags - entry.startIndex;
               ContentLambda content = ((ItemContent)entry.value).content;
               content.invoke(ItemScopeImpl.INSTANCE, Integer.valueOf(index), composer, Integer.valueOf(6));
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 5: {
            ListItemProvider provider = (ListItemProvider)this.payload;
            Composer composer = (Composer)(Composer)host;
            int flags = (Integer)changed;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Uses the same index mapping as kind 4, with the provider's scope as receiver.
               IntervalEntry entry = provider.items.itemIntervals.intervalAt(this.changedFlags);
               int index = this.changedFlags - entry.startIndex;
               ((ListItemContent)entry.value).content.invoke(provider.scope, Integer.valueOf(index), composer, Integer.valueOf(0));
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
