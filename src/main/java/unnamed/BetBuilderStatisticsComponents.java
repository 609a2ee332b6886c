/*
 * Compose UI for bet-builder statistics: an expandable statistics card, a header row whose icon
 * toggles a bottom sheet, a column of statistic rows ending in a button, and a segmented bar drawn
 * on a canvas. Each function follows the Compose restart-group pattern. It merges the caller's
 * change flags with its own comparisons into a dirty mask, skips its body when every parameter
 * reports unchanged, and registers a lambda that reruns it with the original flags. Remembered
 * callbacks are rebuilt only when the inputs they capture change. The sheet, the list and the bar
 * each reject an empty item list.
 */
package unnamed;

import com.belmenix.app.entities.domain.OddsFormat;
import com.belmenix.app.entities.domain.PredefinedBetBuilderBet;
import com.belmenix.app.entities.domain.sport.SportBackgroundId;
import com.belmenix.app.entities.domain.sport.SportId;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Alignment;
import unnamed.doorways.Placement;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class BetBuilderStatisticsComponents {

	/**
	 * StatisticsCard passes this fixed sport id and background id to the expandable section card.
	 */
	public static final int sportId = SportId.Companion.toSportId_D3kOE7E(10);
	public static final String backgroundId = SportBackgroundId.constructor_impl("bg10");

	/**
	 * The three booleans, the title and both callbacks pass straight through to the expandable
	 * card. The header shows the odds in the given format, and the body comes from a remembered
	 * callback built over itemList.
	 */
	public static final void StatisticsCard(
			boolean expanded, boolean enabled, boolean selected, String title, ImmutableList itemList,
			double odds, OddsFormat oddsFormat, Function0 function0, Function0 function02, Modifier modifier, Composer composerArg,
			int changed) {
		// These are Kotlin-style non-null checks: getClass throws NullPointerException on a null
		// argument before any composition work begins.
		title.getClass();
		itemList.getClass();
		oddsFormat.getClass();
		function0.getClass();
		function02.getClass();
		Composer composer = composerArg;
		composer.startRestartGroup(-1326592631);
		// Each parameter owns a three-bit slot in dirty: expanded uses bits 1-3, enabled bits 4-6,
		// and so on. When the caller left a slot at zero (unknown), the value is compared with the
		// last composition and the slot stores 4 if it changed or 2 if it is the same.
		int dirty = (changed & 6) == 0 ? changed | (composer.changed(expanded) ? 4 : 2) : changed;
		if ((changed & 48) == 0) {
			dirty |= composer.changed(enabled) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changed(selected) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.changed(title) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composer.changedInstance(itemList) ? 16384 : 8192;
		}
		if ((196608 & changed) == 0) {
			dirty |= composer.changed(odds) ? 131072 : 65536;
		}
		if ((1572864 & changed) == 0) {
			// The enum is compared by its ordinal, which turns the check into a plain int
			// comparison.
			dirty |= composer.changed(oddsFormat.ordinal()) ? 1048576 : 524288;
		}
		if ((12582912 & changed) == 0) {
			dirty |= composer.changedInstance(function0) ? 8388608 : 4194304;
		}
		if ((100663296 & changed) == 0) {
			dirty |= composer.changedInstance(function02) ? 67108864 : 33554432;
		}
		if ((805306368 & changed) == 0) {
			dirty |= composer.changed(modifier) ? 536870912 : 268435456;
		}
		// 306783378 is the sum of the "same" bit (value 2 per slot) across all ten slots. When
		// dirty, masked with those bits plus the force bit, equals it, nothing changed and the
		// body is skipped.
		if (composer.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
			String label = StringResources.stringResource(2131886449, composer);
			IconResource icon = SportIconResolver.resolveIconByName("styles-flame");
			float halfLarge = ((Dimens) composer.consume(LocalDimens.local)).large / 2.0f;
			ComposableLambda header = CollectHelper.composableLambda(1864334532, new HeaderContent(odds, oddsFormat), composer);
			boolean itemsChanged = composer.changedInstance(itemList);
			Object callback = composer.rememberedValue();
			// The items callback is rebuilt only on first composition or when itemList is a
			// different instance; otherwise the remembered callback is reused.
			if (itemsChanged || callback == Composer.Companion.getEmpty()) {
				callback = new ItemsCallback(0, itemList);
				composer.updateRememberedValue(callback);
			}
			Function1 itemsCallback = (Function1) callback;
			// The flag ints remap slots to the callee's parameter order. The first three slots
			// pass unchanged. Title moves up one slot because sportId sits before it, and
			// function0 moves up two slots to bits 28-30. Function02 and modifier move into the
			// second int through (dirty >> 24) & 126.
			ExpandableComponents.expandableSectionCard(expanded, enabled, selected, sportId, title, backgroundId,
					label, icon, header, function0, function02, modifier, halfLarge, itemsCallback, composer,
					(dirty & 14) | 100862976 | (dirty & 112) | (dirty & 896) | ((dirty << 3) & 57344) | 16777216
							| ((dirty << 6) & 1879048192), (dirty >> 24) & 126, 0);
		} else {
			composer.skipToGroupEnd();
		}
		// A non-null scope receives a lambda that calls this function again with the same
		// arguments and the caller's original changed flags.
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new StatisticsCardLambda(expanded, enabled, selected, title, itemList, odds, oddsFormat,
					function0, function02, modifier, changed));
		}
	}

	/**
	 * Renders a header row with the title and a statistics icon. When the list has items, clicking
	 * the icon flips a saved boolean; that boolean sets the icon tint and controls whether the
	 * SegmentedBar sheet is shown.
	 */
	public static final void StatisticsSection(String title, ImmutableList itemList, Modifier modifier,
			Composer composerArg, int changed) {
		Composer composer = composerArg;
		composer.startRestartGroup(-1871197017);
		// Title and itemList are always compared here, filling bits 1-3 and 4-6. The modifier slot
		// comes only from changed; 146 = 2 + 16 + 128 is the "same" pattern for all three slots.
		int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(itemList) ? 32 : 16);
		if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
			Object scopeValue = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// The coroutine scope is created on first composition and then kept in the slot;
			// SectionClickHandler captures it later.
			if (scopeValue == empty) {
				scopeValue = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
				composer.updateRememberedValue(scopeValue);
			}
			CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
			Object[] inputs = new Object[0];
			Object factory = composer.rememberedValue();
			if (factory == empty) {
				factory = new InitialStateFactory(16);
				composer.updateRememberedValue(factory);
			}
			// With no inputs, rememberSaveable keeps the boolean across recreation and only asks
			// the factory for a first value.
			MutableState booleanState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) factory,
					composer, 48);
			SheetState listState = BottomSheets.rememberState(0, 3, composer);
			Alignment.Vertical centerVertically = Placement.centerVertically;
			MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
			int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap scopeLocal = composer.getCurrentCompositionLocalMap();
			Modifier materialized = unnamed.doorways.ComposeUiUtils.resolveModifierScoped(composer, modifier);
			ComposeUiNode.Companion.getClass();
			// Opens the Row node: it is created on insertion and reused otherwise, and then its
			// measure policy, locals, key hash and modifier are set.
			composer.startReusableNode();
			Function0 nodeFactory = NodeUpdater.Constructor;
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
			NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
			Function2 setLocalScope = NodeUpdater.SetResolvedCompositionLocals;
			NodeUpdater.set(composer, scopeLocal, setLocalScope);
			Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
			NodeUpdater.set(composer, Integer.valueOf(hashCode), setKeyHash);
			NodeUpdater.reconcile(composer);
			Function2 setModifier = NodeUpdater.SetModifier;
			NodeUpdater.set(composer, materialized, setModifier);
			// The weight of 1 gives the title all remaining width, so the icon box sits at the
			// end. dirty & 14 forwards the title slot as text's first parameter.
			TextComponents.text(title, new WeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null,
					null, 0L, 0, false, 0, 0, null, composer, dirty & 14, 0, 262140);
			CompositionLocal dimensKey = LocalDimens.local;
			float medium = ((Dimens) composer.consume(dimensKey)).medium;
			Modifier base = Modifier.Companion;
			ElementChecker.spacer(composer, SizeModifiers.width(base, medium));
			Pair modifiers;
			// The Pair holds one modifier applied before the clip and background (first) and one
			// appended after them (second). Each branch uses its own replace-group key so the slot
			// table stays aligned when the list switches between empty and non-empty.
			if (!itemList.isEmpty()) {
				composer.startReplaceGroup(1274679620);
				androidx.compose.ui.semantics.Role role = unnamed.doorways.Roles.of(0);
				boolean stateChanged = composer.changed(booleanState);
				Object toggle = composer.rememberedValue();
				if (stateChanged || toggle == empty) {
					toggle = new ToggleCallback(booleanState, 5);
					composer.updateRememberedValue(toggle);
				}
				// Clicking runs ToggleCallback, which is rebuilt only when booleanState changes.
				// The clickable modifier goes after the clip and background.
				Modifier clickable = ClickableModifiers.clickable(base, false, null, role, (Function0) toggle, 11);
				modifiers = new Pair<>(base, clickable);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1274870642);
				Modifier modifierEmpty = SizeModifiersKt.paddingVertical(base, 0.0f);
				Object dispatcher = composer.rememberedValue();
				if (dispatcher == empty) {
					dispatcher = new FunctionDispatcher(5);
					composer.updateRememberedValue(dispatcher);
				}
				// With no items the box gets no click handler, and clearAndSetSemantics replaces
				// the box's semantics with whatever the dispatcher sets.
				Modifier withCallback = SemanticsModifierKt.clearAndSetSemantics(modifierEmpty, (Function1) dispatcher);
				modifiers = new Pair<>(withCallback, base);
				composer.endReplaceGroup();
			}
			Modifier firstModifier = (Modifier) modifiers.getFirst();
			Modifier secondModifier = (Modifier) modifiers.getSecond();
			ShapeKeyTokens shapeKey = ShapeKeyTokens.CornerMedium;
			Modifier decorated = CollectHelper.paddingAdjust(
					ClipKt.clip(firstModifier, ShapesKt.getValue(shapeKey, composer, 0)), Color2.background,
					ShapesKt.getValue(shapeKey, composer, 0)).then(secondModifier);
			MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Placement.center, false);
			int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap scopeLocal2 = composer.getCurrentCompositionLocalMap();
			Modifier materialized2 = unnamed.doorways.ComposeUiUtils.resolveModifierScoped(composer, decorated);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
			NodeUpdater.set(composer, scopeLocal2, setLocalScope);
			NodeUpdater.set(composer, hashCode2, setKeyHash);
			NodeUpdater.set(composer, materialized2, setModifier);
			Modifier iconModifier = PaddingModifiers.padding(base, ((Dimens) composer.consume(dimensKey)).medium);
			ComposeUiUtils.iconWithTint(SportIconResolver.resolveIconByName("styles-statistic-full"), ComposeHelpers2.spFromInt(14), null,
					iconModifier,
					((Boolean) booleanState.getValue()).booleanValue() ? ColorPalette.accent : SecondaryPalette.neutral,
					composer, 440, 0);
			// The first endNode closes the icon Box and the second closes the Row, so the sheet
			// below is emitted after the row rather than inside it.
			composer.endNode();
			composer.endNode();
			// The sheet is shown only while the saved flag is true and the list is non-empty,
			// which keeps SegmentedBar away from its empty-list failure. The empty else group
			// keeps group positions matching between both outcomes.
			if ((Boolean) booleanState.getValue() && !itemList.isEmpty()) {
				composer.startReplaceGroup(-447489750);
				boolean stateChanged = composer.changed(booleanState);
				Object dismiss = composer.rememberedValue();
				if (stateChanged || dismiss == empty) {
					dismiss = new ToggleCallback(booleanState, 6);
					composer.updateRememberedValue(dismiss);
				}
				Function0 handler = (Function0) dismiss;
				// A bitwise OR is used so all three comparisons run and each records its new
				// value. The handler is rebuilt if the scope, the sheet state or the boolean state
				// changes.
				boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(listState) | composer.changed(booleanState);
				Object rememberedValue = composer.rememberedValue();
				if (handlerChanged || rememberedValue == empty) {
					rememberedValue = new SectionClickHandler(coroutineScope, listState, booleanState, 1);
					composer.updateRememberedValue(rememberedValue);
				}
				// dirty & 112 passes the itemList slot, which is also SegmentedBar's second
				// parameter.
				SegmentedBar(listState, itemList, handler, (Function0) rememberedValue, composer, dirty & 112);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-447073637);
				composer.endReplaceGroup();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new StatisticsSectionLambda(title, itemList, modifier, changed, 0));
		}
	}

	/**
	 * Draws one statistic: a full-width row with its text on one side and the formatted win and
	 * match counts on the other, followed by a segmented bar only when the statistic has segments.
	 */
	public static final void StatisticRow(PredefinedBetBuilderBet.Leg.Statistic stat, Modifier modifier, Composer composerArg,
			int changed) {
		Composer composer = composerArg;
		composer.startRestartGroup(-996334126);
		int dirty = changed | (composer.changedInstance(stat) ? 4 : 2);
		// 18 = 2 + 16 means stat is the same and the caller marked the modifier slot as same. For
		// example, StatisticsList passes 48, which sets the modifier slot, so only a changed stat
		// reruns the body.
		if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
			IntrinsicSize minSize = IntrinsicSize.Min;
			Modifier modifier2 = IntrinsicModifiers.minIntrinsicHeight(modifier);
			MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Placement.start, composer, 0);
			int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap scopeLocal = composer.getCurrentCompositionLocalMap();
			Modifier materialized = unnamed.doorways.ComposeUiUtils.resolveModifierScoped(composer, modifier2);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			Function0 nodeFactory = NodeUpdater.Constructor;
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
			NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
			Function2 setLocalScope = NodeUpdater.SetResolvedCompositionLocals;
			NodeUpdater.set(composer, scopeLocal, setLocalScope);
			Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
			NodeUpdater.set(composer, Integer.valueOf(hashCode), setKeyHash);
			NodeUpdater.reconcile(composer);
			Function2 setModifier = NodeUpdater.SetModifier;
			NodeUpdater.set(composer, materialized, setModifier);
			Modifier modifier3 = Modifier.Companion;
			Modifier weightedModifier = SizeModifiers.fillMaxWidth(modifier3, 1.0f);
			MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Placement.rowAlignment, composer, 6);
			int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap scopeLocal2 = composer.getCurrentCompositionLocalMap();
			Modifier materialized2 = unnamed.doorways.ComposeUiUtils.resolveModifierScoped(composer, weightedModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
			NodeUpdater.set(composer, scopeLocal2, setLocalScope);
			NodeUpdater.set(composer, hashCode2, setKeyHash);
			NodeUpdater.set(composer, materialized2, setModifier);
			Object[] counts = new Object[2];
			String text = stat.getText();
			TextStyleSet styles = TypographyHolder.body;
			TextComponents.text(text, null, 0L, 0L, null, null, null, 0L,
					null, null, 0L, 0, false, 0, 0, styles.title,
					composer, 0, 0, 131070);
			CompositionLocal dimensKey = LocalDimens.local;
			ElementChecker.spacer(composer, SizeModifiers.width(modifier3, ((Dimens) composer.consume(dimensKey)).medium));
			// Both counts are formatted with the same CountFormatter and become the two format
			// arguments of the string resource.
			CountFormatter valueHolder = new CountFormatter(1);
			counts[0] = StateFlows.formatCount(stat.getWinCount(), valueHolder, composer, 0);
			counts[1] = StateFlows.formatCount(stat.getMatchCount(), valueHolder, composer, 0);
			TextComponents.text(StringResources.stringResource(2131886450, counts, composer), null, 0L, 0L, null, null,
					null, 0L, null, null, 0L, 0, false, 0, 0, styles.caption,
					composer, 0, 0, 131070);
			composer.endNode();
			// BarSegments fails on an empty list, so it is called only when segments exist. The
			// alternative replace group keeps slot positions steady.
			if (!stat.getBarSegments().isEmpty()) {
				composer.startReplaceGroup(-786539186);
				// The bar modifier is built from barTopPadding and barHeight read from
				// LocalDimens.
				Modifier weight = SizeModifiers.height(LayoutSpacing.spacedFill(modifier3,
								((Dimens) composer.consume(dimensKey)).barTopPadding, composer,
								modifier3, 1.0f),
						((Dimens) composer.consume(dimensKey)).barHeight);
				BarSegments(stat.getBarSegments(), weight, composer, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-786239354);
				composer.endReplaceGroup();
			}
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new RestartLambda(changed, 2, stat, modifier));
		}
	}

	/**
	 * Draws the segments on a Canvas through a remembered drawing lambda that captures the current
	 * bar height and list.
	 */
	public static final void BarSegments(ImmutableList itemList, Modifier modifier, Composer composerArg, int changed) {
		Composer composer = composerArg;
		composer.startRestartGroup(-225117611);
		// itemList is compared with changed (equality) rather than changedInstance, so an equal
		// list counts as unchanged. Slot 0 is itemList and slot 1 is modifier.
		int dirty = (composer.changed(itemList) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
		if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
			// An empty list is rejected through failRequirement with the standard requirement
			// message.
			if (itemList.isEmpty()) {
				DispatchHandler.failRequirement("Failed requirement.");
				return;
			}
			float barHeight = ((Dimens) composer.consume(LocalDimens.local)).barHeight;
			// (dirty & 14) == 4 means the itemList slot reported a change. Either that or a new
			// bar height rebuilds the drawing lambda; otherwise the remembered one is reused.
			boolean invalid = composer.changed(barHeight) | ((dirty & 14) == 4);
			Object rememberedValue = composer.rememberedValue();
			if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
				rememberedValue = new BarSegmentsHandler(barHeight, itemList, 0);
				composer.updateRememberedValue(rememberedValue);
			}
			// (dirty >> 3) & 14 moves the modifier slot down to Canvas's first parameter.
			CanvasKt.Canvas(modifier, (Function1) rememberedValue, composer, (dirty >> 3) & 14);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new BarSegmentsLambda(itemList, modifier, changed, 0));
		}
	}

	/**
	 * Shows a bottom sheet driven by listState. function0 is the sheet's first argument, and
	 * function02 is captured together with the items by the content lambda.
	 */
	public static final void SegmentedBar(SheetState listState, ImmutableList itemList,
			Function0 function0, Function0 function02, Composer composerArg, int changed) {
		Composer composer = composerArg;
		composer.startRestartGroup(-215478840);
		int dirty = (changed & 6) == 0 ? changed | (composer.changed(listState) ? 4 : 2) : changed;
		if ((changed & 48) == 0) {
			dirty |= composer.changedInstance(itemList) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedInstance(function0) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.changedInstance(function02) ? 2048 : 1024;
		}
		// 1170 = 2 + 16 + 128 + 1024 is the "same" pattern across all four slots.
		if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
			if (itemList.isEmpty()) {
				DispatchHandler.failRequirement("Failed requirement.");
				return;
			}
			// (dirty >> 6) & 14 moves function0's slot to parameter 0, and (dirty << 6) & 896
			// moves listState's slot to parameter 2, matching their positions in show.
			BottomSheets.show(function0, null, listState, 0.0f, false, null, 0L, 0L, 0L,
					null, null, null,
					CollectHelper.composableLambda(1713970090, new ComposeSwitchLambda(5, itemList, function02), composer),
					composer, (dirty >> 6) & 14 | (dirty << 6) & 896, 8186);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new DispatchingLambda2(listState, itemList, function0, function02, changed));
		}
	}

	/**
	 * Builds a column with one StatisticRow per item in iteration order, followed by a spacer, a
	 * divider and a full-width button that runs function0.
	 */
	public static final void StatisticsList(ImmutableList itemList, Function0 function0,
			Modifier modifier3, Composer composerArg, int changed) {
		Composer composer = composerArg;
		composer.startRestartGroup(1941094118);
		// itemList is always compared, but function0 is compared only when the caller left its
		// slot unknown. 146 below is the "same" pattern for itemList, function0 and modifier.
		int dirty = changed | (composer.changedInstance(itemList) ? 4 : 2);
		if ((changed & 48) == 0) {
			dirty |= composer.changedInstance(function0) ? 32 : 16;
		}
		if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
			if (itemList.isEmpty()) {
				DispatchHandler.failRequirement("Failed requirement.");
				return;
			}
			IntrinsicSize minSize = IntrinsicSize.Min;
			Modifier modifier = IntrinsicModifiers.minIntrinsicHeight(modifier3);
			Arrangement.Vertical top = Arrangements.top;
			Alignment.Horizontal start = Placement.start;
			MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
			int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap scopeLocal = composer.getCurrentCompositionLocalMap();
			Modifier materialized = unnamed.doorways.ComposeUiUtils.resolveModifierScoped(composer, modifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			Function0 nodeFactory = NodeUpdater.Constructor;
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
			NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
			Function2 setLocalScope = NodeUpdater.SetResolvedCompositionLocals;
			NodeUpdater.set(composer, scopeLocal, setLocalScope);
			Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
			NodeUpdater.set(composer, Integer.valueOf(hashCode), setKeyHash);
			NodeUpdater.reconcile(composer);
			Function2 setModifier = NodeUpdater.SetModifier;
			NodeUpdater.set(composer, materialized, setModifier);
			Modifier modifier2 = Modifier.Companion;
			Modifier weightedModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
			CompositionLocal dimensKey = LocalDimens.local;
			// The inner column is padded by twice sectionSpacing and spaces its rows by
			// itemSpacing.
			Modifier fillColumn = PaddingModifiers.padding(weightedModifier,
					((Dimens) composer.consume(dimensKey)).sectionSpacing * 2.0f, 0.0f, 2);
			float spacing = ((Dimens) composer.consume(dimensKey)).itemSpacing;
			MeasurePolicy measureColumn = ColumnLayout.measurePolicy(
					ColumnArrangements.spacedBy(spacing), start, composer, 0);
			int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap scopeLocal2 = composer.getCurrentCompositionLocalMap();
			Modifier materialized2 = unnamed.doorways.ComposeUiUtils.resolveModifierScoped(composer, fillColumn);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, measureColumn, setMeasurePolicy);
			NodeUpdater.set(composer, scopeLocal2, setLocalScope);
			NodeUpdater.set(composer, hashCode2, setKeyHash);
			NodeUpdater.set(composer, materialized2, setModifier);
			// The loop has its own replace group, so a change in item count is confined to that
			// group.
			composer.startReplaceGroup(900538898);
			Iterator iterator = itemList.iterator();
			while (iterator.hasNext()) {
				// Passing 48 marks each row's fresh fillMaxWidth modifier as unchanged, so a row
				// reruns only when its statistic differs.
				StatisticRow((PredefinedBetBuilderBet.Leg.Statistic) iterator.next(),
						SizeModifiers.fillMaxWidth(modifier2, 1.0f), composer, 48);
			}
			composer.endReplaceGroup();
			// Closes the inner padded column. The spacer, divider and button below belong to the
			// outer column, which the final endNode closes.
			composer.endNode();
			ElementChecker.spacer(composer, SizeModifiers.height(modifier2, ((Dimens) composer.consume(
							LocalDimens.local)).sectionSpacing));
			Dividers.horizontalDivider(null, 0.0f, composer, 0, 3);
			Modifier modifier33 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier2, 1.0f),
					((Dimens) composer.consume(LocalDimens.local)).medium);
			// dirty & 112 forwards function0's slot, which is also renderButton's second
			// parameter.
			ButtonComposables.renderButton(StringResources.stringResource(2131886413, composer), function0, modifier33,
					false, false, null, null, composer, (dirty & 112), 120);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// The restart lambda captures the original modifier3 and changed, so a rerun repeats
			// this exact call.
			restartScope.updateScope(new ComposeLambdaWrapper(itemList, function0, modifier3, changed, 3));
		}
	}
}
