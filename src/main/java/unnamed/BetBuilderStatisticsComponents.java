package unnamed;

import com.belmenix.app.entities.domain.OddsFormat;
import com.belmenix.app.entities.domain.PredefinedBetBuilderBet;
import com.belmenix.app.entities.domain.sport.SportBackgroundId;
import com.belmenix.app.entities.domain.sport.SportId;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class BetBuilderStatisticsComponents {

	/**
	 * The same fixed sport and background go to every card, regardless of the items shown.
	 */
	public static final int sportId = SportId.Companion.toSportId_D3kOE7E(10);
	public static final String backgroundId = SportBackgroundId.constructor_impl("bg10");

	public static final void StatisticsCard(
			boolean expanded, boolean enabled, boolean selected, String title, ItemList itemList,
			double odds, OddsFormat oddsFormat, Function0 function0, Function0 function02, ColorSet3 modifier, dm1 composerArg,
			int changed) {
		// These fail on a null argument before anything is composed; modifier is not checked.
		title.getClass();
		itemList.getClass();
		oddsFormat.getClass();
		function0.getClass();
		function02.getClass();
		mc3 composer = (mc3) composerArg;
		composer.Z(-1326592631);
		// Each parameter owns a 3-bit slot starting at bit 1: unchanged is 2<<3i and changed is
		// 4<<3i. For example, odds (i = 5) uses 65536 or 131072. A slot the caller already filled
		// in changed is not compared again.
		int dirty = (changed & 6) == 0 ? changed | (composer.h(expanded) ? 4 : 2) : changed;
		if ((changed & 48) == 0) {
			dirty |= composer.h(enabled) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.h(selected) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.g(title) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composer.i(itemList) ? 16384 : 8192;
		}
		if ((196608 & changed) == 0) {
			dirty |= composer.c(odds) ? 131072 : 65536;
		}
		if ((1572864 & changed) == 0) {
			// The format is compared by ordinal, not by identity.
			dirty |= composer.e(oddsFormat.ordinal()) ? 1048576 : 524288;
		}
		if ((12582912 & changed) == 0) {
			dirty |= composer.i(function0) ? 8388608 : 4194304;
		}
		if ((100663296 & changed) == 0) {
			dirty |= composer.i(function02) ? 67108864 : 33554432;
		}
		if ((805306368 & changed) == 0) {
			dirty |= composer.g(modifier) ? 536870912 : 268435456;
		}
		// The mask keeps bit 0 plus the low bit of each 3-bit slot (306783378 = 2 + 16 + 128 + … =
		// the sum of 2·8^i for i = 0..9). The second argument is false only when bit 0 is clear
		// and all ten parameters report unchanged (2), never changed (4).
		if (composer.O(dirty & 1, (306783379 & dirty) != 306783378)) {
			String label = WebViewUtils.getStringRes(2131886449, composer);
			IconStyle iconStyle = IconStyles.DEFAULT;
			StyleIcon icon = StyleIcons.forName("styles-flame");
			// Half the large dimension, e.g. 16 gives 8.
			float halfLarge = ((Dimens) composer.k(LocalDimens.local)).large / 2.0f;
			ComposeElement header = CollectHelper.composableLambda(1864334532, new HeaderContent(odds, oddsFormat), composer);
			// The callback kept in the composer slot is reused; it is rebuilt only on the first
			// run (slot holds Holders.DEFAULT) or when itemList changed.
			boolean itemsChanged = composer.i(itemList);
			Object callback = composer.L();
			if (itemsChanged || callback == Holders.DEFAULT) {
				callback = new ItemsCallback(0, itemList);
				composer.i0(callback);
			}
			Function1 itemsCallback = (Function1) callback;
			// The shifts move each slot to its parameter position in the callee: title goes up one
			// slot and function0 up two. Function02 and modifier go into the second flags word.
			ExpandableComponents.expandableRowWithDefaults(expanded, enabled, selected, sportId, title, backgroundId,
					label, icon, header, function0, function02, modifier, halfLarge, itemsCallback, composer,
					(dirty & 14) | 100862976 | (dirty & 112) | (dirty & 896) | ((dirty << 3) & 57344) | 16777216
							| ((dirty << 6) & 1879048192), (dirty >> 24) & 126, 0);
		} else {
			composer.R();
		}
		RestartScope restartScope = composer.s();
		if (restartScope != null) {
			// This stores the caller's original changed, not dirty, so a rerun compares every
			// parameter afresh.
			restartScope.block = new StatisticsCardLambda(expanded, enabled, selected, title, itemList, odds, oddsFormat,
					function0, function02, modifier, changed);
		}
	}

	public static final void StatisticsSection(String title, ItemList itemList, ColorSet3 modifier,
			dm1 composerArg, int changed) {
		mc3 composer = (mc3) composerArg;
		composer.Z(-1871197017);
		// Title and itemList are always compared here. Modifier is never compared, so the bit 7
		// that the skip test below expects can only come from the caller.
		int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(itemList) ? 32 : 16);
		if (composer.O(dirty & 1, (dirty & 147) != 146)) {
			Object scopeValue = composer.L();
			EmptyValue empty = Holders.DEFAULT;
			if (scopeValue == empty) {
				// The scope is created on the first run only and then reused from the slot.
				scopeValue = MeasureState5.createScope(kotlin.coroutines.g.a, composer);
				composer.i0(scopeValue);
			}
			CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
			Object[] inputs = new Object[0];
			Object factory = composer.L();
			if (factory == empty) {
				factory = new StateFactory(16);
				composer.i0(factory);
			}
			MutableValueHolder booleanState = (MutableValueHolder) CollectHelper.rememberSaved(inputs, (Function0) factory,
					composer, 48);
			Repository4 listState = ScatterSetView.create(0, 3, composer);
			VerticalAlign centerVertically = Placement.centerVertically;
			RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
			int hashCode = Long.hashCode(composer.T);
			CompositionLocalScope scopeLocal = composer.m();
			ColorSet3 materialized = ComposeUiUtils.resolveModifierScoped(composer, modifier);
			UiNodes.INSTANCE.getClass();
			composer.b0();
			NodeFactory nodeFactory = NodeFactoryHolder.factory;
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.l0();
			}
			NodeSetter setMeasurePolicy = Placement.setMeasurePolicy;
			ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
			NodeSetter setLocalScope = Placement.setLocalScope;
			ComposeUpdater.set(composer, scopeLocal, setLocalScope);
			NodeSetter setKeyHash = Placement.setKeyHash;
			ComposeUpdater.set(composer, Integer.valueOf(hashCode), setKeyHash);
			ComposeUpdater.reconcile(composer);
			NodeSetter setModifier = Placement.setModifier;
			ComposeUpdater.set(composer, materialized, setModifier);
			TextComponents.text(title, new BetsDelegate(1.0f, true), 0L, 0L, null, null, null, 0L, null,
					null, 0L, 0, false, 0, 0, null, composer, dirty & 14, 0, 262140);
			LocalKey dimensKey = LocalDimens.local;
			float medium = ((Dimens) composer.k(dimensKey)).medium;
			ColorSet3Companion base = ColorSet3Companion.EMPTY;
			ElementChecker.spacer(composer, SizeModifiers.width(base, medium));
			Pair modifiers;
			// A non-empty list makes the row clickable. An empty one gets only the dispatcher
			// callback, so the section cannot be toggled.
			if (!itemList.isEmpty()) {
				composer.X(1274679620);
				ClickRole role = new ClickRole(0);
				boolean stateChanged = composer.g(booleanState);
				Object toggle = composer.L();
				if (stateChanged || toggle == empty) {
					toggle = new ToggleCallback(booleanState, 5);
					composer.i0(toggle);
				}
				ColorSet3 clickable = ClickableModifiers.clickableWith(base, false, null, role, (Function0) toggle, 11);
				modifiers = new Pair<>(base, clickable);
				composer.q(false);
			} else {
				composer.X(1274870642);
				ColorSet3 modifierEmpty = Modifier2.paddingVertical(base, 0.0f);
				Object dispatcher = composer.L();
				if (dispatcher == empty) {
					dispatcher = new FunctionDispatcher(5);
					composer.i0(dispatcher);
				}
				ColorSet3 withCallback = ModifierExtensions.withCallback(modifierEmpty, (Function1) dispatcher);
				modifiers = new Pair<>(withCallback, base);
				composer.q(false);
			}
			// The first modifier is applied before clipping and background, the second after them.
			ColorSet3 firstModifier = (ColorSet3) modifiers.a;
			ColorSet3 secondModifier = (ColorSet3) modifiers.b;
			ShapeKey shapeKey = Shapes.rounded;
			ColorSet3 decorated = CollectHelper.paddingAdjust(
					ClipModifiers.clip(firstModifier, ShapeResolver.resolve(shapeKey, composer)), Color2.background,
					ShapeResolver.resolve(shapeKey, composer)).then(secondModifier);
			BoxPolicy measurePolicy = BoxLayouts.measurePolicy(Placement.center, false);
			int hashCode2 = Long.hashCode(composer.T);
			CompositionLocalScope scopeLocal2 = composer.m();
			ColorSet3 materialized2 = ComposeUiUtils.resolveModifierScoped(composer, decorated);
			composer.b0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.l0();
			}
			ComposeUpdater.set(composer, measurePolicy, setMeasurePolicy);
			ComposeUpdater.set(composer, scopeLocal2, setLocalScope);
			StateHolder2.setHash(hashCode2, composer, setKeyHash, composer);
			ComposeUpdater.set(composer, materialized2, setModifier);
			ColorSet3 iconModifier = PaddingModifiers.paddingAll(base, ((Dimens) composer.k(dimensKey)).medium);
			IconStyle iconStyle = IconStyles.DEFAULT;
			// The tint follows the state: accent while true, neutral otherwise.
			ComposeUiUtils.iconWithTint(StyleIcons.forName("styles-statistic-full"), ComposeHelpers2.spacing(14), null,
					iconModifier,
					((Boolean) booleanState.getValue()).booleanValue() ? ColorPalette.accent : SecondaryPalette.neutral,
					composer, 440, 0);
			// Closes both the box and the row, so SegmentedBar is emitted outside the row.
			composer.q(true);
			composer.q(true);
			// The bar is composed only while the state holds true; its group key differs from the
			// false branch.
			if ((Boolean) booleanState.getValue()) {
				composer.X(-447489750);
				boolean stateChanged = composer.g(booleanState);
				Object dismiss = composer.L();
				if (stateChanged || dismiss == empty) {
					dismiss = new ToggleCallback(booleanState, 6);
					composer.i0(dismiss);
				}
				Function0 handler = (Function0) dismiss;
				// A non-short-circuit | makes all three comparisons run on every pass.
				boolean handlerChanged = composer.i(coroutineScope) | composer.g(listState) | composer.g(booleanState);
				Object rememberedValue = composer.L();
				if (handlerChanged || rememberedValue == empty) {
					rememberedValue = new SectionClickHandler(coroutineScope, listState, booleanState, 1);
					composer.i0(rememberedValue);
				}
				// The itemList slot (bits 4-6) sits in the same position in SegmentedBar, so it
				// passes through unshifted.
				SegmentedBar(listState, itemList, handler, (Function0) rememberedValue, composer, dirty & 112);
				composer.q(false);
			} else {
				composer.X(-447073637);
				composer.q(false);
			}
		} else {
			composer.R();
		}
		RestartScope restartScope = composer.s();
		if (restartScope != null) {
			// This stores the caller's original changed, so a restart recompares.
			restartScope.block = new StatisticsSectionLambda(title, itemList, modifier, changed, 0);
		}
	}

	public static final void StatisticRow(PredefinedBetBuilderBet.Leg.Statistic stat, ColorSet3 modifier, dm1 composerArg,
			int changed) {
		mc3 composer = (mc3) composerArg;
		composer.Z(-996334126);
		int dirty = changed | (composer.i(stat) ? 4 : 2);
		// Mask 19 covers bit 0 and the stat and modifier slots. Modifier counts as unchanged only
		// when the caller sets bit 4.
		if (composer.O(dirty & 1, (dirty & 19) != 18)) {
			SizeMode minSize = SizeMode.Min;
			ColorSet3 modifier2 = IntrinsicModifiers.minIntrinsicHeight(modifier);
			ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Placement.start, composer, 0);
			int hashCode = Long.hashCode(composer.T);
			CompositionLocalScope scopeLocal = composer.m();
			ColorSet3 materialized = ComposeUiUtils.resolveModifierScoped(composer, modifier2);
			UiNodes.INSTANCE.getClass();
			composer.b0();
			NodeFactory nodeFactory = NodeFactoryHolder.factory;
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.l0();
			}
			NodeSetter setMeasurePolicy = Placement.setMeasurePolicy;
			ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
			NodeSetter setLocalScope = Placement.setLocalScope;
			ComposeUpdater.set(composer, scopeLocal, setLocalScope);
			NodeSetter setKeyHash = Placement.setKeyHash;
			ComposeUpdater.set(composer, Integer.valueOf(hashCode), setKeyHash);
			ComposeUpdater.reconcile(composer);
			NodeSetter setModifier = Placement.setModifier;
			ComposeUpdater.set(composer, materialized, setModifier);
			ColorSet3Companion modifier3 = ColorSet3Companion.EMPTY;
			ColorSet3 weightedModifier = SizeModifiers.fillWidth(modifier3, 1.0f);
			RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spaceBetween, Placement.rowAlignment, composer, 6);
			int hashCode2 = Long.hashCode(composer.T);
			CompositionLocalScope scopeLocal2 = composer.m();
			ColorSet3 materialized2 = ComposeUiUtils.resolveModifierScoped(composer, weightedModifier);
			composer.b0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.l0();
			}
			ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
			ComposeUpdater.set(composer, scopeLocal2, setLocalScope);
			StateHolder2.setHash(hashCode2, composer, setKeyHash, composer);
			ComposeUpdater.set(composer, materialized2, setModifier);
			// counts[0] holds the win count and counts[1] the match count, in that argument order.
			Object[] counts = new Object[2];
			String text = stat.getText();
			TextStyleSet styles = CommonTextStyles.body;
			TextComponents.text(text, null, 0L, 0L, null, null, null, 0L,
					null, null, 0L, 0, false, 0, 0, styles.title,
					composer, 0, 0, 131070);
			LocalKey dimensKey = LocalDimens.local;
			ElementChecker.spacer(composer, SizeModifiers.width(modifier3, ((Dimens) composer.k(dimensKey)).medium));
			ValueHolder2 valueHolder = new ValueHolder2(1);
			counts[0] = StateFlows.formatCount(stat.getWinCount(), valueHolder, composer, 0);
			counts[1] = StateFlows.formatCount(stat.getMatchCount(), valueHolder, composer, 0);
			TextComponents.text(WebViewUtils.getFormattedString(2131886450, counts, composer), null, 0L, 0L, null, null,
					null, 0L, null, null, 0L, 0, false, 0, 0, styles.caption,
					composer, 0, 0, 131070);
			// Closes the text row, so the bar is laid out below it in the column.
			composer.q(true);
			// BarSegments rejects an empty list, so it is only called when segments exist.
			if (!stat.getBarSegments().isEmpty()) {
				composer.X(-786539186);
				ColorSet3 weight = SizeModifiers.height(LayoutSpacing.spacedFill(modifier3,
								((Dimens) composer.k(dimensKey)).barTopPadding, composer,
								modifier3, 1.0f),
						((Dimens) composer.k(dimensKey)).barHeight);
				BarSegments(stat.getBarSegments(), weight, composer, 0);
				composer.q(false);
			} else {
				composer.X(-786239354);
				composer.q(false);
			}
			// Closes the outer column opened at the start.
			composer.q(true);
		} else {
			composer.R();
		}
		RestartScope restartScope = composer.s();
		if (restartScope != null) {
			restartScope.block = new RestartLambda(changed, 2, stat, modifier);
		}
	}

	public static final void BarSegments(ItemList itemList, ColorSet3 modifier, dm1 composerArg, int changed) {
		mc3 composer = (mc3) composerArg;
		composer.Z(-225117611);
		int dirty = (composer.g(itemList) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
		if (composer.O(dirty & 1, (dirty & 19) != 18)) {
			// An empty list fails the requirement; callers must guard, as StatisticRow does.
			if (itemList.isEmpty()) {
				DispatchHandler.failRequirement("Failed requirement.");
				return;
			}
			float barHeight = ((Dimens) composer.k(LocalDimens.local)).barHeight;
			// (dirty & 14) == 4 means itemList was reported changed; | keeps both tests running.
			boolean invalid = composer.d(barHeight) | ((dirty & 14) == 4);
			Object rememberedValue = composer.L();
			if (invalid || rememberedValue == Holders.DEFAULT) {
				rememberedValue = new BarSegmentsHandler(barHeight, itemList, 0);
				composer.i0(rememberedValue);
			}
			// Moves the modifier slot (bits 4-6) down to slot 0 for drawCanvas.
			OptionResolver.drawCanvas((dirty >> 3) & 14, composer, modifier, (Function1) rememberedValue);
		} else {
			composer.R();
		}
		RestartScope restartScope = composer.s();
		if (restartScope != null) {
			restartScope.block = new BarSegmentsLambda(itemList, modifier, changed, 0);
		}
	}

	public static final void SegmentedBar(Repository4 listState, ItemList itemList,
			Function0 function0, Function0 function02, dm1 composerArg, int changed) {
		mc3 composer = (mc3) composerArg;
		composer.Z(-215478840);
		int dirty = (changed & 6) == 0 ? changed | (composer.g(listState) ? 4 : 2) : changed;
		if ((changed & 48) == 0) {
			dirty |= composer.i(itemList) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.i(function0) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.i(function02) ? 2048 : 1024;
		}
		// 1171 = 1 + 2 + 16 + 128 + 1024: bit 0 and all four slots' unchanged bits.
		if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
			// An empty list fails the requirement before anything is shown.
			if (itemList.isEmpty()) {
				DispatchHandler.failRequirement("Failed requirement.");
				return;
			}
			// function0 moves from slot 2 to slot 0, and listState from slot 0 to slot 2, matching
			// show's argument order.
			ScatterSetView.show(function0, null, listState, 0.0f, false, null, 0L, 0L, 0L,
					null, null, null,
					CollectHelper.composableLambda(1713970090, new ComposeSwitchLambda(5, itemList, function02), composer),
					composer, (dirty >> 6) & 14 | (dirty << 6) & 896, 8186);
		} else {
			composer.R();
		}
		RestartScope restartScope = composer.s();
		if (restartScope != null) {
			restartScope.block = new DispatchingLambda2(listState, itemList, function0, function02, changed);
		}
	}

	public static final void StatisticsList(ItemList itemList, Function0 function0,
			ColorSet3 modifier3, dm1 composerArg, int changed) {
		mc3 composer = (mc3) composerArg;
		composer.Z(1941094118);
		int dirty = changed | (composer.i(itemList) ? 4 : 2);
		if ((changed & 48) == 0) {
			dirty |= composer.i(function0) ? 32 : 16;
		}
		if (composer.O(dirty & 1, (dirty & 147) != 146)) {
			// An empty list fails the requirement; every row requires at least one statistic.
			if (itemList.isEmpty()) {
				DispatchHandler.failRequirement("Failed requirement.");
				return;
			}
			SizeMode minSize = SizeMode.Min;
			ColorSet3 modifier = IntrinsicModifiers.minIntrinsicHeight(modifier3);
			ColumnArrangement top = Arrangements.top;
			HorizontalAlign start = Placement.start;
			ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
			int hashCode = Long.hashCode(composer.T);
			CompositionLocalScope scopeLocal = composer.m();
			ColorSet3 materialized = ComposeUiUtils.resolveModifierScoped(composer, modifier);
			UiNodes.INSTANCE.getClass();
			composer.b0();
			NodeFactory nodeFactory = NodeFactoryHolder.factory;
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.l0();
			}
			NodeSetter setMeasurePolicy = Placement.setMeasurePolicy;
			ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
			NodeSetter setLocalScope = Placement.setLocalScope;
			ComposeUpdater.set(composer, scopeLocal, setLocalScope);
			NodeSetter setKeyHash = Placement.setKeyHash;
			ComposeUpdater.set(composer, Integer.valueOf(hashCode), setKeyHash);
			ComposeUpdater.reconcile(composer);
			NodeSetter setModifier = Placement.setModifier;
			ComposeUpdater.set(composer, materialized, setModifier);
			ColorSet3Companion modifier2 = ColorSet3Companion.EMPTY;
			ColorSet3 weightedModifier = SizeModifiers.fillWidth(modifier2, 1.0f);
			LocalKey dimensKey = LocalDimens.local;
			ColorSet3 fillColumn = PaddingModifiers.paddingSymmetric(weightedModifier,
					((Dimens) composer.k(dimensKey)).sectionSpacing * 2.0f, 0.0f, 2);
			float spacing = ((Dimens) composer.k(dimensKey)).itemSpacing;
			ColumnPolicy measureColumn = ColumnLayouts.measurePolicy(
					new SpacedArrangement(spacing, true, new ArrangementAlign(15)), start, composer, 0);
			int hashCode2 = Long.hashCode(composer.T);
			CompositionLocalScope scopeLocal2 = composer.m();
			ColorSet3 materialized2 = ComposeUiUtils.resolveModifierScoped(composer, fillColumn);
			composer.b0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.l0();
			}
			ComposeUpdater.set(composer, measureColumn, setMeasurePolicy);
			ComposeUpdater.set(composer, scopeLocal2, setLocalScope);
			StateHolder2.setHash(hashCode2, composer, setKeyHash, composer);
			ComposeUpdater.set(composer, materialized2, setModifier);
			composer.X(900538898);
			Iterator iterator = itemList.iterator();
			while (iterator.hasNext()) {
				// 48 fills the modifier slot, so each row compares only its statistic.
				StatisticRow((PredefinedBetBuilderBet.Leg.Statistic) iterator.next(),
						SizeModifiers.fillWidth(modifier2, 1.0f), composer, 48);
			}
			composer.q(false);
			// Closes the inner spaced column. The spacer, divider and button follow in the outer
			// column.
			composer.q(true);
			ElementChecker.spacer(composer, SizeModifiers.height(modifier2, ((Dimens) composer.k(
							LocalDimens.local)).sectionSpacing));
			Divider.horizontal(null, 0.0f, composer, 0, 3);
			ColorSet3 modifier33 = PaddingModifiers.paddingAll(SizeModifiers.fillWidth(modifier2, 1.0f),
					((Dimens) composer.k(LocalDimens.local)).medium);
			// The function0 slot (bits 4-6) maps to the button's second parameter unchanged.
			ContentHostUtils.button(WebViewUtils.getStringRes(2131886413, composer), function0, modifier33,
					false, false, null, null, composer, (dirty & 112), 120);
			composer.q(true);
		} else {
			composer.R();
		}
		RestartScope restartScope = composer.s();
		if (restartScope != null) {
			restartScope.block = new ComposeLambdaWrapper(itemList, function0, modifier3, changed, 3);
		}
	}
}
