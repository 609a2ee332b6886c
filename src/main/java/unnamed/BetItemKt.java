/*
 * Renders one bet as a Compose layout. An outer column holds a header row and a content row. The
 * header row shows the state indicator, the bet text, the local time and a trailing icon. The
 * content row holds a sport icon and a details column with the event line, a date row, an optional
 * bet-builder title, a divider, the odds row and the bet card. Each of the five layout nodes is
 * built the same way: compute its measure policy, key hash, locals and materialized modifier,
 * start a reusable node, create it or reuse it, and set those four values before emitting
 * children. The nodes are closed in reverse order. When no parameter is marked changed, the body
 * is skipped, and a restart lambda is registered for later recomposition.
 */
package unnamed;

import com.belmenix.app.entities.domain.Bet;
import com.belmenix.app.entities.domain.BetState;
import com.belmenix.app.entities.domain.Odds;
import com.belmenix.app.entities.domain.OddsFormat;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.doorways.Exceptions;
import unnamed.doorways.Placement;

public abstract class BetItemKt {
   /**
    * The changed argument carries the caller's stability bits. oddsFormat and currency are
    * dereferenced first, so a null for either fails before any group is started.
    */
   public static final void BetItem(Bet bet, OddsFormat oddsFormat, String currency, Modifier modifier, Composer composer, int changed) {
      oddsFormat.getClass();
      currency.getClass();
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(34768807);
      // Packs three bits per parameter: bits 1-3 for bet, 4-6 for oddsFormat (compared by
      // ordinal), 7-9 for currency and 10-12 for modifier. In each group the lower value means
      // unchanged. Example: if only currency changed, this adds 2 | 16 | 256 | 1024 = 1298 to
      // changed.
      int dirty = changed | (composerImpl.changedInstance(bet) ? 4 : 2) | (composerImpl.changed(oddsFormat.ordinal()) ? 32 : 16)
            | (composerImpl.changed(currency) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
      // 1171 keeps bit 0 plus the four unchanged bits (2, 16, 128, 1024). The result equals 1170
      // only when every parameter is marked unchanged and bit 0 is clear, so the body runs if
      // anything changed or bit 0 forces it.
      if(composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         // Locale and zone are read once and shared by both formatters and the bet card.
         Locale locale = Exceptions.currentLocale();
         ZoneId zoneId = ZoneId.systemDefault();
         zoneId.getClass();
         Arrangement.Vertical columnArrangement = ColumnArrangements.top;
         Alignment.Horizontal columnAlignment = Placement.Start;
         MeasurePolicy columnPolicy = LayoutHelpers.measure(columnArrangement, columnAlignment, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ModifierResolver.materialize(composerImpl, modifier);
         ComposeUiNode.Companion.getClass();
         // Starts the outer column node. A new node is created while the composer is inserting;
         // otherwise the existing node in this slot is reused.
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.getInserting();
         // This one factory serves all five nested layout nodes.
         Function0 nodeFactory = NodeUpdater.Constructor;
         if(inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
         NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = NodeUpdater.SetResolvedCompositionLocals;
         NodeUpdater.set(composerImpl, columnLocals, setLocalMap);
         Integer columnKeyHashValue = columnKeyHash;
         Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
         NodeUpdater.set(composerImpl, columnKeyHashValue, setKeyHash);
         NodeUpdater.reconcile(composerImpl);
         Function2 setModifier = NodeUpdater.SetModifier;
         NodeUpdater.set(composerImpl, columnModifier, setModifier);
         Modifier.Companion empty = Modifier.Companion;
         // The header row spans the full width and centers its children vertically.
         Modifier headerModifier = SizeModifiersKt.fillMaxWidth(empty, 1.0F);
         Alignment.Vertical headerAlignment = Placement.CenterVertically;
         Arrangement.Horizontal rowArrangement = ColumnArrangements.start;
         MeasurePolicy headerPolicy = RowLayout.measurePolicy(rowArrangement, headerAlignment, composerImpl, 48);
         int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ModifierResolver.materialize(composerImpl, headerModifier);
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
         NodeUpdater.set(composerImpl, headerLocals, setLocalMap);
         NodeUpdater.set(composerImpl, headerKeyHash, setKeyHash);
         NodeUpdater.set(composerImpl, headerMaterialized, setModifier);
         // The indicator and its trailing spacer appear only when the bet has an icon state. The
         // empty replace group in the else branch keeps the group structure the same in both
         // cases.
         BetState iconState = bet.getIconState();
         if(iconState != null) {
            composerImpl.startReplaceGroup(-1807697758);
            BetStateViews.BetStateIndicator(iconState, null, TextUnitKt.getSp(18), composerImpl, 0, 2);
            ViewUtils2.spacer(composerImpl, SizeModifiersKt.width(empty, ((Spacings)composerImpl.consume(SpacingLocals.localSpacing)).small));
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1807483455);
            composerImpl.endReplaceGroup();
         }

         Texts.text(bet.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextSizes.small.endStyle, composerImpl, 0, 0, 131070);
         ViewUtils2.spacer(composerImpl, SizeModifiersKt.width(empty, ThemeValues.spacing(composerImpl).small));
         FormatStyle style = FormatStyle.SHORT;
         // Short localized time. The instant is read as UTC and moved to the system zone, so a bet
         // at 12:05Z shows as (14:05) in a UTC+2 zone with a 24-hour locale.
         DateTimeFormatter timeFormatter = DateTimeFormatter.ofLocalizedTime(style).withLocale(locale);
         timeFormatter.getClass();
         Instant pointInTime = bet.getPointInTime();
         ZoneOffset offset = ZoneOffset.UTC;
         String time = pointInTime.atZone(offset).withZoneSameInstant(zoneId).format(timeFormatter);
         time.getClass();
         String timeText = StringBuilderUtils.concat("(", time, ")");
         long secondaryColor = ColorTokens.textSecondary;
         CommonTextStyles textStyles = TypographyTokens.body;
         TextStyle timeStyle = textStyles.startStyle;
         TextStyle detailStyle = textStyles.startStyle;
         Texts.text(timeText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composerImpl, 0, 0, 131066);
         // A weighted spacer (weight 1, fill true) takes the remaining width and pushes the next
         // icon to the row's end.
         ViewUtils2.spacer(composerImpl, SizeModifiersKt.width(new WeightElement(1.0F, true), ThemeValues.spacing(composerImpl).small));
         // The trailing icon is looked up by the key of the next IconSet entry.
         ComposeUiUtils.renderIcon(SportIconResolver.resolveIconByName(BetSlipBase.lookup(IconSet.next, composerImpl).key), TextUnitKt.getSp(18), null, null, ColorTokens.iconTint, composerImpl, 392, 8);
         // Closes the header row.
         composerImpl.endNode();
         Modifier contentModifier = HashMath.spacedFillWidth(empty, ThemeValues.spacing(composerImpl).small, composerImpl, empty, 1.0F);
         Alignment.Vertical contentAlignment = Placement.Top;
         // The content row aligns its children to the top and reuses the header's horizontal
         // arrangement.
         MeasurePolicy contentPolicy = RowLayout.measurePolicy(rowArrangement, contentAlignment, composerImpl, 0);
         int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier contentMaterialized = ModifierResolver.materialize(composerImpl, contentModifier);
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, contentPolicy, setMeasurePolicy);
         NodeUpdater.set(composerImpl, contentLocals, setLocalMap);
         NodeUpdater.set(composerImpl, contentKeyHash, setKeyHash);
         NodeUpdater.set(composerImpl, contentMaterialized, setModifier);
         // Sport icon of the bet's first part, tinted with the secondary text color.
         ComposeUiUtils.renderIcon(SportIconResolver.resolveSportIconById(bet.getFirstPartSportId_WWROlpI()), TextUnitKt.getSp(18), null, null, secondaryColor, composerImpl, 392, 8);
         ViewUtils2.spacer(composerImpl, SizeModifiersKt.width(empty, ThemeValues.spacing(composerImpl).small));
         Modifier detailsModifier = SizeModifiersKt.fillMaxWidth(empty, 1.0F);
         // The details column reuses the outer column's arrangement and alignment, and it fills
         // the width left after the icon and spacer.
         MeasurePolicy detailsPolicy = LayoutHelpers.measure(columnArrangement, columnAlignment, composerImpl, 0);
         int detailsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap detailsLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier detailsMaterialized = ModifierResolver.materialize(composerImpl, detailsModifier);
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, detailsPolicy, setMeasurePolicy);
         NodeUpdater.set(composerImpl, detailsLocals, setLocalMap);
         NodeUpdater.set(composerImpl, detailsKeyHash, setKeyHash);
         NodeUpdater.set(composerImpl, detailsMaterialized, setModifier);
         String bankLabel;
         // The bank label is a string resource used only when the first part is a bank. Otherwise
         // it is null, and listOfNotNull drops it.
         if(bet.isFirstPartBank()) {
            bankLabel = HashMath.groupedString(composerImpl, 1746932635, 2131886153, composerImpl, false);
         } else {
            composerImpl.startReplaceGroup(1747016335);
            composerImpl.endReplaceGroup();
            bankLabel = null;
         }

         composerImpl.startReplaceGroup(1580379393);
         // Event name and bank label, in reverse order for the second layout direction.
         List parts = CollectionsKt.listOfNotNull(new String[]{bet.getFirstPartEventName(), bankLabel});
         // Ordinal 0 keeps the list order, and ordinal 1 reverses it. Any other ordinal goes to
         // the unreachable handler.
         int direction = ((LayoutDirection)composerImpl.consume(CompositionLocals.layoutDirection)).ordinal();
         if(direction != 0) {
            if(direction != 1) {
               DispatchHandler.throwUnreachable();
               return;
            }

            // Example: ["Derby", "Bank"] becomes ["Bank", "Derby"].
            parts = CollectionsKt.asReversed(parts);
         }

         composerImpl.endReplaceGroup();
         // Parts are joined with single spaces and no limit (-1), so the "..." truncation never
         // applies. With no event name and no bank label, the text is empty.
         Texts.text(CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleUtils.strong(detailStyle), composerImpl, 0, 0, 131066);
         // Date row under the event line, top aligned, with only the default modifier.
         MeasurePolicy datePolicy = RowLayout.measurePolicy(rowArrangement, contentAlignment, composerImpl, 0);
         int dateKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap dateLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier dateMaterialized = ModifierResolver.materialize(composerImpl, empty);
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, datePolicy, setMeasurePolicy);
         NodeUpdater.set(composerImpl, dateLocals, setLocalMap);
         NodeUpdater.set(composerImpl, dateKeyHash, setKeyHash);
         NodeUpdater.set(composerImpl, dateMaterialized, setModifier);
         // Medium date with short time, using the same UTC-to-system-zone shift and locale as the
         // header time.
         DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, style).withLocale(locale);
         dateTimeFormatter.getClass();
         String matchDay = bet.getFirstPartMatchDay().atZone(offset).withZoneSameInstant(zoneId).format(dateTimeFormatter);
         matchDay.getClass();
         Texts.text(matchDay, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleUtils.muted(detailStyle), composerImpl, 0, 0, 131066);
         // A muted count of further parts follows the date only when the bet has additional parts.
         // The count is formatted for the locale and placed into the string resource's single
         // argument.
         if(bet.getAdditionalPartsCount() > 0) {
            composerImpl.startReplaceGroup(204393828);
            ViewUtils2.spacer(composerImpl, SizeModifiersKt.width(empty, ThemeValues.spacing(composerImpl).tiny));
            Object[] formatArgs = new Object[1];
            int additionalPartsCount = bet.getAdditionalPartsCount();
            CountFormatter countFormatter = new CountFormatter(1);
            formatArgs[0] = BettingSlipItem.formatCount(additionalPartsCount, locale, countFormatter);
            Texts.text(StringResources.stringResource(2131886270, formatArgs, composerImpl), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleUtils.muted(textStyles.endStyle), composerImpl, 0, 0, 131066);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(204958896);
            composerImpl.endReplaceGroup();
         }

         // Closes the date row.
         composerImpl.endNode();
         // The spacing and lightning title are added only for bet-builder first parts. The empty
         // else group keeps the group structure the same.
         if(bet.isFirstPartBetBuilder()) {
            composerImpl.startReplaceGroup(-388682453);
            ViewUtils2.spacer(composerImpl, SizeModifiersKt.height(empty, ThemeValues.spacing(composerImpl).medium));
            ComposeUtils3.lightningTitle(null, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-388550796);
            composerImpl.endReplaceGroup();
         }

         Dividers.horizontalDivider(ScopeHelper.symmetricPadding(empty, 0.0F, ThemeValues.spacing(composerImpl).small, 1), 0.0F, composerImpl, 0, 2);
         // Odds are rendered in the requested format next to a resource label, across the full
         // width.
         OddsRows.row(StringResources.stringResource(2131886267, composerImpl), Odds.format_impl(bet.getOdds_7BkASkc(), oddsFormat), SizeModifiersKt.fillMaxWidth(empty, 1.0F), null, 0L, composerImpl, 384, 24);
         ViewUtils2.spacer(composerImpl, SizeModifiersKt.height(empty, ThemeValues.spacing(composerImpl).large));
         // dirty & 910 keeps bits 1-3 and 7-9. Those are the bet and currency change bits, which
         // line up with the bet card's first and third parameters.
         BetCardPreviews.BetCard(bet, locale, currency, null, composerImpl, dirty & 910);
         // Closes the details column, then the content row, then the outer column.
         composerImpl.endNode();
         composerImpl.endNode();
         composerImpl.endNode();
      } else {
         // No parameter is marked changed, so the output of the previous composition is kept.
         composerImpl.skipToGroupEnd();
      }

      // A non-null scope gets a lambda that replays BetItem with the same four arguments and the
      // original changed flags.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ComposableContentLambda(bet, oddsFormat, changed, currency, modifier, 5));
      }

   }
}
