/*
 * Packs 30 Compose lambda bodies (cases 0 to 28 plus a default) behind one Function3, picked by
 * the arity value fixed at construction. Most bodies take a layout scope, the Composer and a
 * changed-flags int. They run a skip test, then either emit UI (a layout node, text, dividers, an
 * icon, padding) or skip the group, and return Unit. Cases 2, 3 and 6 are measure blocks that take
 * a measure scope, a measurable and constraints and return a layout result. Cases 4 and 7 return a
 * label string built inside a replaceable group, and case 5 logs a failed address search.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetsFilterType;
import com.belmenix.app.entities.domain.PredefinedBetBuilderBet;
import com.belmenix.app.entities.domain.PredefinedCombiBetOutcome;
import com.belmenix.app.entities.domain.accountstatement.AvailableAccountStatementTypeSubFilter;
import com.belmenix.app.entities.domain.base.Resource;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposableScreenLambda implements Function3 {
    // Selects which lambda body invoke runs.
    public final int $arity;

    /**
     * Each instance keeps one body for its lifetime; any value outside 0 to 28, negatives
     * included, runs the default body.
     */
    public ComposableScreenLambda(int i) {
        this.$arity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read on every call, but only the node-emitting bodies of cases 0 and 1 use it, passing
        // it to createNode.
        Function0 constructor = NodeUpdater.Constructor;
        // Assigned only in case 7, where it receives the resolved label.
        String str = null;
        // Base modifier that cases 9, 10, 11, 17, 21, 24, 27 and 28 build on.
        Modifier.Companion companion = Modifier.Companion;
        switch (this.$arity) {
            // Emits one layout node that fills its bounds, uses a measure policy built from
            // Placement.TopStart, and holds a background-filled child.
            case 0:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    // Calling getClass on a parameter acts as a null check: a null argument throws
                    // NullPointerException here, before any composer call.
                    layoutScope.getClass();
                    // Skip test: false only when the 16 bit is set and the 1 bit is clear. For
                    // example, 16 and 18 give false, while 0, 2 and 17 give true.
                    boolean shouldRun = (intValue & 17) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute returns false, skipToGroupEnd skips the whole group and
                    // the previous output is kept.
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        FillModifier modifier = SizeModifiersKt.fillSize;
                        MultiMeasureLayout measurePolicy = LayoutHelper.measurePolicy(Placement.TopStart, false);
                        // Long.hashCode folds the long composite key hash into an int by XOR-ing
                        // its high and low 32 bits.
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap currentLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = ComposeUiUtils.resolveModifier(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        // Every step up to endNode works on one node: a new one through createNode
                        // while inserting, otherwise the existing one through useNode.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The updates run in this order: measure policy, composition locals, key
                        // hash, then reconcile, and the resolved modifier last, after reconcile.
                        NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy);
                        NodeUpdater.set(composerImpl, currentLocalMap, NodeUpdater.SetResolvedCompositionLocals);
                        NodeUpdater.set(composerImpl, compositeKeyHash, NodeUpdater.SetCompositeKeyHash);
                        NodeUpdater.reconcile(composerImpl);
                        NodeUpdater.set(composerImpl, resolvedModifier, NodeUpdater.SetModifier);
                        // The child drawn inside reuses the same fill modifier, with the base
                        // background color and the default border.
                        LayoutHelper.layout(CollectHelper.withBackground(modifier, RenderFlags.baseColor, BorderDrawer.defaultBorder), composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Identical to case 0 line for line, so both arities render the same node and child.
            case 1:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    layoutScope.getClass();
                    boolean shouldRun = (intValue & 17) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        FillModifier modifier = SizeModifiersKt.fillSize;
                        MultiMeasureLayout measurePolicy = LayoutHelper.measurePolicy(Placement.TopStart, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap currentLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = ComposeUiUtils.resolveModifier(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy);
                        NodeUpdater.set(composerImpl, currentLocalMap, NodeUpdater.SetResolvedCompositionLocals);
                        NodeUpdater.set(composerImpl, compositeKeyHash, NodeUpdater.SetCompositeKeyHash);
                        NodeUpdater.reconcile(composerImpl);
                        NodeUpdater.set(composerImpl, resolvedModifier, NodeUpdater.SetModifier);
                        LayoutHelper.layout(CollectHelper.withBackground(modifier, RenderFlags.baseColor, BorderDrawer.defaultBorder), composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Measure block that passes twice the rounded 10-unit value as the first argument of
            // createConstraints when measuring the child, then reports a width smaller by that
            // amount.
            case 2:
                {
                    MeasuringScope measureScope = (MeasuringScope) obj;
                    Allocator allocator = (Allocator) obj2;
                    LayoutConstraints constraints = (LayoutConstraints) obj3;
                    int roundToPx = measureScope.roundToPx(10.0f);
                    Cursor2 measure = allocator.measure(ConstraintsHelper.createConstraints(roundToPx * 2, 0, constraints.value));
                    int height = measure.height;
                    // Example: if roundToPx gives 25 and the child measures 400 by 60, the layout
                    // is 350 by 60; roundToPx and the mode 1 go to PlacementLambda for placement.
                    return MeasuringScope.layout(measureScope, measure.width - (roundToPx * 2), height, new PlacementLambda(roundToPx, 1, measure));
                }
            // Vertical counterpart of case 2: the doubled value goes to the second argument of
            // createConstraints and is taken off the height instead.
            case 3:
                {
                    MeasuringScope measureScope = (MeasuringScope) obj;
                    Allocator allocator = (Allocator) obj2;
                    LayoutConstraints constraints = (LayoutConstraints) obj3;
                    int roundToPx = measureScope.roundToPx(10.0f);
                    Cursor2 measure = allocator.measure(ConstraintsHelper.createConstraints(0, roundToPx * 2, constraints.value));
                    // Example: with roundToPx at 25, a child of 400 by 60 gives a layout of 400 by
                    // 10, and PlacementLambda gets mode 0.
                    int height = measure.height - (roundToPx * 2);
                    return MeasuringScope.layout(measureScope, measure.width, height, new PlacementLambda(roundToPx, 0, measure));
                }
            // Returns the sub-filter's name as a label. The changed flags are unboxed but not
            // used, and no skip test runs.
            case 4:
                {
                    AvailableAccountStatementTypeSubFilter availableAccountStatementTypeSubFilter = (AvailableAccountStatementTypeSubFilter) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    availableAccountStatementTypeSubFilter.getClass();
                    Composer composerImpl = (Composer) composer;
                    // The replaceable group opened here is closed before the return, so start and
                    // end calls stay paired.
                    composerImpl.startReplaceableGroup(1514194350);
                    String name = availableAccountStatementTypeSubFilter.getName();
                    composerImpl.endReplaceGroup();
                    return name;
                }
            // Not a UI body: it logs the error's cause, puts the query (wrapped through
            // DialogModel.wrapArgument) into the %s placeholder, and returns Unit.
            case 5:
                {
                    ErrorLogger errorLogger = (ErrorLogger) obj;
                    Resource.Error error = (Resource.Error) obj2;
                    String query = (String) obj3;
                    errorLogger.getClass();
                    error.getClass();
                    query.getClass();
                    errorLogger.error(error.getCause(), "Searching addresses by query %s failed", new Object[]{DialogModel.wrapArgument(query)});
                    return Unit.INSTANCE;
                }
            // Measure block that passes the incoming constraints through unchanged and lays out at
            // exactly the child's measured width and height.
            case 6:
                {
                    MeasuringScope measureScope = (MeasuringScope) obj;
                    Cursor2 measure = ((Allocator) obj2).measure(((LayoutConstraints) obj3).value);
                    // InitializerLambda(28) and DispatchFunction1(measure, 3) are the two lambdas
                    // given to layoutWithPlacement; the second holds the measured child.
                    return MeasuringScope.layoutWithPlacement(measureScope, measure.width, measure.height, new InitializerLambda(28), new DispatchFunction1(measure, 3));
                }
            // Returns the label for a bets filter: All, Won and Open each map to their own string
            // resource, resolved inside a replaceable group.
            case 7:
                {
                    BetsFilterType betsFilterType = (BetsFilterType) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    betsFilterType.getClass();
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(-1742751798);
                    int labelRes;
                    switch (betsFilterType) {
                        case All:
                            labelRes = 2131886260;
                            break;
                        case Won:
                            labelRes = 2131886262;
                            break;
                        case Open:
                            labelRes = 2131886261;
                            break;
                        default:
                            DispatchHandler.throwUnreachable();
                            return str;
                    }
                    str = StringResources.stringResource(labelRes, composerImpl);
                    composerImpl.endReplaceGroup();
                    return str;
                }
            // Empty content slot for a box scope: apart from the skip test it emits nothing and
            // returns Unit.
            case 8:
                {
                    BoxLayoutScope boxScope = (BoxLayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boxScope.getClass();
                    boolean shouldRun = (intValue & 17) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (!composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Emits the statistics section for a bet builder leg at full width. Like case 16, it
            // runs without a skip test and passes the fixed flag value 384.
            case 9:
                {
                    PredefinedBetBuilderBet.Leg leg = (PredefinedBetBuilderBet.Leg) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    leg.getClass();
                    Modifier modifier = SizeModifiersKt.fillMaxWidth(companion, 1.0f);
                    LegViews.StatisticsSection(leg.getText(), leg.getStatistics(), modifier, composer, 384);
                    return Unit.INSTANCE;
                }
            // Emits a horizontal divider and then a padded element. It reads the density
            // composition local twice: once to size the divider and once for the horizontal
            // padding.
            case 10:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    columnScope.getClass();
                    boolean shouldRun = (intValue & 17) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        CompositionLocal densityKey = DensityLocals.local;
                        Dividers.horizontalDivider(ScopeHelper.sizeIn(companion, ((DensityValues) composerImpl.consume(densityKey)).density, 0.0f, 2), 0.0f, composerImpl, 0, 2);
                        ViewUtils2.place(composerImpl, SizeModifiersKt.paddingHorizontal(companion, ((DensityValues) composerImpl.consume(densityKey)).density));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Only the second step of case 10: places an element with horizontal padding taken
            // from the density local.
            case 11:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    columnScope.getClass();
                    boolean shouldRun = (intValue & 17) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        ViewUtils2.place(composerImpl, SizeModifiersKt.paddingHorizontal(companion, ((DensityValues) composerImpl.consume(DensityLocals.local)).density));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Column slot that emits nothing beyond the skip test.
            case 12:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    columnScope.getClass();
                    boolean shouldRun = (intValue & 17) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (!composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Emits a divider with default settings, passing null as the modifier and 3 as the
            // last argument.
            case 13:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    columnScope.getClass();
                    boolean shouldRun = (intValue & 17) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        Dividers.horizontalDivider(null, 0.0f, composerImpl, 0, 3);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Row slot that emits nothing beyond the skip test.
            case 14:
                {
                    RowContentScope rowScope = (RowContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    rowScope.getClass();
                    boolean shouldRun = (intValue & 17) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (!composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Emits the text from ScreenParams.getPlaceholderForFlags(3) in the muted text style.
            case 15:
                {
                    RowContentScope rowScope = (RowContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    rowScope.getClass();
                    boolean shouldRun = (intValue & 17) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        TextViews.Text(ScreenParams.getPlaceholderForFlags(3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.instance.muted, composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Emits an outcome row of the outcome's name and tip text, with no skip test.
            case 16:
                {
                    PredefinedCombiBetOutcome predefinedCombiBetOutcome = (PredefinedCombiBetOutcome) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    predefinedCombiBetOutcome.getClass();
                    OutcomeComponents.OutcomeRow(predefinedCombiBetOutcome.getName(), predefinedCombiBetOutcome.getTipText(), null, composer, 0);
                    return Unit.INSTANCE;
                }
            // This body uses its parameter, so the changed flags are completed first. If the bits
            // in mask 6 are both clear, changedInstance adds 4 when the colors changed and 2 when
            // they did not.
            case 17:
                {
                    ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changedInstance(contextMenuColors) ? 4 : 2;
                    }
                    // Skip test with mask 19. For example, flags 0 with unchanged colors become 2,
                    // and 2 & 19 = 2 is not 18, so it runs. Flags 16 with unchanged colors become
                    // 18, so shouldRun is false; flags 20 give 16, which also runs.
                    boolean shouldRun = (intValue & 19) != 18;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // Draws a full-width bar with a minimum size from Dimens.minSize and
                        // horizontal padding, using the colors' icon color as its background.
                        LayoutHelper.layout(CollectHelper.withBackground(SizeModifiersKt.paddingHorizontal(SizeModifiersKt.fillMaxWidth(ScopeHelper.sizeIn(companion, 0.0f, Dimens.minSize, 1), 1.0f), Dimens.horizontalPadding), contextMenuColors.iconColor, BorderDrawer.defaultBorder), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 18, 19 and 22 are the same fixed-text body; only the string literal differs.
            case 18:
                {
                    ActivityState activityState = (ActivityState) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    activityState.getClass();
                    boolean shouldRun = (intValue & 17) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        TextViews.Text("Save & Restart App", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ActivityState activityState = (ActivityState) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    activityState.getClass();
                    boolean shouldRun = (intValue & 17) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        TextViews.Text("Clear all cookies", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Ignores all three arguments, runs no skip test and emits nothing.
            case 20:
                {
                    ScreenArguments screenArguments = (ScreenArguments) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    return Unit.INSTANCE;
                }
            // Like case 11, but with a fixed padding value of 0.25 instead of one read from the
            // density local.
            case 21:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    columnScope.getClass();
                    boolean shouldRun = (intValue & 17) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        ViewUtils2.place(composerImpl, SizeModifiersKt.paddingHorizontal(companion, 0.25f));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ActivityState activityState = (ActivityState) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    activityState.getClass();
                    boolean shouldRun = (intValue & 17) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        TextViews.Text("DEBUG SETTINGS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Emits a resource string in the theme text color, styled with titleMedium from the
            // LocalStyles composition local.
            case 23:
                {
                    ActivityState activityState = (ActivityState) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    activityState.getClass();
                    boolean shouldRun = (intValue & 17) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        TextViews.Text(StringResources.stringResource(2131886413, composerImpl), null, ColorTokens.textColor, 0L, null, null, null, 0L, null, UnmangledJoins.textAlignOf(3), 0L, 0, false, 0, 0, ((AppTypography) composerImpl.consume(CommonMainScaffoldKt.LocalStyles)).titleMedium, composerImpl, 0, 0, 130042);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Places one full-width element.
            case 24:
                {
                    ContentScope contentScope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    contentScope.getClass();
                    boolean shouldRun = (intValue & 17) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        ViewUtils2.place(composerImpl, SizeModifiersKt.fillMaxWidth(companion, 1.0f));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Shows the message from the item key's timeout spec. As in case 17, the item key
            // itself drives the changed flags before the skip test.
            case 25:
                {
                    ItemKey itemKey = (ItemKey) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    itemKey.getClass();
                    // The spec is read before the skip test, so it is fetched even on skipped
                    // passes.
                    TimeoutSpec timeoutSpec = itemKey.spec;
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changedInstance(itemKey) ? 4 : 2;
                    }
                    boolean shouldRun = (intValue & 19) != 18;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        String message = timeoutSpec.message();
                        ErrorSeverity severity = timeoutSpec.severity();
                        // A spec with no severity falls back to Neutral, so showMessage never gets
                        // a null severity from this body.
                        if (severity == null) {
                            severity = ErrorSeverity.Neutral;
                        }
                        BorderDrawer.showMessage(message, severity, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Emits the "styles-search" icon, tinted with a color resolved from
            // EventUiComponents.ContentSpacing.
            case 26:
                {
                    RowContentScope rowScope = (RowContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    rowScope.getClass();
                    boolean shouldRun = (intValue & 17) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        long tint = CollectionArrays.resolveLong(EventUiComponents.ContentSpacing, composerImpl);
                        IconCatalog iconCatalog = AppUtils.Companion;
                        ComposeUiUtils.renderIcon(SportIconResolver.resolveIconByName("styles-search"), tint, null, null, 0L, composerImpl, 392, 24);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Emits a resource string in medium weight inside a sizeIn modifier of 10, with sp(14)
            // and sp(16) values resolved through CollectionArrays.resolveLong.
            case 27:
                {
                    ActivityState activityState = (ActivityState) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    activityState.getClass();
                    boolean shouldRun = (intValue & 17) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        Modifier sizeIn = ScopeHelper.sizeIn(companion, 10.0f, 0.0f, 2);
                        TextViews.Text(StringResources.stringResource(2131886757, composerImpl), sizeIn, 0L, CollectionArrays.resolveLong(TextUnits.sp(14), composerImpl), null, FontWeights.Medium, null, 0L, null, null, CollectionArrays.resolveLong(TextUnits.sp(16), composerImpl), 0, false, 0, 0, null, composerImpl, 1572912, 0, 260012);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Like case 11, but the padding comes from the font scale of the density local rather
            // than its density.
            case 28:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    columnScope.getClass();
                    boolean shouldRun = (intValue & 17) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        ViewUtils2.place(composerImpl, SizeModifiersKt.paddingHorizontal(companion, ((DensityValues) composerImpl.consume(DensityLocals.local)).fontScale));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Covers every arity not matched above and, like cases 8, 12 and 14, emits nothing.
            default:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    columnScope.getClass();
                    boolean shouldRun = (intValue & 17) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (!composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
