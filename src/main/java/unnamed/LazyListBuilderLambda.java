/*
 * Fills a Compose LazyListScope with the items of one of several screens, picking the branch from
 * mode when invoke receives the scope. The date branch (mode 0) emits a top insets item, then a
 * sticky header and bet rows for each map entry, then a bottom item. The market-group branch (mode
 * 2) emits one item group per entry with dividers between groups, and fills each group with a
 * nested instance in mode 3, which emits a name row, the market rows and a bottom spacer. The
 * default branch lays out settings rows and a footer, and invoke returns Unit in every branch.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import com.belmenix.app.entities.domain.OddsFormat;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.WindowInsets;
import unnamed.doorways.CollectionUtils;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.State;

/**
 * One Function1 serves four list builders, chosen by mode (mode 1, a drawing, is library code in
 * LazyListBuilderLambda.2.java). Fields are positional slots
 * whose meaning depends on the mode. Each typed constructor puts its arguments into the slots its
 * branch reads.
 */
public final class LazyListBuilderLambda implements Function1 {
   /**
    * Branch selector for invoke: the typed constructors set 4, 2 or 3, so mode 0 is reached only
    * through the generic constructor, and a mode without its own case runs the default branch.
    */
   public final int mode;
   public final Object first;
   public final Object fifth;
   public final Object sixth;
   public final Object third;
   public final Object fourth;
   public final Object seventh;
   public final Object second;
   public final Object eighth;

   /**
    * Settings builder (mode 4, the default branch); each argument lands in the slot that branch
    * casts back, for example the String in sixth and the Function0 in fourth.
    */
   public LazyListBuilderLambda(ImmutableList first, ScreenInsets second, String sixth, Function0 fourth, Function1 third, DialogHostState fifth, SideloadApkDownloader seventh, AnalyticsTracker eighth) {
      this.mode = 4;
      this.first = first;
      this.second = second;
      this.sixth = sixth;
      this.fourth = fourth;
      this.third = third;
      this.fifth = fifth;
      this.seventh = seventh;
      this.eighth = eighth;
   }

   /**
    * Market-group list builder (mode 2); case 2 wraps the insets in second before handing them to
    * each group and passes eighth on unchanged.
    */
   public LazyListBuilderLambda(WindowInsets second, ImmutableList first, OddsSelection fifth, QuickbetContainer sixth, Function1 third, Function1 fourth, Function1 seventh, WindowInsets eighth) {
      this.mode = 2;
      this.second = second;
      this.first = first;
      this.fifth = fifth;
      this.sixth = sixth;
      this.third = third;
      this.fourth = fourth;
      this.seventh = seventh;
      this.eighth = eighth;
   }

   /**
    * Single market group (mode 3), created by case 2 for each entry; its slots follow the mode 2
    * layout, except that first holds one entry instead of the whole list.
    */
   public LazyListBuilderLambda(MarketGroupEntry first, OddsSelection fifth, QuickbetContainer sixth, Function1 third, Function1 fourth, Function1 seventh, WindowInsets second, WindowInsets eighth) {
      this.mode = 3;
      this.first = first;
      this.fifth = fifth;
      this.sixth = sixth;
      this.third = third;
      this.fourth = fourth;
      this.seventh = seventh;
      this.second = second;
      this.eighth = eighth;
   }

   /**
    * Generic form: the arguments go to first through eighth in order, and mode is taken as given,
    * which is the only way to reach case 0.
    */
   public LazyListBuilderLambda(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, int mode) {
      this.mode = mode;
      this.first = o;
      this.second = o1;
      this.third = o2;
      this.fourth = o3;
      this.fifth = o4;
      this.sixth = o5;
      this.seventh = o6;
      this.eighth = o7;
   }

   @Override
   public final Object invoke(Object o) {
      int mode = this.mode;
      Object eighth = this.eighth;
      Object seventh = this.seventh;
      Object fifth = this.fifth;
      Object third = this.third;
      Object fourth = this.fourth;
      Object sixth = this.sixth;
      Object second = this.second;
      Object first = this.first;
      switch (mode) {
      case 0: {
         Map groups = (Map) first;
         WindowInsets state = (WindowInsets) second;
         Function1 function = (Function1) third;
         Function1 function1 = (Function1) fourth;
         OddsFormat format = (OddsFormat) fifth;
         String text = (String) sixth;
         State animation = (State) seventh;
         Function2 function2 = (Function2) eighth;
         LazyListScope scope = (LazyListScope) o;
         InsetsSpacerLambda insetsSpacer = new InsetsSpacerLambda(state, 0);
         // Emitted before the loop, so the "topWindowInsets" item is always the first entry of the
         // list.
         scope.item("topWindowInsets", null, (Function3) ComposableLambdaKt.composableLambdaInstance(282951057, true, insetsSpacer));
         Iterator iterator = groups.entrySet().iterator();

         // Each map entry gives one sticky header plus its bet rows, in the map's own iteration
         // order; map keys are unique, so each header key listOf("dateHeader", date) is unique
         // too, and an entry with an empty list still gets its header and zero rows.
         while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            LocalDate date = (LocalDate) entry.getKey();
            ImmutableList bets = (ImmutableList) entry.getValue();
            List headerKey = CollectionUtils.listOf("dateHeader", date);
            DateHeaderLambda header = new DateHeaderLambda(2, state, date);
            scope.stickyHeader(headerKey, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1631496313, true, header));
            KeyLambda keyLambda = new KeyLambda(8);
            int size = bets.size();
            ItemKeyLambda itemKey = new ItemKeyLambda(5, keyLambda, bets);
            ContentTypeLambda contentType = new ContentTypeLambda(2, bets);
            DatedBetItemContent itemContent = new DatedBetItemContent(bets, function, function1, state, format, text);
            scope.items(size, itemKey, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
         }

         // The bottom item follows every group and is emitted even when the map is empty.
         BottomContentLambda bottom = new BottomContentLambda(animation, state, function2, 14);
         scope.item("bottom", null, (Function3) ComposableLambdaKt.composableLambdaInstance(233116794, true, bottom));
         return Unit.INSTANCE;
      }
      case 2: {
         WindowInsets state = (WindowInsets) second;
         Iterable groups = (ImmutableList) first;
         OddsSelection selection = (OddsSelection) fifth;
         QuickbetContainer quickbet = (QuickbetContainer) sixth;
         Function1 function = (Function1) third;
         Function1 function1 = (Function1) fourth;
         Function1 function2 = (Function1) seventh;
         WindowInsets state1 = (WindowInsets) eighth;
         LazyListScope scope = (LazyListScope) o;
         // Wraps the incoming insets in SidedInsets; the nested group builders receive this
         // wrapper in their second slot, while eighth is passed to them as it is.
         WindowInsets limitedState = new SidedInsets(0xf | 0x20, state);
         int index = 0;

         for (Object item : groups) {
            int nextIndex = index + 1;
            // index can turn negative only after the int count passes Integer.MAX_VALUE items, and
            // the helper throws at that point.
            if (index < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }

            MarketGroupEntry entry = (MarketGroupEntry) item;
            // Dividers go between groups and never before the first: three groups give group 0,
            // divider 1, group 1, divider 2, group 2; the keys pair "divider" or "marketGroup"
            // with the index, so they stay unique.
            if (index > 0) {
               scope.item(CollectionUtils.listOf("divider", index), null, (Function3) SpacerItems.divider);
            }

            // A new instance of this class in mode 3 fills each group, carrying the current entry
            // plus the shared selection, quickbet container and callbacks.
            LazyListGroups.itemGroup(scope, CollectionUtils.listOf("marketGroup", index),
                  new LazyListBuilderLambda(entry, selection, quickbet, function, function1, function2, limitedState, state1));
            index = nextIndex;
         }

         return Unit.INSTANCE;
      }
      case 3: {
         MarketGroupEntry entry = (MarketGroupEntry) first;
         OddsSelection selection = (OddsSelection) fifth;
         QuickbetContainer quickbet = (QuickbetContainer) sixth;
         Function1 function = (Function1) third;
         Function1 function1 = (Function1) fourth;
         Function1 function2 = (Function1) seventh;
         WindowInsets state = (WindowInsets) second;
         WindowInsets state1 = (WindowInsets) eighth;
         LazyListScope scope = (LazyListScope) o;
         String name = entry.getName();
         ImmutableList markets = entry.getMarkets();
         NameHeaderLambda nameHeader = new NameHeaderLambda(state, state1, name, 1);
         // Order within a group: the name item, then one row per market, then the "bottomSpacing"
         // item.
         scope.item("name", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1650302609, true, nameHeader));
         MarketKeyLambda keyLambda = new MarketKeyLambda(15);
         int size = markets.size();
         ItemKeyLambda itemKey = new ItemKeyLambda(14, keyLambda, markets);
         ItemContentTypeLambda contentType = new ItemContentTypeLambda(8, markets);
         MarketItemContent itemContent = new MarketItemContent(markets, quickbet, function, state1, state, function1, function2, markets, selection);
         scope.items(size, itemKey, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
         scope.item("bottomSpacing", null, (Function3) SpacerItems.bottomSpacing);
         return Unit.INSTANCE;
      }
      default: {
         ImmutableList items = (ImmutableList) first;
         ScreenInsets app = (ScreenInsets) second;
         String text = (String) sixth;
         Function0 function = (Function0) fourth;
         Function1 function1 = (Function1) third;
         DialogHostState dialogHostState = (DialogHostState) fifth;
         SideloadApkDownloader sessionState = (SideloadApkDownloader) seventh;
         AnalyticsTracker imageState = (AnalyticsTracker) eighth;
         LazyListScope scope = (LazyListScope) o;
         int size = items.size();
         ItemContentTypeLambda contentType = new ItemContentTypeLambda(10, items);
         SettingsItemContent itemContent = new SettingsItemContent(items, app, items, text, function, function1, dialogHostState, sessionState, imageState);
         // A null key makes Compose key each settings row by its position; the footer item below
         // is unkeyed too and always comes last.
         scope.items(size, null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
         FooterLambda footer = new FooterLambda(10, app);
         scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(757548039, true, footer));
         return Unit.INSTANCE;
      }
      }
   }
}
