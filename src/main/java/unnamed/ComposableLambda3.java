/*
 * Packs three composable bodies into one Function2 and picks one by stateKind, which each
 * constructor fixes: 0 draws a statistics grid, 1 calls LiveStreamComposables.ScoreChips and 2
 * calls CalendarComposablesKt.renderDay. The fields text, data and secondText change meaning per
 * kind and are cast back inside invoke. The grid body emits one layout node measured by a
 * StatsGridMeasurePolicy that reads a remembered StatsGridColumns(3, items). It fills that node
 * with a tinted background box, spacers, two optional dot icons with titles and three boxed cells
 * per EventScore. Kinds 1 and 2 only forward their fields with fixed change flags.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ComposableLambda3 implements Function2 {
    /**
     * A String title in kinds 0 and 1; the DayState in kind 2.
     */
    public final Object text;
    /**
     * The ImmutableList in kinds 0 and 1, read as EventScore elements by the grid; the LocalDate
     * in kind 2.
     */
    public final Object data;
    /**
     * The second String title in kinds 0 and 1; the click Function0 in kind 2.
     */
    public final Object secondText;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean secondEnabled;
    /**
     * Fixed by the constructor used (0, 1 or 2); invoke switches on it to know how to cast text,
     * data and secondText.
     */
    public final int stateKind;

    /**
     * Grid variant (stateKind 0); its change flags come from the Integer passed to invoke, not
     * from a constructor argument.
     */
    public ComposableLambda3(Modifier modifier, ImmutableList data, boolean enabled, String text, boolean secondEnabled, String secondText) {
        this.stateKind = 0;
        this.modifier = modifier;
        this.data = data;
        this.enabled = enabled;
        this.text = text;
        this.secondEnabled = secondEnabled;
        this.secondText = secondText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateKind) {
            case 0: {
                Function2 setModifier = NodeUpdater.SetModifier;
                Function2 setCompositeKeyHash = NodeUpdater.SetCompositeKeyHash;
                Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
                Function2 setPolicy = NodeUpdater.SetMeasurePolicy;
                ImmutableList items = (ImmutableList) data;
                String title = (String) text;
                String secondTitle = (String) secondText;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Alignment cellAlignment = Alignment.Companion.getCenter();
                // shouldCompose is false only when the low two bits of changed are exactly 2, e.g.
                // changed = 2 or 6. composer1.shouldExecute gets it together with bit 0, and a
                // false result jumps to skipToGroupEnd at the end of this branch.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composer1 = composer;
                if (composer1.shouldExecute(shouldCompose, forceFlag)) {
                    IntrinsicSize minSize = IntrinsicSize.Min;
                    Modifier gridModifier = aw1.P(this.modifier);
                    boolean itemsChanged = composer1.changedInstance(items);
                    Object composeValue = composer1.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    // A new StatsGridColumns(3, items) is stored whenever changedInstance reports
                    // a different list or the slot is still empty, so the columns always match the
                    // current items.
                    if (itemsChanged || composeValue == emptySlot) {
                        composeValue = new StatsGridColumns(3, items);
                        composer1.updateRememberedValue(composeValue);
                    }
                    // Routing the columns through rememberUpdatedState lets the policy, which is
                    // remembered only once below, read the latest columns through gridSpec rather
                    // than the ones current when it was created.
                    MutableState gridSpec = StateFactory.rememberUpdatedState((Function1) composeValue, composer1);
                    Object policyValue = composer1.rememberedValue();
                    // Only the empty-slot check applies here, so the policy object is kept for the
                    // life of this composition; list changes reach it through gridSpec.
                    if (policyValue == emptySlot) {
                        policyValue = new StatsGridMeasurePolicy(gridSpec);
                        composer1.updateRememberedValue(policyValue);
                    }
                    StatsGridMeasurePolicy policy = (StatsGridMeasurePolicy) policyValue;
                    int compositeKeyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer1.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer1, gridModifier);
                    ComposeUiNode.Companion.getClass();
                    // Starts the grid node: while inserting, a new node is created from
                    // NodeUpdater.Constructor; otherwise the existing one is reused. The four
                    // NodeUpdater.set calls then apply policy, locals, key hash and modifier.
                    // Every later emission in this branch lands inside this node until the final
                    // endNode.
                    composer1.startReusableNode();
                    boolean inserting = composer1.getInserting();
                    Function0 nodeFactory = NodeUpdater.Constructor;
                    if (inserting) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    NodeUpdater.set(composer1, policy, setPolicy);
                    NodeUpdater.set(composer1, locals, setLocals);
                    NodeUpdater.set(composer1, compositeKeyHash, setCompositeKeyHash);
                    NodeUpdater.set(composer1, materialized, setModifier);
                    aj3 cellScope = aj3.t;
                    // Example: 3 items give lastColumn 3 * 2 + 4 = 10, and the loop below uses
                    // column values 5, 7 and 9 with divider values 6 and 8. An empty list gives 4.
                    int lastColumn = items.size() * 2 + 4;
                    IntRange rows = new IntRange(3, 7);
                    IntRange columns = new IntRange(1, lastColumn);
                    Alignment spanAlignment = Alignment.Companion.getTopStart();
                    if (rows.isEmpty()) {
                        w17.j(rows, ") cannot be empty", "Row range (");
                        return null;
                    }
                    if (columns.isEmpty()) {
                        w17.j(columns, ") cannot be empty", "Column range (");
                        return null;
                    }
                    // rowSpan is 7 - 2 = 5 and columnSpan is lastColumn, both positive here, so
                    // span becomes GridCellPlacement(3, 1, 5, lastColumn, top-start), e.g. with 10
                    // for three items.
                    int rowSpan = rows.getLast() - 2;
                    GridCellPlacement span;
                    if (rowSpan > 0) {
                        int columnSpan = columns.getLast();
                        if (columnSpan > 0) {
                            span = new GridCellPlacement(3, 1, rowSpan, columnSpan, spanAlignment);
                        } else {
                            Errors.illegalArgument("columnSpan must be > 0");
                            span = null;
                        }
                    } else {
                        Errors.illegalArgument("rowSpan must be > 0");
                        span = null;
                    }
                    // The span placement is clipped to the shape from composer1.consume(iq7.a).a,
                    // filled with qf1.a at alpha 0.1 on a rectangle and made full size, then given
                    // to a Box with no content.
                    BoxKt.Box(BackgroundModifiers.background(ClipKt.clip(span, composer1.consume(iq7.a).a), Color2.copyWithAlpha(0.1F, qf1.a), RectangleShapeKt.getRectangleShape()).then(UnmangledCompose.FillMaxSize), composer1, 0);
                    ProvidableCompositionLocal dimens = ThemeSpacingLocal.a;
                    // f is the d value of the SpacingSteps from ThemeSpacingLocal and sizes the
                    // next four spacers; f2 below is its b value and is passed as padding to the
                    // dot icons.
                    float f = ((SpacingSteps) composer1.consume(dimens)).d;
                    Iterable iterable = items;
                    Spacers.spacer(composer1, UnmangledCompose.height(aj3.q(0, 1, null, 29), f));
                    Spacers.spacer(composer1, UnmangledCompose.size(aj3.q(3, 0, null, 30), f));
                    Spacers.spacer(composer1, UnmangledCompose.height(aj3.q(0, lastColumn, null, 29), f));
                    Spacers.spacer(composer1, UnmangledCompose.size(aj3.q(7, 0, null, 30), f));
                    float f2 = ((SpacingSteps) composer1.consume(dimens)).b;
                    // enabled only decides whether the first dot icon appears; the first title
                    // Text follows in both cases. Each branch opens its own replace group with a
                    // distinct key, so the composer keeps the two shapes apart when enabled flips.
                    if (this.enabled) {
                        composer1.startReplaceGroup(-280624413);
                        Modifier iModifier = PaddingModifiers.padding(aj3.q(4, 2, cellAlignment, 12), 0.0F, 0.0F, f2, 0.0F, 11);
                        // Both flags show the same StringResources.stringResource(2131886482) value at 0.5F, in column 2 of
                        // rows 4 and 6, beside the titles in column 3.
                        LiveStreamComposables.StatisticDotIcon(0.5F, StringResources.stringResource(2131886482, composer1), iModifier, composer1, 6);
                        composer1.endReplaceGroup();
                    } else {
                        composer1.startReplaceGroup(-280117532);
                        composer1.endReplaceGroup();
                    }
                    Alignment textAlignment = Alignment.Companion.getCenterStart();
                    Modifier cModifier1 = aj3.q(4, 3, textAlignment, 12);
                    androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW800();
                    TextComposables.Text(title, cModifier1, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer1, 1572864, 24960, 241596);
                    // Same pattern for the second icon, driven by secondEnabled and followed by
                    // the second title.
                    if (this.secondEnabled) {
                        composer1.startReplaceGroup(-279583805);
                        Modifier kModifier = PaddingModifiers.padding(aj3.q(6, 2, cellAlignment, 12), 0.0F, 0.0F, f2, 0.0F, 11);
                        LiveStreamComposables.StatisticDotIcon(0.5F, StringResources.stringResource(2131886482, composer1), kModifier, composer1, 6);
                        composer1.endReplaceGroup();
                    } else {
                        composer1.startReplaceGroup(-279076924);
                        composer1.endReplaceGroup();
                    }
                    TextComposables.Text(secondTitle, aj3.q(6, 3, textAlignment, 12), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer1, 1572864, 24960, 241596);
                    // These three spacers use the b value, read from ThemeSpacingLocal afresh for
                    // each call.
                    Spacers.spacer(composer1, UnmangledCompose.size(aj3.q(5, 0, null, 30), ((SpacingSteps) composer1.consume(dimens)).b));
                    Spacers.spacer(composer1, UnmangledCompose.height(aj3.q(0, 4, null, 29), ((SpacingSteps) composer1.consume(dimens)).b));
                    Spacers.spacer(composer1, UnmangledCompose.size(aj3.q(2, 0, null, 30), ((SpacingSteps) composer1.consume(dimens)).b));
                    // One replace group holds all per-item output. For each EventScore the loop
                    // emits an optional divider spacer and three Box nodes holding label,
                    // firstValue and secondValue. Each box is centered and passed through widthIn
                    // with the i value.
                    composer1.startReplaceGroup(-563152722);
                    int index = 0;
                    for (Object element : iterable) {
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow, which throwIndexOverflow
                        // reports instead of letting index wrap.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        EventScore eventScore = (EventScore) element;
                        int doubledIndex = index * 2;
                        int dividerColumn = 4 + doubledIndex;
                        // The first item has no divider; each later item gets a height spacer of
                        // the d value, e.g. at value 6 for index 1. Both branches open replace
                        // groups with different keys.
                        if (index > 0) {
                            composer1.startReplaceGroup(-156135665);
                            Spacers.spacer(composer1, UnmangledCompose.height(aj3.q(0, dividerColumn, null, 29), ((SpacingSteps) composer1.consume(ThemeSpacingLocal.a)).d));
                            composer1.endReplaceGroup();
                        } else {
                            composer1.startReplaceGroup(-155889649);
                            composer1.endReplaceGroup();
                        }
                        int column = doubledIndex + 5;
                        float cellPadding = ((SpacingSteps) composer1.consume(ThemeSpacingLocal.a)).i;

                        // All three cells of an item share column = 2 * index + 5 and differ only
                        // in the first aj3.q value: 1, 4 and 6.
                        Modifier labelCell = UnmangledCompose.widthIn(aj3.q(1, column, cellAlignment, 12), cellPadding, 0.0F, 2);
                        MeasurePolicy labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(cellAlignment, false);
                        int labelHash = Long.hashCode(composer1.getCompositeKeyHashCode());
                        CompositionLocalMap labelLocals = composer1.getCurrentCompositionLocalMap();
                        Modifier labelModifier = ComposedModifierKt.materializeModifier(composer1, labelCell);
                        ComposeUiNode.Companion.getClass();
                        // Each cell repeats the grid's node sequence: start, create or reuse, four
                        // sets, content, endNode. Without the endNode the next cell would be
                        // emitted inside this one.
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(nodeFactory);
                        } else {
                            composer1.useNode();
                        }
                        NodeUpdater.set(composer1, labelPolicy, setPolicy);
                        NodeUpdater.set(composer1, labelLocals, setLocals);
                        NodeUpdater.set(composer1, labelHash, setCompositeKeyHash);
                        NodeUpdater.set(composer1, labelModifier, setModifier);
                        LiveStreamComposables.StatisticTypeLabel(eventScore.label, null, composer1, 0);
                        composer1.endNode();

                        Modifier firstCell = UnmangledCompose.widthIn(aj3.q(4, column, cellAlignment, 12), cellPadding, 0.0F, 2);
                        MeasurePolicy firstPolicy = BoxKt.maybeCachedBoxMeasurePolicy(cellAlignment, false);
                        int firstHash = Long.hashCode(composer1.getCompositeKeyHashCode());
                        CompositionLocalMap firstLocals = composer1.getCurrentCompositionLocalMap();
                        Modifier firstModifier = ComposedModifierKt.materializeModifier(composer1, firstCell);
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(nodeFactory);
                        } else {
                            composer1.useNode();
                        }
                        NodeUpdater.set(composer1, firstPolicy, setPolicy);
                        NodeUpdater.set(composer1, firstLocals, setLocals);
                        NodeUpdater.set(composer1, firstHash, setCompositeKeyHash);
                        NodeUpdater.set(composer1, firstModifier, setModifier);
                        TextComposables.Text(eventScore.firstValue, null, 0L, 0L, null, null, null, 0L, null, UnmangledJoins.textAlignOf(3), 0L, 0, false, 0, 0, null, composer1, 0, 0, 261118);
                        composer1.endNode();

                        Modifier secondCell = UnmangledCompose.widthIn(aj3.q(6, column, cellAlignment, 12), cellPadding, 0.0F, 2);
                        MeasurePolicy secondPolicy = BoxKt.maybeCachedBoxMeasurePolicy(cellAlignment, false);
                        int secondHash = Long.hashCode(composer1.getCompositeKeyHashCode());
                        CompositionLocalMap secondLocals = composer1.getCurrentCompositionLocalMap();
                        Modifier secondModifier = ComposedModifierKt.materializeModifier(composer1, secondCell);
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(nodeFactory);
                        } else {
                            composer1.useNode();
                        }
                        NodeUpdater.set(composer1, secondPolicy, setPolicy);
                        NodeUpdater.set(composer1, secondLocals, setLocals);
                        NodeUpdater.set(composer1, secondHash, setCompositeKeyHash);
                        NodeUpdater.set(composer1, secondModifier, setModifier);
                        TextComposables.Text(eventScore.secondValue, null, 0L, 0L, null, null, null, 0L, null, UnmangledJoins.textAlignOf(3), 0L, 0, false, 0, 0, null, composer1, 0, 0, 261118);
                        composer1.endNode();
                        index = nextIndex;
                    }
                    composer1.endReplaceGroup();
                    // Closes the grid node, so the background, spacers, icons, titles and cells
                    // above are all its children.
                    composer1.endNode();
                } else {
                    // Reached when shouldExecute declines, leaving the previously emitted grid in
                    // place.
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // ScoreChips variant: casts the fields back and calls ScoreChips with flags derived
            // from the fixed value 32769, whatever Integer invoke receives.
            case 1: {
                String title = (String) text;
                String secondTitle = (String) secondText;
                ImmutableList items = (ImmutableList) data;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = BitMaskUtils.updateChangedFlags(32769);
                LiveStreamComposables.ScoreChips(this.enabled, title, this.secondEnabled, secondTitle, items, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // Any stateKind other than 0 or 1 lands here, and only the third constructor sets such
            // a value, 2. Flags come from the fixed value 65.
            default: {
                LocalDate date = (LocalDate) data;
                DayState dayState = (DayState) text;
                Function0 onClick = (Function0) secondText;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = BitMaskUtils.updateChangedFlags(65);
                CalendarComposablesKt.renderDay(date, dayState, this.enabled, this.secondEnabled, onClick, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * ScoreChips variant (stateKind 1): the fields keep their kind-0 meanings, with the title in
     * text and the list in data.
     */
    public ComposableLambda3(boolean enabled, String text, boolean secondEnabled, String secondText, ImmutableList data, Modifier modifier, int changed) {
        this.stateKind = 1;
        this.enabled = enabled;
        this.text = text;
        this.secondEnabled = secondEnabled;
        this.secondText = secondText;
        this.data = data;
        this.modifier = modifier;
    }

    /**
     * Calendar-day variant (stateKind 2): date goes to data, dayState to text and onClick to
     * secondText.
     */
    public ComposableLambda3(LocalDate date, DayState dayState, boolean enabled, boolean secondEnabled, Function0 onClick, Modifier modifier, int changed) {
        this.stateKind = 2;
        this.data = date;
        this.text = dayState;
        this.enabled = enabled;
        this.secondEnabled = secondEnabled;
        this.secondText = onClick;
        this.modifier = modifier;
    }
}
