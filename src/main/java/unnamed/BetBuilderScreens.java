/*
 * Renders the bet builder in Jetpack Compose. BetBuilderScreen wraps the content in a scaffold and
 * forwards state events to onEffect. BetBuilderPanel puts a lazy list in a background column.
 * BetBuilderSummary shows an optional tab selector above BetBuilderSelection, which picks one of
 * three content views by the runtime type of the bet content. Each function opens a restart group
 * and folds per-argument change flags into a dirty mask. It skips its body when the mask reports
 * no change, and it registers a restart block that re-invokes it with the same arguments.
 */
package unnamed;

import com.belmenix.app.entities.domain.OddsFormat;
import com.belmenix.app.entities.domain.PredefinedBetBuilderBet;
import com.belmenix.app.utils.compose.ScrollPosition;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import unnamed.doorways.Placement;
import unnamed.doorways.cx0;
import unnamed.doorways.InsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds only static composable functions, so no state lives in the class itself; all state between
 * runs sits in the composer's remembered slots.
 */
public abstract class BetBuilderScreens {
    /**
     * Lays out the panel in a background-coloured column and hosts its content in a lazy list
     * whose state follows betBuilderState.selector.source. The getClass calls make a null state or
     * null insets throw before any group is opened.
     */
    public static final void BetBuilderPanel(BetBuilderUiState betBuilderState, ScreenInsets insets, Modifier modifier, Function1 onEvent, boolean enabled, Composer composer, int changed) {
        betBuilderState.getClass();
        insets.getClass();
        Composer composerImpl = composer;
        // The group key identifies this function's slot-table group, so recomposition can match it
        // to the previous run's group; each function here uses its own constant.
        composerImpl.startRestartGroup(-1647805967);
        // bit flags recording which arguments changed since the last composition
        int dirty = changed | (composerImpl.changedInstance(betBuilderState) ? 4 : 2) | (composerImpl.changed(insets) ? 32 : 16) | (composerImpl.changedInstance(onEvent) ? 2048 : 1024)
                | (composerImpl.changed(enabled) ? 16384 : 8192);
        // Each argument owns a three-bit slot starting at bit 1 (0xe, 0x70, 0x380, 0x1c00,
        // 0xe000), where 2 means unchanged and 4 changed. The body is skipped only when bit 0 is
        // clear and the bits under 0x2493 equal 0x2492. Example: 2+16+128+1024+8192 = 9362 skips,
        // with the modifier's 128 supplied by the caller's changed.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ScrollPosition selectorSource = betBuilderState.selector.source;
            // Slot bits 0x1c00 equal 2048 only when onEvent was reported changed; that forces a
            // new EventRouter built around the new callback.
            int onEventBits = dirty & 0x1c00;
            int onEventChanged = onEventBits == 2048 ? 1 : 0;
            // Remembered values are read by position, so the sequence of rememberedValue calls
            // below must be the same on every run, or a read would return another slot's object.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onEventChanged != 0 || rememberedValue == empty) {
                rememberedValue = new EventRouter(19, onEvent);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The list state is keyed to the selector's scroll source and receives the router, so
            // scroll changes can reach onEvent.
            LazyListState hostState = ComposeUtils3.rememberListState(selectorSource, (Function1) rememberedValue, composerImpl, 8);
            // The object from cx0.v, cast to CoroutineScope below, is created only while its slot
            // is empty, so one scope serves this position for as long as it stays composed.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = cx0.v(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                // The slip state and both DefaultCallbacks take only constants, so they are built
                // once and never rebuilt.
                rememberedValue3 = new BetBuilderSlipState(false, 7);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            BetBuilderSlipState betSlipState = (BetBuilderSlipState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new DefaultCallbacks(9, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function2 function2 = (Function2) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new DefaultCallbacks(10, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function2 function22 = (Function2) rememberedValue5;
            // SheetScopeAction captures the scope and the list state, so it is rebuilt whenever
            // either one compares as changed.
            boolean zChanged = composerImpl.changed(hostState) | composerImpl.changed(coroutineScope);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (zChanged || rememberedValue6 == empty) {
                rememberedValue6 = new SheetScopeAction(coroutineScope, hostState, 0);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Function1 function1 = (Function1) rememberedValue6;
            Modifier backgroundModifier = CoreUtils.background(modifier, ColorTokens.backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Placement.Start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            // Node emission: on first composition (inserting) a layout node is created, and
            // otherwise the existing node is reused. The setters then push the measure policy,
            // composition locals, key hash and modifier. Children emitted before endNode become
            // the column's children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, hashCode, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, materializedModifier, NodeUpdater.SetModifier);
            // The insets wrapper and its holder are built anew on every run, outside any
            // remembered slot.
            SidedInsets hashHolder = new SidedInsets(16, insets);
            ContentHolder valueHolder = new ContentHolder(14, false);
            valueHolder.insets = hashHolder;
            // ItemHandler captures nine values, so it is rebuilt when any of them is reported
            // changed. The state is tested by slot value 4 or by instance. Insets, onEvent and
            // enabled are tested by their slot bits, the holder and slip state by instance, and
            // the sheet action by equality.
            boolean zChanged2 = ((dirty & 0xe) == 4 || composerImpl.changedInstance(betBuilderState)) | composerImpl.changedInstance(valueHolder) | (dirty & 0x70) == 32 | onEventBits == 2048
                    | (dirty & 0xe000) == 16384 | composerImpl.changedInstance(betSlipState) | composerImpl.changed(function1);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (zChanged2 || rememberedValue7 == empty) {
                ItemHandler itemHandler = new ItemHandler(betBuilderState, valueHolder, insets, enabled, function2, betSlipState, function1, function22, onEvent);
                composerImpl.updateRememberedValue(itemHandler);
                rememberedValue7 = itemHandler;
            }
            // Receives the list state and the remembered item handler; what it emits is placed in
            // the column node that endNode closes next.
            l.e(null, hostState, null, null, null, null, false, null, (Function1) rememberedValue7, composerImpl, 0, 509);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this run can invalidate it.
        // Otherwise the restart block re-invokes BetBuilderPanel with the original arguments and
        // changed flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PanelRestartBlock(betBuilderState, insets, modifier, onEvent, enabled, changed));
        }
    }

    /**
     * Hosts the bet builder in a scaffold. It passes two onEvent callbacks to
     * LifecycleEffects.onLifecycle, routes state events through a dispatcher that holds onEffect's
     * State, and hands the sheet state, expansion flag and a content lambda to the scaffold.
     * Insets come from the system bars unless the defaults group is skipped.
     */
    public static final void BetBuilderScreen(BetBuilderUiState betBuilderState, Modifier modifier, Function1 onEvent, Function1 onEffect, ScreenInsets insets, Composer composer, int changed) {
        betBuilderState.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-83247847);
        // The insets slot (bits 13 to 15) is fixed at 0x2000, its unchanged value, and the
        // modifier slot 0x70 is left to the caller's flags.
        int dirty = changed | (composerImpl.changedInstance(betBuilderState) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 256 : 128) | (composerImpl.changedInstance(onEffect) ? 2048 : 1024) | 0x2000;
        ScreenInsets resolvedInsets;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // startDefaults and endDefaults bracket argument resolution. When bit 0 of changed is
            // set and defaults are still valid, the group is skipped and the passed insets are
            // kept. Otherwise insets is replaced by the current window's system-bar insets.
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear the insets slot bits 0xe000 from the mask used by the rest
                // of the body.
                dirtyWithDefaults = dirty & ~0xe000;
                resolvedInsets = insets;
            } else {
                // default insets come from the system bars
                WeakHashMap viewMap = InsetsHolder.viewMap;
                ScreenInsets systemBars = new ScreenInsets(WindowInsetsHolder.Companion.current(composerImpl, 0).getSystemBars());
                dirtyWithDefaults = dirty & ~0xe000;
                resolvedInsets = systemBars;
            }
            composerImpl.endDefaults();
            // The dispatcher below captures this State rather than onEffect itself, and it is
            // rebuilt only when the State object or betBuilderState changes.
            State updatedOnEffect = StateUtils.rememberUpdated(onEffect, composerImpl);
            // onEvent is the third parameter, so its slot is 0x380 and 256 means changed; all
            // three onEvent wrappers below are rebuilt only in that case.
            int onEventBits = dirtyWithDefaults & 0x380;
            int startChanged = onEventBits == 256 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (startChanged != 0 || rememberedValue == empty) {
                rememberedValue = new EventCallback(21, onEvent);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onStart = (Function0) rememberedValue;
            int stopChanged = onEventBits == 256 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (stopChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new EventCallback(22, onEvent);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The trailing 51 sets bits 0, 1, 4 and 5, marking the first, second, fifth and sixth
            // arguments, all passed as null, as defaulted.
            LifecycleEffects.onLifecycle(null, null, onStart, (Function0) rememberedValue2, null, null, composerImpl, 0, 51);
            Object events = betBuilderState.events;
            // The dispatcher is rebuilt when the state's slot reads 4 or the instance differs, or
            // when the onEffect State changes.
            boolean zChanged = ((dirtyWithDefaults & 0xe) == 4 || composerImpl.changedInstance(betBuilderState)) | composerImpl.changed(updatedOnEffect);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (zChanged || rememberedValue3 == empty) {
                rememberedValue3 = new LambdaDispatcher2(7, betBuilderState, updatedOnEffect);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            CoreUtils.observeEvents(events, (Function0) rememberedValue3, composerImpl);
            // The content lambda is told whether the panel listing holds any entries.
            boolean hasContent = !betBuilderState.panelState.listing.isEmpty();
            SheetState sheetState = betBuilderState.sheetState;
            boolean expanded = betBuilderState.expanded;
            int routerChanged = onEventBits == 256 ? 1 : 0;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (routerChanged != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new EventRouter(17, onEvent);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The content lambda is keyed -666437677 and captures the state, the resolved insets,
            // onEvent and hasContent.
            BetBuilderLayouts.BetBuilderScaffold((Function1) rememberedValue4, resolvedInsets, modifier, sheetState, expanded, CollectHelper.composableLambda(-666437677, new BetBuilderScreenContent(betBuilderState, resolvedInsets, onEvent, hasContent), composerImpl), composerImpl, 201088,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's insets are kept.
            resolvedInsets = insets;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved insets, so after defaults were resolved a
            // restart passes the system-bar insets as an explicit argument.
            endRestartGroup.updateScope(new ScreenRestartBlock(betBuilderState, modifier, onEvent, onEffect, resolvedInsets, changed, 2));
        }
    }

    /**
     * Chooses the content view by the runtime type of combiBet: odds boost, predefined bet-builder
     * bets or advanced combis. Each branch gets its own scroll position from combiBetSource and
     * its own onEvent wrappers, and any other type throws.
     */
    public static final void BetBuilderSelection(OddsBoostTabContent combiBet, CombiBetSource combiBetSource, OddsFormat oddsFormat, Function1 onEvent, SidedInsets hashHolder, boolean enabled, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1665518452);
        int dirty;
        // A slot is compared here only when the caller left it 0; BetBuilderSummary fills some
        // slots in, and those comparisons are skipped. When the caller's slot has bit 8 set, the
        // comparison is changedInstance (identity) instead of changed (equality).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(combiBet) : composerImpl.changedInstance(combiBet)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(combiBetSource) : composerImpl.changedInstance(combiBetSource)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The enum is compared by ordinal, an int comparison.
            dirty |= composerImpl.changed(oddsFormat.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(hashHolder) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // Seven slots: the body is skipped only when the bits under 0x92493 equal 0x92492, meaning
        // bit 0 is clear and every slot reports its unchanged value.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            boolean isOddsBoost = combiBet instanceof OddsBoostContent;
            Object empty = Composer.Companion.getEmpty();
            if (isOddsBoost) {
                // Each branch uses its own replace-group key, so switching combiBet type drops the
                // previous branch's slots instead of reading them back as this branch's values.
                composerImpl.startReplaceGroup(-1997552374);
                ImmutableList items = ((OddsBoostContent) combiBet).getItems();
                ScrollPosition oddsBoost = combiBetSource.oddsBoost;
                int onEventBits = dirty & 0x1c00;
                int onEventChanged = onEventBits == 2048 ? 1 : 0;
                Object rememberedValue = composerImpl.rememberedValue();
                if (onEventChanged != 0 || rememberedValue == empty) {
                    rememberedValue = new EventRouter(11, onEvent);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 function12 = (Function1) rememberedValue;
                int onEventChanged2 = onEventBits == 2048 ? 1 : 0;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (onEventChanged2 != 0 || rememberedValue2 == empty) {
                    rememberedValue2 = new EventRouter(12, onEvent);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // The flags word reorders slots to match the callee's parameters. 0x48 sets the
                // identity flags of the first two slots. A changed modifier (dirty bit 20,
                // 1048576) shifted right 3 gives 131072, its changed value in slot 5. enabled
                // moves left 3 into slot 6.
                OddsBoostViews.OddsBoostContent(items, oddsBoost, function12, (Function1) rememberedValue2, hashHolder, modifier, enabled, composerImpl,
                        0x48 | 0xe000 & dirty | dirty >> 3 & 0x70000 | dirty << 3 & 0x380000, 0);
                composerImpl.endReplaceGroup();
            } else if (combiBet instanceof BetBuilderContent) {
                composerImpl.startReplaceGroup(-1996561552);
                BetBuilderContent predefined = (BetBuilderContent) combiBet;
                Iterable items2 = predefined.getItems();
                // collectionSizeOrDefault presizes the list to the item count, or to 10 when items
                // is not a Collection.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items2, 10));
                for (BetBuilderBetItem betBuilderLeg : (Iterable<BetBuilderBetItem>) items2) {
                    PredefinedBetBuilderBet bet;
                    // Each leg becomes UI data holding the title, the legs, the odds, whether it
                    // is already in the bet slip, and null as the last field.
                    arrayList.add(new BetBuilderBetUiData(betBuilderLeg.getBet().getTitle(), (bet = betBuilderLeg.getBet()).getLegs(), bet.getOdds_7BkASkc(), betBuilderLeg.isInBetSlip(), null));
                }
                ImmutableList listW = ExtensionsKt.toImmutableList(arrayList);
                boolean zIsLoading = predefined.isExpanded();
                float cellPadding = ((LayoutSpec) composerImpl.consume(SpacingLocals.LocalSpacing)).cellPadding;
                ScrollPosition predefinedBet = combiBetSource.predefinedBet;
                int onEventBits = dirty & 0x1c00;
                int onEventChanged = onEventBits == 2048 ? 1 : 0;
                Object objRememberedValue = composerImpl.rememberedValue();
                if (onEventChanged != 0 || objRememberedValue == empty) {
                    objRememberedValue = new EventRouter(13, onEvent);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Function1 function13 = (Function1) objRememberedValue;
                int combiBetBits = dirty & 0xe;
                // Both lambdas below capture combiBet. They are rebuilt when its slot reads 4,
                // when bit 8 is set and the instance differs, or when onEvent's slot reads 2048.
                int toggleChanged = (combiBetBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(combiBet)) ? 0 : 1) | (onEventBits == 2048 ? 1 : 0);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                int changedFlag;
                if (toggleChanged == 0 && objRememberedValue2 != empty) {
                    changedFlag = 1;
                } else {
                    changedFlag = 1;
                    objRememberedValue2 = new SwitchingLambda2(1, combiBet, onEvent);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Function1 function14 = (Function1) objRememberedValue2;
                int summaryChanged = (combiBetBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(combiBet)) ? 0 : 1) | (onEventBits != 2048 ? 0 : changedFlag);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (summaryChanged != 0 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new LambdaDispatcher2(8, combiBet, onEvent);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                // The first word moves oddsFormat from slot 2 to slot 1, enabled from slot 5 to
                // slot 3, and selectionService from slot 4 to slot 9, and adds identity flags for
                // listW (8) and predefinedBet (0x40000). The second word carries the modifier: a
                // changed modifier, 1048576, becomes 4.
                PredefinedBetViews.PredefinedBetsContent(listW, oddsFormat, zIsLoading, enabled, cellPadding, predefinedBet, function13, function14, (Function0) objRememberedValue3, hashHolder, modifier, composerImpl,
                        dirty >> 3 & 0x70 | 8 | dirty >> 6 & 0x1c00 | 0x40000 | dirty << 15 & 0x70000000, dirty >> 18 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                if (!(combiBet instanceof CombiBetsContent)) {
                    // A combiBet of none of the three types ends composition by throwing what
                    // BranchErrors.noBranch returns.
                    throw BranchErrors.noBranch(composerImpl, 1459583448, false);
                }
                composerImpl.startReplaceGroup(-1994825583);
                ImmutableList items3 = ((CombiBetsContent) combiBet).getItems();
                ScrollPosition combiBetAdvanced = combiBetSource.combiBetAdvanced;
                int onEventBits = dirty & 0x1c00;
                int onEventChanged = onEventBits == 2048 ? 1 : 0;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (onEventChanged != 0 || rememberedValue3 == empty) {
                    rememberedValue3 = new EventRouter(14, onEvent);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function1 function15 = (Function1) rememberedValue3;
                int onEventChanged2 = onEventBits == 2048 ? 1 : 0;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (onEventChanged2 != 0 || rememberedValue4 == empty) {
                    rememberedValue4 = new EventRouter(15, onEvent);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function1 function16 = (Function1) rememberedValue4;
                int onEventChanged3 = onEventBits == 2048 ? 1 : 0;
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (onEventChanged3 != 0 || rememberedValue5 == empty) {
                    rememberedValue5 = new EventRouter(16, onEvent);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                // hashHolder moves from slot 4 to slot 5 and enabled from slot 5 to slot 7, while
                // the modifier stays in slot 6; 0x48 marks items and the scroll position for
                // identity comparison.
                AdvancedCombiViews.AdvancedCombiContent(items3, combiBetAdvanced, function15, function16, (Function1) rememberedValue5, hashHolder, modifier, enabled, composerImpl,
                        0x48 | dirty << 3 & 0x70000 | dirty & 0x380000 | dirty << 6 & 0x1c00000);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes BetBuilderSelection with the original arguments and the
            // caller's changed flags.
            endRestartGroup.updateScope(new SelectionRestartBlock(combiBet, combiBetSource, oddsFormat, onEvent, hashHolder, enabled, modifier, changed));
        }
    }

    /**
     * Draws the tab types on a rounded selector surface. The list must be non-empty and must
     * contain the current selection.
     */
    public static final void BetBuilderOddsSelector(ImmutableList types, BetTabType selection, Function1 onEvent, SidedInsets hashHolder, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-492352236);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(types) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selection.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(hashHolder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Both checks run before anything is emitted; on failure Requirements.fail receives
            // the message and the function returns without drawing the surface.
            if (types.isEmpty()) {
                Requirements.fail("Failed requirement.");
                return;
            }
            if (!types.contains(selection)) {
                Requirements.fail("Failed requirement.");
                return;
            }
            // dirty >> 12 & 0xe moves the modifier's slot 4 down to slot 0, the Surface's first
            // argument; for example, a changed modifier 16384 becomes 4.
            SurfaceViews.Surface(modifier, null, ColorValues.selectorColor, 0L, 4.0F, 0.0F, CollectHelper.composableLambda(1838446489, new SelectorRowContent(types, selection, hashHolder, onEvent, 13), composerImpl), composerImpl,
                    dirty >> 12 & 0xe | 0xc06000, 106);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SelectorRestartBlock(types, selection, onEvent, hashHolder, modifier, changed, 7));
        }
    }

    /**
     * Stacks an optional tab selector and the selection content in a column spaced by the theme's
     * item spacing. It forwards its own change flags, so the children skip comparisons already
     * made here.
     */
    public static final void BetBuilderSummary(PredefinedBetsData betsData, CombiBetSource combiBetSource, OddsFormat oddsFormat, Function1 onEvent, SidedInsets selectionService, boolean enabled, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(635652476);
        int dirty = changed | (composerImpl.changed(betsData) ? 4 : 2) | (composerImpl.changedInstance(combiBetSource) ? 32 : 16) | (composerImpl.changed(oddsFormat.ordinal()) ? 256 : 128)
                | (composerImpl.changedInstance(onEvent) ? 2048 : 1024) | (composerImpl.changed(selectionService) ? 16384 : 8192) | (composerImpl.changed(enabled) ? 131072 : 65536);
        // The modifier slot 0x380000 is not compared here and comes only from the caller's
        // changed.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            float itemSpacing = ((LayoutSpec) composerImpl.consume(SpacingLocals.LocalSpacing)).itemSpacing;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ColumnArrangements.spacedBy(itemSpacing), Placement.Start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, hashCode, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, materializedModifier, NodeUpdater.SetModifier);
            int size = betsData.tabTypes.size();
            Modifier.Companion companion = Modifier.Companion;
            // the tab selector is only shown when there is more than one tab
            if (size > 1) {
                // The branches use distinct replace-group keys, and the empty group in the else
                // branch keeps the group structure balanced when the tab count crosses 1.
                composerImpl.startReplaceGroup(572945110);
                Modifier selectorModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                ImmutableList tabTypes = betsData.tabTypes;
                BetTabType selectedTabType = betsData.selectedTabType;
                int shiftedDirty = dirty >> 3;
                // Shifting dirty right 3 moves onEvent to slot 2 and selectionService to slot 3,
                // matching the selector's parameters. 0x6000 marks the fillMaxWidth modifier as
                // static, so the selector neither compares it nor counts it as changed. Example:
                // an unchanged onEvent, 1024, arrives as 128.
                BetBuilderOddsSelector(tabTypes, selectedTabType, onEvent, selectionService, selectorModifier, composerImpl, shiftedDirty & 0x1c00 | (shiftedDirty & 0x380 | 0x6000));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(573256784);
                composerImpl.endReplaceGroup();
            }
            Modifier selectionModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Slots for combiBetSource, oddsFormat, onEvent, selectionService and enabled line up
            // with the callee and pass through unchanged. 0x180000 marks the modifier as static,
            // and 0x48 sets identity flags on the first two slots, so the callee compares
            // betsData.bets by instance.
            BetBuilderSelection(betsData.bets, combiBetSource, oddsFormat, onEvent, selectionService, enabled, selectionModifier, composerImpl,
                    dirty & 0x70000 | (dirty & 0x70 | 0x180048 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SummaryRestartBlock(betsData, combiBetSource, oddsFormat, onEvent, selectionService, enabled, modifier, changed));
        }
    }
}
