/*
 * Draws one item of a lazy list in one of two forms, picked by the constructor used. Kind 0 shows
 * a LanguageInfo row laid out by a constraint layout between dividers. Kind 1 shows a SystemBet
 * row with its stakes inside a column node, followed by a divider. The list calls invoke with its
 * item scope, the item index, the Composer and the changed-flags integer, and the index is looked
 * up in items. Callbacks and layout helpers are kept in the composer's remembered slots so that
 * recomposition can reuse them, and the fields are set once and only read.
 */
package unnamed;

import com.belmenix.app.entities.domain.LanguageInfo;
import com.belmenix.app.entities.domain.SystemBet;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

public final class BetItemContent implements ContentFunction {
    public final int kind;
    /**
     * Indexed by the index argument of invoke; holds LanguageInfo values for kind 0 and SystemBet
     * values for kind 1.
     */
    public final List items;
    public final ItemAnimationScope scope;
    /**
     * Kind 0: a second list, whose last index decides where the closing divider goes. Kind 1: the
     * SystemBetsState that supplies the currency.
     */
    public final Object source;
    /**
     * Receives the clicked item through a ClickCallback built in invoke.
     */
    public final Function1 onClick;
    /**
     * Kind 0: the SelectionIndicator handed to each row's content. Kind 1: the MutableState given
     * to both SystemBetAction callbacks.
     */
    public final Object extra;

    /**
     * Builds the kind 0 variant; list2 is stored in source and fieldSelection in extra.
     */
    public BetItemContent(List list, ItemAnimationScope itemScope, Function1 function1, List list2, SelectionIndicator fieldSelection) {
        this.kind = 0;
        this.items = list;
        this.scope = itemScope;
        this.onClick = function1;
        this.source = list2;
        this.extra = fieldSelection;
    }

    /**
     * Builds the kind 1 variant; betsState goes to source and selectedBet to extra.
     */
    public BetItemContent(List list, ItemAnimationScope itemScope, SystemBetsState betsState, Function1 function1, MutableState selectedBet) {
        this.kind = 1;
        this.items = list;
        this.scope = itemScope;
        this.source = betsState;
        this.onClick = function1;
        this.extra = selectedBet;
    }

    /**
     * The four arguments are the item scope, the boxed index, the Composer and the changed flags,
     * and both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        // rememberedValue returns this marker for a slot that was never written, which is how each
        // remember block below knows to create its value on first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When bits 6 of changed are zero, the caller does not know whether itemScope
                // changed, so the composer is asked and 4 (changed) or 2 (same) is recorded; bits
                // 0x30 are handled the same way for index, with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                // The body may be skipped only when the masked bits equal 146 (bits 2, 16 and 128
                // set, bit 0 clear). Example: changed = 0 with nothing changed gives dirty = 18,
                // which masks to 18, so the body still runs.
                boolean shouldCompose = (dirty & 0x93) != 146;
                Composer composerImpl = (Composer) composer;
                // When this is false, skipToGroupEnd keeps the previously emitted content.
                if (composerImpl.shouldExecute(shouldCompose, dirty & 1)) {
                    LanguageInfo languageInfo = (LanguageInfo) this.items.get(index);
                    // Every startReplaceGroup here is matched by an endReplaceGroup on each path;
                    // an unbalanced pair would corrupt the composer's group structure.
                    composerImpl.startReplaceGroup(1931442934);
                    // Top divider, inset on one side by the spacing local's dividerInset.
                    Modifier topDividerModifier = ModifierBlocks.withBlock(modifier, new IndexedScopeLambda(15, this.scope));
                    CompositionLocal spacingLocal = SpacingLocals.LOCAL_SPACING;
                    Dividers.horizontalDivider(PaddingModifiers.padding(topDividerModifier,
                            ((Spacing) composerImpl.consume(spacingLocal)).dividerInset, 0.0F, 2), 0.0F, composerImpl, 0, 2);
                    Modifier fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The click lambda is rebuilt only when onClick or the item instance changes,
                    // so an unchanged item keeps the same lambda and the clickable modifier is not
                    // replaced.
                    boolean clickChanged = composerImpl.changed(this.onClick) | composerImpl.changedInstance(languageInfo);
                    Object clickValue = composerImpl.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new ClickCallback(4, this.onClick, languageInfo);
                        composerImpl.updateRememberedValue(clickValue);
                    }
                    Modifier rowModifier = PaddingModifiers.padding(SharedUtils.animateItem(this.scope, 15,
                            ClickModifiers.clickable(fillModifier, false, null, null, (Function0) clickValue, 15)),
                            ((Spacing) composerImpl.consume(spacingLocal)).rowPadding);
                    composerImpl.startReplaceGroup(-1003410150);
                    // This group is empty, yet it still takes a group position, so removing it
                    // would shift the positions of the groups that follow.
                    composerImpl.startReplaceGroup(212064437);
                    composerImpl.endReplaceGroup();
                    // remembered state of the constrained row layout
                    Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
                    // Remembered slots are read in call order, so the sequence of rememberedValue
                    // calls below must stay the same between compositions; inserting or reordering
                    // one would hand each later call another call's value.
                    Object measurerValue = composerImpl.rememberedValue();
                    // Created once per item slot; the density captured here is not refreshed
                    // later, because this slot is only written while it is empty.
                    if (measurerValue == empty) {
                        measurerValue = new LayoutMeasurer(density);
                        composerImpl.updateRememberedValue(measurerValue);
                    }
                    LayoutMeasurer measurer = (LayoutMeasurer) measurerValue;
                    Object layoutScopeValue = composerImpl.rememberedValue();
                    if (layoutScopeValue == empty) {
                        layoutScopeValue = new ConstraintLayoutScope();
                        composerImpl.updateRememberedValue(layoutScopeValue);
                    }
                    ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) layoutScopeValue;
                    Object remeasureValue = composerImpl.rememberedValue();
                    if (remeasureValue == empty) {
                        // Starts false and is shared by the measure policy and the invalidator
                        // built below.
                        remeasureValue = MutableStates.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(remeasureValue);
                    }
                    MutableState remeasureRequested = (MutableState) remeasureValue;
                    Object constraintSetValue = composerImpl.rememberedValue();
                    if (constraintSetValue == empty) {
                        constraintSetValue = new ConstraintSetHolder(layoutScope);
                        composerImpl.updateRememberedValue(constraintSetValue);
                    }
                    ConstraintSetHolder constraintSet = (ConstraintSetHolder) constraintSetValue;
                    Object triggerValue = composerImpl.rememberedValue();
                    // The NEVER_EQUAL state holds only Unit, so it carries no data; it is shared
                    // by the measure policy and the row content.
                    if (triggerValue == empty) {
                        Unit unit = Unit.INSTANCE;
                        MutationPolicy policy = MutationPolicy.NEVER_EQUAL;
                        SnapshotState state = new SnapshotState(unit, policy);
                        composerImpl.updateRememberedValue(state);
                        triggerValue = state;
                    }
                    MutableState recompositionTrigger = (MutableState) triggerValue;
                    // The measure policy ties together the trigger, measurer, constraint set and
                    // remeasure flag, and it is rebuilt when the measurer instance differs from
                    // the previous composition.
                    boolean measurerChanged = composerImpl.changedInstance(measurer) | composerImpl.changed(257);
                    Object policyValue = composerImpl.rememberedValue();
                    if (measurerChanged || policyValue == empty) {
                        policyValue = new ConstraintMeasurePolicy(recompositionTrigger, measurer, constraintSet, remeasureRequested, 4);
                        composerImpl.updateRememberedValue(policyValue);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
                    Object invalidatorValue = composerImpl.rememberedValue();
                    if (invalidatorValue == empty) {
                        invalidatorValue = new ConstraintInvalidator(remeasureRequested, constraintSet, 4);
                        composerImpl.updateRememberedValue(invalidatorValue);
                    }
                    Function0 onInvalidate = (Function0) invalidatorValue;
                    boolean measurerInstanceChanged = composerImpl.changedInstance(measurer);
                    Object semanticsValue = composerImpl.rememberedValue();
                    if (measurerInstanceChanged || semanticsValue == empty) {
                        semanticsValue = new ConstraintSemantics(measurer, 4);
                        composerImpl.updateRememberedValue(semanticsValue);
                    }
                    // The clickable, animated, padded row modifier gets semantics from the
                    // measurer, and the content lambda receives the item and the selection
                    // indicator alongside the shared layout state.
                    Layouts.layout(SemanticsModifiers.semantics(rowModifier, false, (Function1) semanticsValue),
                            ComposableLambdas.composableLambda(1200550679, new ConstrainedContent(recompositionTrigger, layoutScope,
                                    onInvalidate, languageInfo, (SelectionIndicator) this.extra, 1), composerImpl),
                            measurePolicy, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                    // divider below the last item
                    if (index == ListUtils.lastIndex((List) this.source)) {
                        composerImpl.startReplaceGroup(1934091449);
                        Dividers.horizontalDivider(PaddingModifiers.padding(ModifierBlocks.withBlock(modifier, new IndexedScopeLambda(15, this.scope)),
                                ((Spacing) composerImpl.consume(spacingLocal)).dividerInset, 0.0F, 2), 0.0F, composerImpl, 0, 2);
                        composerImpl.endReplaceGroup();
                    } else {
                        // The empty group in the else branch keeps both branches at one group
                        // each.
                        composerImpl.startReplaceGroup(1934481615);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 uses the same changed-flag handling as kind 0, then emits a column node
                // that holds the bet row and a divider.
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                MutableState selectedBet = (MutableState) this.extra;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                    SystemBet systemBet = (SystemBet) this.items.get(index);
                    composerImpl.startReplaceGroup(683392266);
                    // The column's modifier comes from the lazy item scope, while the row below
                    // uses this.scope for item animation.
                    Modifier itemModifier = LazyItemScope.itemModifier(itemScope);
                    MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, UiNodeConstants.START, composerImpl, 0);
                    // These steps emit a layout node by hand. On first insertion a node is
                    // created, otherwise the existing one is reused. Then its measure policy,
                    // composition locals, key hash and modifier are written, and anything composed
                    // before endNode becomes its child.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, itemModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(NodeUpdater.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, NodeUpdater.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl, keyHash, NodeUpdater.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl);
                    NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier);
                    Modifier rowModifier = SharedUtils.animateItem(this.scope, 15, SizeModifiers.fillMaxWidth(modifier, 1.0F));
                    // The title, combination count, both stakes and the currency from the
                    // SystemBetsState are passed to the row as plain values.
                    String title = SystemBetComposables.betTitle(systemBet, composerImpl);
                    int numberOfCombinations = systemBet.getNumberOfCombinations();
                    double stakePerBet = systemBet.getStakePerBet();
                    double totalStake = systemBet.getTotalStake();
                    String currency = ((SystemBetsState) this.source).currency;
                    boolean clickChanged = composerImpl.changed(this.onClick) | composerImpl.changedInstance(systemBet);
                    Object clickValue = composerImpl.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new ClickCallback(7, this.onClick, systemBet);
                        composerImpl.updateRememberedValue(clickValue);
                    }
                    Function0 onBetClick = (Function0) clickValue;
                    // Both action callbacks are keyed only on the bet instance: selectedBet is
                    // captured when they are built and is not checked again, and their last
                    // argument, 0 or 1, distinguishes them.
                    boolean betChanged = composerImpl.changedInstance(systemBet);
                    Object firstActionValue = composerImpl.rememberedValue();
                    if (betChanged || firstActionValue == empty) {
                        firstActionValue = new SystemBetAction(systemBet, selectedBet, 0);
                        composerImpl.updateRememberedValue(firstActionValue);
                    }
                    Function0 firstAction = (Function0) firstActionValue;
                    boolean betChangedAgain = composerImpl.changedInstance(systemBet);
                    Object secondActionValue = composerImpl.rememberedValue();
                    if (betChangedAgain || secondActionValue == empty) {
                        secondActionValue = new SystemBetAction(systemBet, selectedBet, 1);
                        composerImpl.updateRememberedValue(secondActionValue);
                    }
                    SystemBetComposables.systemBetRow(title, numberOfCombinations, stakePerBet, totalStake, currency, onBetClick,
                            firstAction, (Function0) secondActionValue, rowModifier, composerImpl, 0);
                    // This divider is inside the same column node, below the row.
                    Dividers.horizontalDivider(null, 0.0F, composerImpl, 0, 3);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
