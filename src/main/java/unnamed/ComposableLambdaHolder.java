/*
 * Replays one of many Compose content bodies, picked by an integer kind, using four captured
 * values when the runtime calls it as a three-argument function of receiver scope, Composer and
 * change flags. The invoke method switches on kind: some bodies are written inline, others in
 * private helpers, and any kind not listed runs the default branch. Each body first decides from
 * the flags whether it may skip, then either emits layout nodes and child composables or calls
 * skipToGroupEnd. Callbacks for children are cached in the composer's slots and rebuilt when their
 * checked inputs change or the slot is still empty, so the order of those slot reads within a body
 * must stay the same between recompositions.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.SizeKt;
import com.belmenix.app.entities.domain.CombiBet;
import com.belmenix.app.entities.domain.OddsFormat;
import com.belmenix.app.entities.domain.TaxInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.paging.compose.LazyPagingItems;

import unnamed.doorways.db8;
import unnamed.doorways.r31;
import unnamed.doorways.vc9;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * The four slots hold different things depending on kind: sheet items, insets, states, scopes or
 * callbacks. Each body casts them to the types it expects. Nothing ties kind to the types passed
 * in, so a mismatch only shows up as a ClassCastException when invoke runs. The slots are final
 * and are read on each invocation, never written.
 */
public final class ComposableLambdaHolder implements Function3 {
    /**
     * Selects the body in invoke and is fixed at construction. The constructor taking a
     * HostInputState sets 10, the one taking an ImmutableMap sets 6, and the remaining three take
     * it as an argument.
     */
    public final int kind;
    /**
     * Most bodies that receive a WindowInsets read it from this slot. Kind 13 reads its insets
     * from fourth instead, and kind 14 reads them from first.
     */
    public final Object third;
    /**
     * Usually the primary model of the body, such as a state, layout model or sheet item. Kind 14
     * keeps its insets here instead, and kind 6 keeps its expanded state here.
     */
    public final Object first;
    /**
     * Most inline bodies read an event callback from here. The helpers read a coroutine scope,
     * paging items, panel state, a bet, text or a controller.
     */
    public final Object second;
    public final Object fourth;

    /**
     * Fixes kind to 10. The arguments go, in order, to first, fourth, second and third, so case 10
     * reads the host input from first, the dev-host flag from fourth, the custom-url flag from
     * second and the timeout flag from third.
     */
    public ComposableLambdaHolder(HostInputState first, MutableState fourth, MutableState second, MutableState third) {
        kind = 10;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Body for kind 11 with a ColumnScope receiver. It emits one full-width item whose click
     * handler is a SheetDismissClick built from the scope, the sheet state and the holder. No
     * receiver bits are merged into the flags, so whether it skips depends only on bits 0 and 4.
     */
    private final Object invokeClickableContent(Object receiver, Object composerObj, Object flagsObj) {
        SheetItem content = (SheetItem) this.first;
        CoroutineScope target = (CoroutineScope) this.second;
        SheetState state = (SheetState) this.third;
        MutableState holder = (MutableState) this.fourth;
        ColumnScope scope = (ColumnScope) receiver;
        Composer rawComposer = (Composer) composerObj;
        int intValue = (Integer) flagsObj;
        // getClass() on a null receiver throws NullPointerException before anything is emitted.
        // The same check opens every body in this class.
        scope.getClass();
        // The body can skip only when bit 4 is set and bit 0 is clear. For flags 0x10 the masked
        // value is 16, so hasChanges is false. For 0x11 or 0x00 it is not 16, so the body runs.
        boolean hasChanges = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        Composer composer = rawComposer;
        // shouldExecute returns true when hasChanges is true or the composer may not skip. In the
        // else branch the whole group is skipped and the UI emitted earlier stays as it was.
        if (composer.shouldExecute(hasChanges, forceBit)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            boolean invalid = composer.changedInstance(target) | composer.changed(state);
            // rememberedValue reads the next slot in this group. It returns
            // Composer.Companion.getEmpty() on the first composition, which forces the callback to
            // be built.
            Object onClick = composer.rememberedValue();
            // The callback is reused unless target or state changes or the slot equals Composer.Companion.getEmpty().
            // holder is not checked, so the first holder stays captured.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new SheetDismissClick(target, state, holder, 2);
                composer.updateRememberedValue(onClick);
            }
            // ho1.i receives the item, the cached callback and the full-width modifier, with the
            // fixed flags word 384 whatever the incoming flags were.
            ho1.i(content, (Function0) onClick, fillWidth, composer, 384);
        } else {
            // Skipping keeps the earlier remembered callback and the child's output without
            // reading the captured values.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 12. It lays out a details sheet as two nested full-width columns, the inner
     * one padded by the theme spacing. The sheet shows details.a, an optional bold details.b, a
     * bold details.c, a divider, one row per pair in details.d, and finally a button whose click
     * is a SheetActionClick over the scope, sheet state and onAction. The four updater functions
     * are read once at the top and reused for every node the method emits.
     */
    private final Object invokeDetailsColumn(Object receiver, Object composerObj, Object flagsObj) {
        Function2 setModifier = NodeUpdater.SetModifier;
        Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
        Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
        Function2 setPolicy = NodeUpdater.SetMeasurePolicy;
        SheetDetails details = (SheetDetails) this.first;
        CoroutineScope target = (CoroutineScope) this.second;
        SheetState state = (SheetState) this.third;
        Function0 onAction = (Function0) this.fourth;
        ColumnScope scope = (ColumnScope) receiver;
        Composer rawComposer = (Composer) composerObj;
        int intValue = (Integer) flagsObj;
        scope.getClass();
        boolean hasChanges = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        Composer composer = rawComposer;
        if (composer.shouldExecute(hasChanges, forceBit)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            // Long.hashCode folds the composite key to an int as the XOR of its upper and lower
            // halves. The key-hash setter below then writes it onto the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifiers in fillWidth against this
            // composer before the result is stored on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            // This begins the outer column's node. In this method each startReusableNode is paired
            // with exactly one endNode: the outer column, the inner column and every row.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeUpdater.Constructor;
            // Each node block first branches on composer.getInserting(), calling composer.createNode(nodeFactory) when
            // it is true and composer.useNode() otherwise, and only then runs the setters.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four NodeUpdater.set and yr1.s calls set the policy, locals, key hash and modifier in the
            // same order used by every node block in this class.
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            NodeUpdater.set(composer, locals, setLocals);
            NodeUpdater.set(composer, keyHash, setKeyHash);
            NodeUpdater.set(composer, materialized, setModifier);
            // The inner column gets its own full-width chain with padding on top. The outer
            // column's modifier carries no padding.
            Modifier paddedBase = SizeKt.fillMaxWidth(base, 1.0F);
            ProvidableCompositionLocal spacing = ThemeSpacingLocal.a;
            // The spacing step f is read three times through composer.consume, and each read
            // yields the same value within one composition. The padding call receives f, 0, f, f
            // and a trailing 2, in that order.
            Modifier padded = PaddingModifiers.padding(paddedBase, ((SpacingSteps) composer.consume(spacing)).f, 0.0F, ((SpacingSteps) composer.consume(spacing)).f,
                    ((SpacingSteps) composer.consume(spacing)).f, 2);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, innerPolicy, setPolicy);
            NodeUpdater.set(composer, innerLocals, setLocals);
            NodeUpdater.set(composer, innerHash, setKeyHash);
            NodeUpdater.set(composer, innerMaterialized, setModifier);
            // The title is shown with only the text and the theme's bodyLarge style supplied.
            // Every other argument to Text is a zero or a null.
            String title = details.a;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextComposables.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).getBodyLarge(), composer, 0, 0, 131070);
            String subtitle = details.b;
            // A null or empty subtitle takes the else branch. That branch opens and closes an
            // empty group under a different key, so switching between the two cases replaces the
            // group instead of reusing its slots.
            if (subtitle != null && subtitle.length() != 0) {
                composer.startReplaceGroup(361901651);
                TextComposables.Text(details.b, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        UnmangledJoins.textStyleCopy(((Typography) composer.consume(typography)).getBodyLarge(), 0L, 0L, FontWeight.Companion.getW800(), null, null, 0L, null, 0, 0L, null, null,
                                16777211), composer,
                        0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(362165926);
                composer.endReplaceGroup();
            }
            TextComposables.Text(details.c, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    UnmangledJoins.textStyleCopy(((Typography) composer.consume(typography)).getBodyLarge(), 0L, 0L, FontWeight.Companion.getW800(), null, null, 0L, null, 0, 0L, null, null,
                            16777211), composer, 0,
                    0, 131070);
            // A spacer of step f, a divider and another spacer of step f separate the heading
            // texts from the label rows. The divider receives rf1.k as its color argument.
            Spacers.spacer(composer, UnmangledCompose.size(base, ((SpacingSteps) composer.consume(spacing)).f));
            Dividers.horizontalDivider(null, 0.0F, rf1.k, composer, 0, 3);
            Spacers.spacer(composer, UnmangledCompose.size(base, ((SpacingSteps) composer.consume(spacing)).f));
            // The loop is wrapped in a keyed group that the composer.endReplaceGroup() after it closes.
            // Each row closes its own node with composer.endNode().
            composer.startReplaceGroup(288795802);
            // One row per label/value pair
            for (Pair pair : (Iterable<Pair>) details.d) {
                // Inside the group, rows are matched by position. If details.d gains or loses
                // pairs, the trailing rows are inserted or removed and the others are updated in
                // place. An empty details.d emits only the empty group.
                Modifier rowBase = SizeKt.fillMaxWidth(base, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowBase);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowPolicy, setPolicy);
                NodeUpdater.set(composer, rowLocals, setLocals);
                NodeUpdater.set(composer, rowHash, setKeyHash);
                NodeUpdater.set(composer, rowMaterialized, setModifier);
                // Both parts of each pair are cast to String. A pair holding any other type fails
                // here with ClassCastException.
                String label = (String) pair.getFirst();
                ProvidableCompositionLocal rowTypography = TypographyKt.getLocalTypography();
                TextComposables.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(rowTypography)).getBodyLarge(), composer, 0,
                        0, 131070);
                // The gap between label and value uses spacing step c, while the column around it
                // uses step f.
                Spacers.spacer(composer, UnmangledCompose.height(base, ((SpacingSteps) composer.consume(ThemeSpacingLocal.a)).c));
                TextComposables.Text((String) pair.getSecond(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        UnmangledJoins.textStyleCopy(((Typography) composer.consume(rowTypography)).getBodyLarge(), 0L, 0L, FontWeight.Companion.getW800(), null, null, 0L, null, 0, 0L, null,
                                null, 16777211), composer,
                        0, 0, 131070);
                composer.endNode();
            }
            // Closes the group opened before the loop. The two composer.endNode() calls below close
            // the padded inner column and then the outer column, in that order.
            composer.endReplaceGroup();
            ProvidableCompositionLocal spacingAfter = ThemeSpacingLocal.a;
            // p64.f builds the button's modifier from the base modifier, spacing f and full width.
            Modifier buttonModifier = p64.f(base, ((SpacingSteps) composer.consume(spacingAfter)).f, composer, base, 1.0F);
            // The button title is read from a string resource through the composer, so it follows
            // the current configuration.
            String buttonText = StringResources.stringResource(2131886413, composer);
            // The button callback is rebuilt if target, state or onAction changes. All three are
            // captured by SheetActionClick.
            boolean invalid = composer.changedInstance(target) | composer.changed(state) | composer.changed(onAction);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new SheetActionClick(target, state, onAction, 1);
                composer.updateRememberedValue(onClick);
            }
            // r31.b receives the title, the cached callback and the modifier. The numbers 384 and
            // 120 are passed unchanged.
            r31.b(buttonText, (Function0) onClick, buttonModifier, false, false, null, null, composer, 384, 120);
            // The spacing under the button uses step d, so the sheet ends with a smaller gap than
            // the f spacing used above.
            Spacers.spacer(composer, UnmangledCompose.size(base, ((SpacingSteps) composer.consume(spacingAfter)).d));
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 13 with a ColumnScope receiver. It stacks a spacer of theme step g, the
     * PagingFooter for the paging items, a spacer sized by kb7.m and a spacer as tall as the
     * bottom window insets. It emits no layout node of its own, so these children land directly in
     * the caller's column.
     */
    private final Object invokeSpacedContent(Object receiver, Object composerObj, Object flagsObj) {
        Modifier modifier = (Modifier) this.first;
        LazyPagingItems content = (LazyPagingItems) this.second;
        Function0 onClick = (Function0) this.third;
        WindowInsets insets = (WindowInsets) this.fourth;
        ColumnScope scope = (ColumnScope) receiver;
        Composer rawComposer = (Composer) composerObj;
        int intValue = (Integer) flagsObj;
        scope.getClass();
        boolean hasChanges = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        Composer composer = rawComposer;
        if (composer.shouldExecute(hasChanges, forceBit)) {
            float spacing = ((SpacingSteps) composer.consume(ThemeSpacingLocal.a)).g;
            Modifier.Companion base = Modifier.Companion;
            Spacers.spacer(composer, UnmangledCompose.size(base, spacing));
            // The captured modifier applies only to the footer, made full width. The spacers use
            // the bare Modifier companion.
            PagingFooter.o(content, onClick, SizeKt.fillMaxWidth(modifier, 1.0F), composer, 0);
            Spacers.spacer(composer, UnmangledCompose.size(base, kb7.m(composer)));
            // windowInsetsBottomHeight sizes this spacer to the bottom inset of insets. The footer
            // therefore stays above whatever area those insets describe.
            Spacers.spacer(composer, WindowInsetsSizeKt.windowInsetsBottomHeight(Modifier.Companion, insets));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 14 inside BoxWithConstraints. It emits a row holding the captured content
     * lambda, padded by the insets and by a horizontal padding derived from the panel constants.
     * When side panel state is present, it adds a second child aligned to the box's center end,
     * whose width grows with the panel's animation progress.
     */
    private final Object invokeSectionRow(Object receiver, Object composerObj, Object flagsObj) {
        WindowInsets offsetProvider = (WindowInsets) this.first;
        SlipSidePanelState sections = (SlipSidePanelState) this.second;
        ComposableLambda content = (ComposableLambda) this.third;
        Function0 onToggle = (Function0) this.fourth;
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) receiver;
        Composer rawComposer = (Composer) composerObj;
        int intValue = (Integer) flagsObj;
        constraintsScope.getClass();
        // The constraints and density are read before the skip decision. They are therefore
        // consumed even on passes that end in skipToGroupEnd.
        long constraints = BoxConstraints.constraints(constraintsScope);
        Density density = rawComposer.consume(CompositionLocalsKt.getLocalDensity());
        // Bits 1 and 2 carry the receiver's state. When both are clear they are filled in here: 4
        // if composer.changed(constraintsScope) is true, 2 otherwise. Caller-set bits are never
        // overwritten.
        if ((intValue & 6) == 0) {
            intValue |= rawComposer.changed(constraintsScope) ? 4 : 2;
        }
        boolean hasChanges = (intValue & 0x13) != 18;
        int forceBit = intValue & 1;
        Composer composer = rawComposer;
        if (composer.shouldExecute(hasChanges, forceBit)) {
            // BetSlipSidePanel.a is converted through the current density. The result serves as
            // the start padding, as the base of the end padding and as the gap between row
            // children.
            float horizontalPadding = UnmangledCompose.roundToPx(composer.consume(CompositionLocalsKt.getLocalDensity()), BetSlipSidePanel.a);
            Modifier.Companion base = Modifier.Companion;
            Modifier filled = lj4.i(base);
            // The box's maximum width is converted to dp and passed to widthIn on the filled
            // modifier. The captured insets are then applied as padding.
            float maxWidth = UnmangledCompose.toDp(density, BoxConstraints.maxWidth(constraints));
            float extraEnd = 0.0F;
            Modifier sized = WindowInsetsPaddingKt.windowInsetsPadding(UnmangledCompose.widthIn(filled, maxWidth, 0.0F, 2), offsetProvider);
            // Leave room at the end for the collapsed side panel
            if (sections != null) {
                float handleWidth = BetSlipSidePanel.c;
                // For example, with b = 8 and c = 24, extraEnd is 8 × 2 + 24 = 40 and is added to
                // the end padding. With no panel state, extraEnd stays 0 and the end padding
                // equals the start padding.
                extraEnd = BetSlipSidePanel.b * 2.0F + handleWidth;
            }
            // The padding call receives horizontalPadding, 0, horizontalPadding + extraEnd, 0 and
            // the trailing 10.
            Modifier padded = PaddingModifiers.padding(sized, horizontalPadding, 0.0F, horizontalPadding + extraEnd, 0.0F, 10);
            // SpacedAlignedArrangement spaces the children by the same horizontalPadding.
            // rowMeasurePolicy gets center-vertical alignment and the flags word 48.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(horizontalPadding, true, new SpacedStartAlignment(15)), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeUpdater.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composer, locals, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, keyHash, NodeUpdater.SetCompositeKeyHash);
            // NodeUpdater.reconcile runs between the key-hash and modifier setters. This matches
            // the order in the other node blocks that call it.
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier);
            // The content lambda is invoked directly with RowScopeInstance and flags 6. It
            // therefore composes inside this row node before endNode closes it.
            content.invoke(RowScopeInstance.INSTANCE, composer, Integer.valueOf(6));
            composer.endNode();
            // The panel is emitted after the row's endNode. It is thus a sibling of the row inside
            // the box, not a child of the row, and align places it.
            if (sections != null) {
                Animatable progress = sections.b;
                composer.startReplaceGroup(667048617);
                float availableHeight;
                // With a bounded height, the panel's full extent is the box's maximum height in
                // dp. An unbounded height yields positive infinity instead.
                if (BoxConstraints.hasBoundedHeight(constraints)) {
                    availableHeight = UnmangledCompose.toDp(density, BoxConstraints.maxHeight(constraints));
                } else {
                    availableHeight = Float.POSITIVE_INFINITY;
                }
                Modifier aligned = WindowInsetsPaddingKt.consumeWindowInsets(constraintsScope.align(base, Alignment.Companion.getCenterEnd()), new LimitedInsets(9, offsetProvider));
                float handleWidth = BetSlipSidePanel.c;
                float handleMargin = BetSlipSidePanel.b;
                // Let base be 2b + c. The width runs from base at progress 0 to availableHeight at
                // progress 1; for example, base 40 and availableHeight 600 give 40 + 0.5 × 560 =
                // 320 at progress 0.5. The second size argument is always availableHeight.
                Modifier panelModifier = UnmangledCompose.size(aligned,
                        handleMargin * 2.0F + handleWidth
                                + ((Number) progress.getValue()).floatValue() * (availableHeight - (handleMargin * 2.0F + handleWidth)),
                        availableHeight);
                // The start and end colors come from the current values of the state holders d and
                // e. Reading them here ties this body to changes in either.
                long startColor = sections.d.getValue().color;
                long endColor = sections.e.getValue().color;
                // distance is 1 when progress is 0 and 0 when progress is 1, and it is passed to
                // FastOutSlowInEasing.transform before reaching BetSlipSidePanel.c. The raw distance is also passed again as a
                // separate argument.
                float distance = Math.abs(((Number) progress.getValue()).floatValue() - 1.0F);
                float eased = EasingKt.getFastOutSlowInEasing().transform(distance);
                float distanceAgain = Math.abs(((Number) progress.getValue()).floatValue() - 1.0F);
                FeatureLook featureState = sections.f.getValue();
                boolean enabled = (Boolean) sections.g.getValue();
                LimitedInsets offset = new LimitedInsets(6, offsetProvider);
                // The handle content is a SidePanelHandleLambda over sections, wrapped by d29.S
                // under a fixed key.
                ComposableLambda header = d29.S(-1350112918, new SidePanelHandleLambda(sections), composer);
                boolean invalid = composer.changed(sections) | composer.changed(onToggle);
                Object toggleCallback = composer.rememberedValue();
                if (invalid || toggleCallback == Composer.Companion.getEmpty()) {
                    // p25 with tag 8 captures both sections and onToggle. It is rebuilt when
                    // either of them changes.
                    toggleCallback = new p25(8, sections, onToggle);
                    composer.updateRememberedValue(toggleCallback);
                }
                // BetSlipSidePanel.c receives the eased and raw distances, both colors, the
                // handle, the feature state, the enabled flag, the toggle, the limited insets and
                // the sized modifier, with the fixed flags word 24576.
                BetSlipSidePanel.c(eased, startColor, endColor, distanceAgain, header, featureState, enabled,
                        (Function0) toggleCallback, offset, panelModifier, composer, 24576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(668377680);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 15, one lazy list item. It emits a column as wide as the list, holding a
     * CombiSummary for the combi bet followed by dw.a. The summary title depends on how many
     * single bets the slip holds, and its click callback is an iv7 over the combi bet and the
     * selection state.
     */
    private final Object invokeCombiBetColumn(Object receiver, Object composerObj, Object flagsObj) {
        WindowInsets insets = (WindowInsets) this.third;
        BetSlip2 model = (BetSlip2) this.first;
        CombiBet combiBet = (CombiBet) this.second;
        MutableState selected = (MutableState) this.fourth;
        // The receiver is the slip list's item scope: the column takes the list's width.
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Composer rawComposer = (Composer) composerObj;
        int intValue = (Integer) flagsObj;
        scope.getClass();
        // If the caller set no receiver bits, 4 marks the item scope as changed and 2 as
        // unchanged. For example, flags 0x10 with an unchanged scope become 0x12, which masks to
        // 18 and lets the body skip.
        if ((intValue & 6) == 0) {
            intValue |= rawComposer.changed(scope) ? 4 : 2;
        }
        boolean hasChanges = (intValue & 0x13) != 18;
        int forceBit = intValue & 1;
        Composer composer = rawComposer;
        if (composer.shouldExecute(hasChanges, forceBit)) {
            // fillParentMaxWidth sizes the column by the list's width, not by the incoming item
            // constraints.
            Modifier weighted = scope.fillParentMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, weighted);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeUpdater.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composer, locals, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, keyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The insets are applied together with SharedHelpers.EDGE_MASK on top of the full-width modifier.
            Modifier padded = yr1.c(insets, SharedHelpers.EDGE_MASK, fillWidth);
            // The title is chosen from the number of single bets in the slip model, not from a
            // property of combiBet.
            int size = model.getSingleBets().size();
            String title;
            int groupKey;
            int resId;
            // Title depends on the number of selections in the combi bet
            if (size != 2) {
                if (size != 3) {
                    // Every branch calls composer.X with its own constant and closes with
                    // composer.endReplaceGroup(). Keep the constants distinct and the pairs balanced when
                    // adding a branch.
                    composer.startReplaceGroup(-759113332);
                    // For a count of 5, for example, combinationLabelRes(5) is tried first. If it
                    // returns null, a formatted resource is loaded with 5 as its only argument.
                    Integer titleRes = BetSlipComposablesKt.combinationLabelRes(size);
                    if (titleRes != null) {
                        composer.startReplaceGroup(-759008428);
                        title = StringResources.stringResource(titleRes, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-758936818);
                        title = StringResources.stringResource(2131886164, new Object[]{size}, composer);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    groupKey = 945341003;
                    resId = 2131886207;
                    title = p64.j(composer, groupKey, resId, composer, false);
                }
            } else {
                groupKey = 945338539;
                resId = 2131886186;
                title = p64.j(composer, groupKey, resId, composer, false);
            }
            double odds = combiBet.getOdds_7BkASkc();
            OddsFormat oddsFormat = model.getOddsFormat();
            double stake = combiBet.getStake();
            double maxPossibleWin = combiBet.getMaxPossibleWin();
            String suffix = model.getCurrency_6odEcCw();
            // Only combiBet is checked. selected is captured when the callback is first built and
            // stays that instance until a different combiBet arrives.
            boolean invalid = composer.changedInstance(combiBet);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new iv7(0, combiBet, selected);
                composer.updateRememberedValue(onClick);
            }
            // CombiSummary receives the odds, odds format, stake, maximum win and currency suffix
            // as read in this pass, plus the cached callback and the padded modifier.
            BetSlipComposablesKt.CombiSummary(title, odds, oddsFormat, stake, maxPossibleWin, suffix, (Function0) onClick, padded, composer, 0);
            // dw.a follows the summary inside the same column, before the column's node is closed.
            dw.a(null, 0.0F, composer, 0, 3);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 16. It fills the receiving row with four table cells that show the captured
     * strings in order. The first cell is called with 5 and a last argument of 0; the other three
     * with 0 and 4.
     */
    private final Object invokeTextRow(Object receiver, Object composerObj, Object flagsObj) {
        String primary = (String) this.first;
        String secondary = (String) this.second;
        String tertiary = (String) this.third;
        String quaternary = (String) this.fourth;
        RowScope rowScope = (RowScope) receiver;
        Composer rawComposer = (Composer) composerObj;
        int intValue = (Integer) flagsObj;
        rowScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= rawComposer.changed(rowScope) ? 4 : 2;
        }
        boolean hasChanges = (intValue & 0x13) != 18;
        int forceBit = intValue & 1;
        Composer composer = rawComposer;
        if (composer.shouldExecute(hasChanges, forceBit)) {
            // The receiver bits 1 to 3 pass through to each cell together with the fixed 0x180.
            // For incoming flags 0x14, cellFlags is 0x4 | 0x180 = 0x184.
            int cellFlags = intValue & 0xe | 0x180;
            TableCells.cell(rowScope, primary, false, 5, composer, cellFlags, 0);
            TableCells.cell(rowScope, secondary, false, 0, composer, cellFlags, 4);
            TableCells.cell(rowScope, tertiary, false, 0, composer, cellFlags, 4);
            TableCells.cell(rowScope, quaternary, false, 0, composer, cellFlags, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 18 with a RefreshIndicatorState receiver. It pads the layout model's modifier
     * by the insets and uses the captured controller or a remembered OwnWidgetPageState. It caches
     * a callback bound to the receiver's requestAnimation, then hands all of these and the config
     * to kb7.d.
     */
    private final Object invokeAnimatedContent(Object receiver, Object composerObj, Object flagsObj) {
        WidgetPageLayout model = (WidgetPageLayout) this.first;
        WindowInsets insets = (WindowInsets) this.third;
        // The second slot is cast to dd9 and held as ge9, so the captured value must be a dd9 or
        // null.
        ge9 controller = (dd9) this.second;
        cc9 config = (cc9) this.fourth;
        RefreshIndicatorState animationScope = (RefreshIndicatorState) receiver;
        Composer rawComposer = (Composer) composerObj;
        int intValue = (Integer) flagsObj;
        animationScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= rawComposer.changed(animationScope) ? 4 : 2;
        }
        int changedValue = 1;
        boolean hasChanges = (intValue & 0x13) != 18;
        int forceBit = intValue & 1;
        Composer composer = rawComposer;
        if (composer.shouldExecute(hasChanges, forceBit)) {
            // ComposeSupport.resolveModifier derives the base modifier from the layout model
            // before the insets padding is applied.
            Modifier padded = WindowInsetsPaddingKt.windowInsetsPadding(ComposeSupport.resolveModifier(Modifier.Companion, model), insets);
            if (controller == null) {
                controller = null;
            }
            Object emptySlot = Composer.Companion.getEmpty();
            // With no controller passed in, an OwnWidgetPageState is created once and reused from the slot
            // afterwards. It is not rebuilt when other inputs change.
            if (controller == null) {
                // The two group keys keep the remembered OwnWidgetPageState in its own group.
                // Passing a controller later drops that slot, and going back to null creates a
                // fresh instance.
                composer.startReplaceGroup(-1820248160);
                Object created = composer.rememberedValue();
                if (created == emptySlot) {
                    created = new OwnWidgetPageState();
                    composer.updateRememberedValue(created);
                }
                controller = (OwnWidgetPageState) created;
            } else {
                composer.startReplaceGroup(634018358);
            }
            composer.endReplaceGroup();
            // Only an exact value of 4 in bits 1 to 3 forces a new callback. For example, flags
            // 0x14 rebuild it, while 0x12 reuse the cached one unless the slot is still Composer.Companion.getEmpty().
            int scopeChanged = (intValue & 0xe) != 4 ? 0 : changedValue;
            Object callback = composer.rememberedValue();
            if (scopeChanged != 0 || callback == emptySlot) {
                // The reference binds requestAnimation on the current receiver. Its remaining
                // constructor arguments are passed through unchanged.
                RequestAnimationReference requestAnimation = new RequestAnimationReference(0, animationScope, RefreshIndicatorState.class, "requestAnimation", "requestAnimation()V", 0, 22);
                composer.updateRememberedValue(requestAnimation);
                callback = requestAnimation;
            }
            // The cached callback is cast through KFunction to Function0. kb7.d gets the fixed
            // flags word 8.
            kb7.d(model, config, controller, (Function0) (KFunction) callback, padded, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        int kind = this.kind;
        Function0 nodeFactory = NodeUpdater.Constructor;
        Modifier.Companion base = Modifier.Companion;
        // This is the value rememberedValue returns for a slot that has never been written. Each
        // remember check below compares against it to decide whether to build a value.
        Object emptySlot = Composer.Companion.getEmpty();
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind is a separate composable body sharing this holder
        switch (kind) {
            // Kind 0 works under a ColumnScope. It shows an optional tax notice with a link, then
            // BetDetailComposables.Spacer fed with onEvent, then a spacer as tall as the bottom
            // insets.
            case 0:
                {
                    BetDetailState item = (BetDetailState) first;
                    Function1 onEvent = (Function1) second;
                    WindowInsets insets = (WindowInsets) third;
                    MutableState dialogState = (MutableState) fourth;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer rawComposer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    scope.getClass();
                    boolean hasChanges = (intValue & 0x11) != 16;
                    Composer composer = rawComposer;
                    if (composer.shouldExecute(hasChanges, intValue & 1)) {
                        TaxInfo taxInfo = item.overview.getTaxInfo();
                        // Without tax info, an empty group with a different key is emitted. The
                        // link and its cached callback are then dropped when the tax info
                        // disappears.
                        if (taxInfo != null) {
                            composer.startReplaceGroup(-210008645);
                            String info = taxInfo.getInfo();
                            String linkText = StringResources.stringResource(2131886157, composer);
                            TextStyle linkStyle = ScreenTextStyles.a.e;
                            boolean changed = composer.changedInstance(taxInfo);
                            Object onLinkClick = composer.rememberedValue();
                            // The y4 callback with tag 11 captures dialogState and the taxInfo
                            // instance. Only a different taxInfo instance rebuilds it.
                            if (changed || onLinkClick == emptySlot) {
                                onLinkClick = new y4(11, dialogState, taxInfo);
                                composer.updateRememberedValue(onLinkClick);
                            }
                            Function0 linkAction = (Function0) onLinkClick;
                            // The link text uses the fixed style ScreenTextStyles.a.e. The padding
                            // call places spacing g as its second value, with 13 as its last
                            // argument, over FillMaxSize.
                            ActionLinkKt.TextWithLink(info, new ActionLink(linkText, linkStyle, linkAction),
                                    PaddingModifiers.padding(UnmangledCompose.FillMaxSize, 0.0F, ((SpacingSteps) composer.consume(ThemeSpacingLocal.a)).g, 0.0F, 0.0F, 13),
                                    composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-209234079);
                            composer.endReplaceGroup();
                        }
                        BetDetailComposables.Spacer(0, composer, null, onEvent);
                        Spacers.spacer(composer, WindowInsetsSizeKt.windowInsetsBottomHeight(Modifier.Companion, insets));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1 emits a full-size column with a header and a list that takes the remaining
            // height. The header is clickable bold text when model.b is set.
            case 1:
                {
                    HeaderedListModel model = (HeaderedListModel) first;
                    WindowInsets insets = (WindowInsets) third;
                    Function1 onHeaderClick = (Function1) second;
                    Function1 onEvent = (Function1) fourth;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer rawComposer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    scope.getClass();
                    boolean hasChanges = (intValue & 0x11) != 16;
                    Composer composer = rawComposer;
                    if (composer.shouldExecute(hasChanges, intValue & 1)) {
                        Modifier fillSize = UnmangledCompose.FillMaxSize;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, NodeUpdater.SetMeasurePolicy);
                        NodeUpdater.set(composer, locals, NodeUpdater.SetResolvedCompositionLocals);
                        NodeUpdater.set(composer, keyHash, NodeUpdater.SetCompositeKeyHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier);
                        // With a header text the column shows a clickable header. Without one,
                        // w98.a is drawn instead, with EmptyHeaderContent getting the insets.
                        if (model.b != null) {
                            composer.startReplaceGroup(-27718449);
                            // 0xf | 0x10 is 31, which goes with the insets to yr1.c. That call
                            // wraps an unspecified-color background with a rectangular shape.
                            Modifier headerBackground = yr1.c(insets, 0xf | 0x10, BackgroundModifiers.background(base, Color2.UNSPECIFIED, RectangleShapeKt.getRectangleShape()));
                            boolean changed = composer.changed(onHeaderClick);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == emptySlot) {
                                onClick = new t6(10, onHeaderClick);
                                composer.updateRememberedValue(onClick);
                            }
                            // The clickable receives the cached t6 callback with tag 10, which is
                            // rebuilt only when onHeaderClick changes.
                            Modifier clickable = ClickModifiers.clickable(headerBackground, false, null, null, (Function0) onClick, 15);
                            ProvidableCompositionLocal spacing = ThemeSpacingLocal.a;
                            // The header padding uses spacing g and c, then fills the width.
                            Modifier headerModifier = SizeKt.fillMaxWidth(
                                    PaddingModifiers.padding(clickable, ((SpacingSteps) composer.consume(spacing)).g, ((SpacingSteps) composer.consume(spacing)).c),
                                    1.0F);
                            FontWeight bold = FontWeight.Companion.getW800();
                            // The header text uses W800 weight with no explicit style argument.
                            TextComposables.Text(model.b, headerModifier, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer,
                                    1572864, 0, 262076);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-27015493);
                            w98.a(SizeKt.fillMaxWidth(base, 1.0F), null, Color2.UNSPECIFIED, 0L, 0.0F, 0.0F,
                                    d29.S(-71291784, new EmptyHeaderContent(0, insets), composer), composer,
                                    12582918, 122);
                            composer.endReplaceGroup();
                        }
                        // The list gets the remaining height through WeightElement(1.0F, true), and the LimitedInsets
                        // built with 16 over the insets.
                        Modifier listModifier = WindowInsetsPaddingKt.consumeWindowInsets(SizeKt.fillMaxWidth(base, 1.0F).then(new WeightElement(1.0F, true)), new LimitedInsets(16, insets));
                        SearchListState listState = model.a;
                        // Two callbacks are remembered in consecutive slots, each guarded by its
                        // own changed(onEvent) call. Compose's changed stores the compared value
                        // in a slot, so each check reads a different slot and neither can be
                        // reused for the other.
                        boolean changed = composer.changed(onEvent);
                        Object onItem = composer.rememberedValue();
                        if (changed || onItem == emptySlot) {
                            onItem = new fm0(0, onEvent);
                            composer.updateRememberedValue(onItem);
                        }
                        Function2 itemHandler = (Function2) onItem;
                        boolean changedAgain = composer.changed(onEvent);
                        Object onSelect = composer.rememberedValue();
                        if (changedAgain || onSelect == emptySlot) {
                            onSelect = new v6(12, onEvent);
                            composer.updateRememberedValue(onSelect);
                        }
                        // l.d receives the list state, the weighted modifier, both cached
                        // callbacks, onEvent and onHeaderClick. null fills the position where kind
                        // 5 passes its section name.
                        l.d(listState, listModifier, itemHandler, (Function1) onSelect, onEvent, onHeaderClick, null,
                                composer, 8, 64);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2 shows the debug settings content in a full-size scrolling column, with a
            // PaddingValues receiver.
            case 2:
                {
                    int changedFlag = 4;
                    WindowInsets insets = (WindowInsets) third;
                    DebugSettingsState content = (DebugSettingsState) first;
                    Function1 onEvent = (Function1) second;
                    Function1 onAction = (Function1) fourth;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer rawComposer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        // Same rule as the other receivers, written inverted: 2 when
                        // composer.changed(padding) is false, 4 otherwise.
                        intValue |= !rawComposer.changed(padding) ? 2 : changedFlag;
                    }
                    // For example, flags 0 and an unchanged padding give 2, and 2 & 0x13 is 2, not
                    // 18, so the body runs. Only 0x12 with bit 0 clear can lead to a skip.
                    boolean hasChanges = (intValue & 0x13) != 18;
                    Composer composer = rawComposer;
                    if (composer.shouldExecute(hasChanges, intValue & 1)) {
                        // The column's modifier is x21.L applied to FillMaxSize, with the value
                        // from x21.J(composer) and true.
                        Modifier scrolled = x21.L(UnmangledCompose.FillMaxSize, x21.J(composer), true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolled);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, NodeUpdater.SetMeasurePolicy);
                        NodeUpdater.set(composer, locals, NodeUpdater.SetResolvedCompositionLocals);
                        NodeUpdater.set(composer, keyHash, NodeUpdater.SetCompositeKeyHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier);
                        // The modifier is applied in order. First full width, then the scaffold
                        // padding, then consuming that same padding so descendant inset handlers
                        // do not add it again. Then the captured insets, padding 8 with last
                        // argument 2, and padding 0, 8, 0, 16 with last argument 5.
                        DebugSettingsSections.DebugSettingsContent(content, onEvent, onAction,
                                PaddingModifiers.padding(PaddingModifiers.padding(WindowInsetsPaddingKt.windowInsetsPadding(WindowInsetsPaddingKt.consumeWindowInsets(PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), padding), padding), insets), 8.0F,
                                        0.0F, 2), 0.0F, 8.0F,
                                0.0F, 16.0F, 5), composer, 8);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 4 emits a column with an optional headline from model.b and a lazy list filled
            // by a cb content builder.
            case 4:
                {
                    WindowInsets insets = (WindowInsets) third;
                    SearchListModel model = (SearchListModel) first;
                    Function1 onEvent = (Function1) second;
                    bs7 searchState = (bs7) fourth;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer rawComposer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    scope.getClass();
                    boolean hasChanges = (intValue & 0x11) != 16;
                    Composer composer = rawComposer;
                    if (composer.shouldExecute(hasChanges, intValue & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, NodeUpdater.SetMeasurePolicy);
                        NodeUpdater.set(composer, locals, NodeUpdater.SetResolvedCompositionLocals);
                        NodeUpdater.set(composer, keyHash, NodeUpdater.SetCompositeKeyHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier);
                        // topInsets is stored in connection.b before connection.o() is read for
                        // the headline. The same connection object is also handed to the list
                        // content.
                        LimitedInsets topInsets = new LimitedInsets(16, insets);
                        SharedInsets connection = new SharedInsets(14, false);
                        connection.b = topInsets;
                        // With a null model.b, the empty group is emitted under its own key. The
                        // slot layout therefore changes when the headline appears or goes away.
                        if (model.b == null) {
                            composer.startReplaceGroup(-2018781548);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2018781547);
                            Modifier background = BackgroundModifiers.background(SizeKt.fillMaxWidth(base, 1.0F), rf1.n, RectangleShapeKt.getRectangleShape());
                            LimitedInsets sideInsets = new LimitedInsets(15, insets);
                            WindowInsets combined = connection.o();
                            // The headline's padding takes the union of LimitedInsets(15) and
                            // connection.o(), which applies the larger value on each side.
                            Modifier insetModifier = WindowInsetsPaddingKt.windowInsetsPadding(background, WindowInsetsKt.union(sideInsets, combined));
                            ProvidableCompositionLocal spacing = ThemeSpacingLocal.a;
                            // Vertical padding uses step d and horizontal-style padding uses step
                            // g, both read from the same spacing local.
                            float verticalPadding = ((SpacingSteps) composer.consume(spacing)).d;
                            Modifier textModifier = PaddingModifiers.padding(insetModifier, ((SpacingSteps) composer.consume(spacing)).g, verticalPadding);
                            TextComposables.Text(model.b, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    composer.consume(TypographyKt.getLocalTypography()).getHeadlineSmall(), composer, 0, 0, 131068);
                            composer.endReplaceGroup();
                        }
                        Modifier fillSize = UnmangledCompose.FillMaxSize;
                        // The list content is rebuilt if the model, onEvent, search state, insets
                        // or the connection object changes. connection is a new SharedInsets on every
                        // recomposition.
                        boolean invalid = composer.changedInstance(model) | composer.changed(onEvent) | composer.changedInstance(searchState)
                                | composer.changed(insets) | composer.changedInstance(connection);
                        Object listContent = composer.rememberedValue();
                        if (invalid || listContent == emptySlot) {
                            // cb with tag 9 receives model, searchState, insets, connection and
                            // onEvent, and serves as the lazy list's content function.
                            cb created = new cb(model, searchState, insets, connection, onEvent, 9);
                            composer.updateRememberedValue(created);
                            listContent = created;
                        }
                        // l.e fills the column's size and gets the cached content function, with 6
                        // and 510 passed unchanged.
                        l.e(fillSize, null, null, null, null, null, false, null, (Function1) listContent, composer, 6,
                                510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 5 is the casino search sheet. It is a full-size column whose list takes the
            // remaining height, followed by a pill from cb7.d when state.e.a is true.
            case 5:
                {
                    CasinoSearchSheetModel model = (CasinoSearchSheetModel) first;
                    WindowInsets insets = (WindowInsets) third;
                    Function1 onEvent = (Function1) second;
                    Function1 onAction = (Function1) fourth;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer rawComposer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    scope.getClass();
                    boolean hasChanges = (intValue & 0x11) != 16;
                    Composer composer = rawComposer;
                    if (composer.shouldExecute(hasChanges, intValue & 1)) {
                        Modifier fillSize = UnmangledCompose.FillMaxSize;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, NodeUpdater.SetMeasurePolicy);
                        NodeUpdater.set(composer, locals, NodeUpdater.SetResolvedCompositionLocals);
                        NodeUpdater.set(composer, keyHash, NodeUpdater.SetCompositeKeyHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier);
                        SearchListState state = model.a;
                        // When state.e.a is true, the list consumes LimitedInsets(32) so its
                        // children do not apply those insets again. The pill below then pads with
                        // LimitedInsets(0xf | 0x20), which is 47.
                        Modifier insetsModifier = state.e.a ? WindowInsetsPaddingKt.consumeWindowInsets(base, new LimitedInsets(32, insets)) : base;
                        Modifier listModifier = SizeKt.fillMaxWidth(base, 1.0F).then(new WeightElement(1.0F, true)).then(insetsModifier);
                        // The section argument is the enum constant's name. Renaming
                        // SearchSection.Casino changes the value passed to l.d.
                        String section = SearchSection.Casino.name();
                        SearchListState listState = model.a;
                        boolean changed = composer.changed(onEvent);
                        Object onItem = composer.rememberedValue();
                        if (changed || onItem == emptySlot) {
                            // As in kind 1, the two callbacks, fm0 with tag 7 and EventForwarder
                            // with tag 14, are each guarded by their own changed(onEvent) slot.
                            onItem = new fm0(7, onEvent);
                            composer.updateRememberedValue(onItem);
                        }
                        Function2 itemHandler = (Function2) onItem;
                        boolean changedAgain = composer.changed(onEvent);
                        Object onSelect = composer.rememberedValue();
                        if (changedAgain || onSelect == emptySlot) {
                            onSelect = new EventForwarder(14, onEvent);
                            composer.updateRememberedValue(onSelect);
                        }
                        l.d(listState, listModifier, itemHandler, (Function1) onSelect, onEvent, onAction, section,
                                composer, 8, 0);
                        // The pill is emitted after the list inside the same column, so it sits
                        // below it. It reads the same state.e that chose the insets above.
                        if (state.e.a) {
                            composer.startReplaceGroup(1435529498);
                            Modifier pillModifier = SizeKt.fillMaxWidth(base, 1.0F);
                            cb7.d(state.e, pillModifier, onEvent, new LimitedInsets(0xf | 0x20, insets), composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1435884541);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 6 builds the content of an exposed dropdown menu box. It shows a text field
            // with the current query and a trailing arrow icon, and a menu whose visibility
            // follows expanded.
            case 6:
                {
                    State query = (MutableState) fourth;
                    MutableState expanded = (MutableState) first;
                    ImmutableMap menuContent = (ImmutableMap) third;
                    Function1 onSelect = (Function1) second;
                    androidx.compose.material3.ExposedDropdownMenuBoxScope menuScope = (androidx.compose.material3.ExposedDropdownMenuBoxScope) receiver;
                    Composer rawComposer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    menuScope.getClass();
                    if ((intValue & 6) == 0) {
                        // Bit 3 of the flags picks the comparison. When set, the scope is compared
                        // with changedInstance, otherwise with changed. For example, flags 0x08
                        // with a changed scope become 0x0C.
                        intValue |= ((intValue & 8) == 0 ? rawComposer.changed(menuScope)
                                : rawComposer.changedInstance(menuScope)) ? 4 : 2;
                    }
                    boolean hasChanges = (intValue & 0x13) != 18;
                    Composer composer = rawComposer;
                    if (composer.shouldExecute(hasChanges, intValue & 1)) {
                        String value = (String) query.getValue();
                        // Both color arguments are rf1.k, and dropdownFieldColors turns them into
                        // the field's TextFieldColors.
                        long transparent = rf1.k;
                        androidx.compose.material3.TextFieldColors colors = DropdownHoldersKt.dropdownFieldColors(transparent, transparent, composer);
                        // vu2.c anchors the full-width field to the menu box scope, using the
                        // fixed string argument.
                        Modifier anchor = vu2.c(menuScope, SizeKt.fillMaxWidth(base, 1.0F), "PrimaryNotEditable");
                        Object onValueChange = composer.rememberedValue();
                        // Built once and never rebuilt. DropdownValueChangeLambda takes no inputs here.
                        if (onValueChange == emptySlot) {
                            onValueChange = new DropdownValueChangeLambda(10);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The text field gets the cached value-change lambda, the anchor modifier,
                        // VisualTransformation.None, a DropdownArrowIcon over expanded under a
                        // fixed key, and the colors built above.
                        UnmangledTextField.textField(value, (Function1) onValueChange, anchor, false, true, null, VisualTransformation.Companion.getNone(),
                                d29.S(-1185165490, new DropdownArrowIcon(expanded, 2), composer), null, null, null, 0, 0, null, colors,
                                composer);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == emptySlot) {
                            // The ao callback with tag 14 over expanded is created once and never
                            // rebuilt. It therefore keeps the first expanded state object passed
                            // to this holder's body.
                            onDismiss = new ao(expanded, 14);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The menu is placed with vu2.b(menuScope) over a qf1.b background. Its
                        // items come from hj0 over menuContent, onSelect and expanded.
                        xl.a(isExpanded, (Function0) onDismiss, BackgroundModifiers.background(vu2.b(menuScope), qf1.b, RectangleShapeKt.getRectangleShape()), 0L, null, null,
                                null, 0L,
                                0.0F, d29.S(1045410172, new hj0(menuContent, onSelect, expanded, 15), composer),
                                composer, 48, 2040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 7 renders dv9.o with a StateClickCallback over onEvent and state, plus a
            // full-width modifier.
            case 7:
                {
                    hq0 model = (hq0) first;
                    WindowInsets insets = (WindowInsets) third;
                    Function1 onEvent = (Function1) second;
                    ag3 state = (ag3) fourth;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer rawComposer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    scope.getClass();
                    boolean hasChanges = (intValue & 0x11) != 16;
                    Composer composer = rawComposer;
                    if (composer.shouldExecute(hasChanges, intValue & 1)) {
                        // The insets padding applies only when model.a and the entries of model.c
                        // are both empty; otherwise the bare companion is used. For instance, an
                        // empty model.c with entries in model.a gets no insets.
                        Modifier insetsModifier = model.a.isEmpty() && model.c.entrySet().isEmpty()
                                ? WindowInsetsPaddingKt.windowInsetsPadding(base, new LimitedInsets(16, insets)) : base;
                        Modifier modifier = SizeKt.fillMaxWidth(base, 1.0F).then(insetsModifier);
                        // The callback is rebuilt when onEvent changes or state is a different
                        // instance.
                        boolean invalid = composer.changed(onEvent) | composer.changedInstance(state);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptySlot) {
                            onClick = new StateClickCallback(onEvent, state, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        dv9.o((Function0) onClick, modifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 8 wraps an ex content lambda with tag 10, over model, insets, state and
            // onEvent, in w98.a with a transparent color. d29.S keeps the lambda under a fixed
            // key.
            case 8:
                {
                    gq0 model = (gq0) first;
                    WindowInsets insets = (WindowInsets) third;
                    Function1 onEvent = (Function1) second;
                    ag3 state = (ag3) fourth;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer rawComposer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    scope.getClass();
                    boolean hasChanges = (intValue & 0x11) != 16;
                    Composer composer = rawComposer;
                    if (composer.shouldExecute(hasChanges, intValue & 1)) {
                        w98.a(null, null, Color2.transparent, 0L, 0.0F, 0.0F,
                                d29.S(-817068395, new ex(model, insets, state, onEvent, 10), composer), composer,
                                12583296, 123);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 10 is a host settings panel. It has a host picker with the url text field, then
            // two rows, each with a label and a toggle bound to customUrl and timeoutEnabled.
            case 10:
                {
                    HostInputState settings = (HostInputState) first;
                    State useDevHosts = (MutableState) fourth;
                    MutableState customUrl = (MutableState) second;
                    MutableState timeoutEnabled = (MutableState) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer rawComposer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    scope.getClass();
                    boolean hasChanges = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    Composer composer = rawComposer;
                    if (composer.shouldExecute(hasChanges, forceBit)) {
                        Modifier.Companion rowBase = Modifier.Companion;
                        Modifier padded = PaddingModifiers.padding(SizeKt.fillMaxWidth(rowBase, 1.0F), ((SpacingSteps) composer.consume(ThemeSpacingLocal.a)).d);
                        TextFieldValue urlValue = settings.getValue();
                        // changed on the boxed Boolean compares values, so the host list is
                        // rebuilt only when the flag flips. AppDomain is read only when the list
                        // is rebuilt.
                        boolean changed = composer.changed((Boolean) useDevHosts.getValue());
                        Object hosts = composer.rememberedValue();
                        // Builds the list of selectable API hosts for every environment and branch
                        if (changed || hosts == emptySlot) {
                            boolean secure = (Boolean) useDevHosts.getValue();
                            AppDomain.Companion.getClass();
                            AppDomain domain = AppDomain.current();
                            String tld = domain.b;
                            // listOfNotNull drops the third entry unless the domain is
                            // AppDomain.Com and AppAuthFlags.isEnabled() is true. fixedHosts thus
                            // holds two or three entries.
                            List fixedHosts = CollectionsKt.listOfNotNull(new String[]{"https://appapi.sportsbook-".concat(tld).concat(".example"),
                                    "https://beta.sportsbook-".concat(tld).concat(".example"),
                                    domain == AppDomain.Com && AppAuthFlags.isEnabled() ? "https://appapi.mirror.example" : null});
                            // Three environments, each with three branch variants plus one ck4,
                            // yield twelve variants. For each environment the order is master,
                            // release, feature, then the ck4 entry, for prod, dev and test in
                            // turn.
                            Iterable environments = CollectionsKt.listOf(new String[]{"prod", "dev", "test"});
                            ArrayList variants = new ArrayList<>();
                            for (String environment : (Iterable<String>) environments) {
                                Iterable branches = CollectionsKt.listOf(new String[]{"master", "release", "feature"});
                                // collectionSizeOrDefault returns the size 3 here, and it only
                                // sets the initial capacity of combos.
                                int capacity = CollectionsKt.collectionSizeOrDefault(branches, 10);
                                ArrayList combos = new ArrayList<>(capacity);
                                for (String branch : (Iterable<String>) branches) {
                                    combos.add(new dk4(environment, branch));
                                }
                                CollectionsKt.addAll(variants, CollectionsKt.plus(combos, new ck4(environment)));
                            }
                            int capacity = CollectionsKt.collectionSizeOrDefault(variants, 10);
                            ArrayList generated = new ArrayList<>(capacity);
                            int size = variants.size();
                            int index = 0;
                            while (index < size) {
                                Object element = variants.get(index);
                                index++;
                                ek4 variant = (ek4) element;
                                variant.getClass();
                                Pair pair;
                                // secure is the same for every variant, so all generated hosts
                                // share one scheme and one suffix.
                                if (secure) {
                                    pair = new Pair<>("https", "dev");
                                } else {
                                    pair = new Pair<>("http", "loc");
                                }
                                String scheme = (String) pair.getFirst();
                                String[] hostParts = {"sportsbook", (String) pair.getSecond()};
                                // Each host is the scheme, then the dot-joined parts: the domain's
                                // b value, the parts from variant.a() and the two fixed parts. A
                                // limit of -1 means joinToString never truncates.
                                generated.add(scheme + "://" + CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.plus(
                                        CollectionsKt.listOf(domain.b), variant.a()), CollectionsKt.listOf(hostParts)), ".", "", "", -1, "...", null));
                            }
                            // The fixed hosts come first, then the twelve generated ones, for 14
                            // or 15 entries in all. They are frozen as an ImmutableList so the
                            // picker receives a stable value.
                            hosts = ExtensionsKt.toImmutableList(CollectionsKt.plus(fixedHosts, generated));
                            composer.updateRememberedValue(hosts);
                        }
                        ImmutableList hostList = (ImmutableList) hosts;
                        // The url field shows an error while its text is no http(s) URL (isValid false).
                        boolean editable = !settings.isValid();
                        boolean useCustom = (Boolean) customUrl.getValue();
                        // The keyboard options are a copy of the default options with 5, 7 and 115
                        // passed to keyboardOptionsCopy.
                        androidx.compose.foundation.text.KeyboardOptions keyboardOptions = UnmangledJoins.keyboardOptionsCopy(KeyboardOptions.Companion.getDefault(), 5, 7, 115);
                        boolean settingsChanged = composer.changedInstance(settings);
                        Object onChange = composer.rememberedValue();
                        if (settingsChanged || onChange == emptySlot) {
                            // h42 with tag 0 over settings handles url changes. It is rebuilt only
                            // when settings is a different instance.
                            onChange = new h42(settings, 0);
                            composer.updateRememberedValue(onChange);
                        }
                        // l42.b receives the hosts, the current TextFieldValue, the change
                        // callback, the padded modifier, the negated validity, the custom-url
                        // flag, two vc9 values and the keyboard options. The 2 and 819462144 are
                        // passed unchanged.
                        l42.b(hostList, urlValue, (Function1) onChange, padded, editable, useCustom, vc9.f, vc9.g_2,
                                keyboardOptions, 2, composer, 819462144);
                        ProvidableCompositionLocal spacing = ThemeSpacingLocal.a;
                        // Both toggle rows pad with step d and last argument 2, and center their
                        // children vertically with start arrangement.
                        Modifier rowPadding = PaddingModifiers.padding(rowBase, ((SpacingSteps) composer.consume(spacing)).d, 0.0F, 2);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowPadding);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = NodeUpdater.SetMeasurePolicy;
                        NodeUpdater.set(composer, rowPolicy, setPolicy);
                        Function2 setLocals = NodeUpdater.SetResolvedCompositionLocals;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer boxedHash = keyHash;
                        Function2 setKeyHash = NodeUpdater.SetCompositeKeyHash;
                        NodeUpdater.set(composer, boxedHash, setKeyHash);
                        NodeUpdater.reconcile(composer);
                        Function2 setModifier = NodeUpdater.SetModifier;
                        NodeUpdater.set(composer, materialized, setModifier);
                        // The label is limited to 0.85 of the row's width after its own padding,
                        // leaving the rest of the row for db8.a.
                        TextComposables.Text("Use Custom Url", SizeKt.fillMaxWidth(PaddingModifiers.padding(rowBase, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0.85F), 0L, 0L,
                                null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                        boolean customChecked = (Boolean) customUrl.getValue();
                        boolean customChanged = composer.changed(customUrl);
                        Object onCustomToggle = composer.rememberedValue();
                        if (customChanged || onCustomToggle == emptySlot) {
                            // bo_2 with tag 8 over customUrl handles the toggle. It is rebuilt
                            // when changed(customUrl) reports a change.
                            onCustomToggle = new bo_2(customUrl, 8);
                            composer.updateRememberedValue(onCustomToggle);
                        }
                        db8.a(customChecked, (Function1) onCustomToggle, null, false, null, composer, 0, 124);
                        composer.endNode();
                        // The timeout row repeats the node sequence with its own hash, locals and
                        // modifier. It reuses the updater functions, arrangement and alignment
                        // from the first row.
                        Modifier timeoutPadding = PaddingModifiers.padding(rowBase, ((SpacingSteps) composer.consume(spacing)).d, 0.0F, 2);
                        MeasurePolicy timeoutPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                        int timeoutHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap timeoutLocals = composer.getCurrentCompositionLocalMap();
                        Modifier timeoutMaterialized = ComposedModifierKt.materializeModifier(composer, timeoutPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, timeoutPolicy, setPolicy);
                        NodeUpdater.set(composer, timeoutLocals, setLocals);
                        NodeUpdater.set(composer, timeoutHash, setKeyHash);
                        NodeUpdater.set(composer, timeoutMaterialized, setModifier);
                        TextComposables.Text("Timeout API requests with 33% chance.",
                                SizeKt.fillMaxWidth(PaddingModifiers.padding(rowBase, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0.85F), 0L, 0L, null, null, null,
                                0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                        boolean timeoutChecked = (Boolean) timeoutEnabled.getValue();
                        boolean timeoutChanged = composer.changed(timeoutEnabled);
                        Object onTimeoutToggle = composer.rememberedValue();
                        if (timeoutChanged || onTimeoutToggle == emptySlot) {
                            // The timeout toggle uses bo_2 with tag 9 over timeoutEnabled, rebuilt
                            // under the same rule as the custom-url toggle.
                            onTimeoutToggle = new bo_2(timeoutEnabled, 9);
                            composer.updateRememberedValue(onTimeoutToggle);
                        }
                        db8.a(timeoutChecked, (Function1) onTimeoutToggle, null, false, null, composer, 0, 124);
                        // This endNode closes the timeout row. Together with the one after the
                        // first row, it balances the two startReusableNode calls in this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                // Kinds 11 to 16 and 18 pass the raw, uncast arguments to their helpers, which do
                // the casting and flag handling themselves.
                return invokeClickableContent(receiver, composerObj, flagsObj);
            case 12:
                return invokeDetailsColumn(receiver, composerObj, flagsObj);
            case 13:
                return invokeSpacedContent(receiver, composerObj, flagsObj);
            case 14:
                return invokeSectionRow(receiver, composerObj, flagsObj);
            case 15:
                return invokeCombiBetColumn(receiver, composerObj, flagsObj);
            case 16:
                return invokeTextRow(receiver, composerObj, flagsObj);
            // The library kinds (3, 9, 17) are in ComposableLambdaHolder.2.java.
            case 18:
                return invokeAnimatedContent(receiver, composerObj, flagsObj);
            default:
                {
                    // Any kind not matched above runs this body. It forwards the
                    // BoxWithConstraints scope, layout model, config, controller and onAction to
                    // kb7.c.
                    WidgetPageLayout model = (WidgetPageLayout) first;
                    cc9 config = (cc9) second;
                    ge9 controller = (ge9) third;
                    Function0 onAction = (Function0) fourth;
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) receiver;
                    Composer rawComposer = (Composer) composerObj;
                    int intValue = (Integer) flagsObj;
                    constraintsScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= rawComposer.changed(constraintsScope) ? 4 : 2;
                    }
                    boolean hasChanges = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    Composer composer = rawComposer;
                    if (composer.shouldExecute(hasChanges, forceBit)) {
                        // Receiver bits 1 to 3 pass through with 0x40 added. For example, flags
                        // 0x12 give 0x2 | 0x40 = 0x42.
                        kb7.c(constraintsScope, model, config, controller, onAction, null, composer,
                                intValue & 0xe | 0x40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ComposableLambdaHolder(MutableState fourth, MutableState first, ImmutableMap third, Function1 second) {
        // Fixes kind to 6. The arguments go, in order, to fourth (the query state), first
        // (expanded), third (the menu content) and second (onSelect), matching the casts in case
        // 6.
        kind = 6;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * This overload and the next one differ only in where the WindowInsets argument sits. Both store it in
     * third, so parameter order only decides which overload a call site resolves to.
     */
    public ComposableLambdaHolder(WindowInsets third, Object first, Object second, Object fourth, int kind) {
        // kind is stored as given, with no check against the argument types.
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    public ComposableLambdaHolder(Object first, WindowInsets third, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * The general form stores each argument in the slot of the same name, in argument order, and
     * takes kind as given.
     */
    public ComposableLambdaHolder(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

}
