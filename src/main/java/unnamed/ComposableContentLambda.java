/*
 * Holds one of many composable bodies behind a single Function2, picked by the integer variant
 * fixed at construction, with up to four captured arguments kept in the fields first to fourth.
 * Each constructor writes variant and spreads its arguments over those fields, and invoke later
 * casts them back to the types its case expects, so a constructor's field layout and the case it
 * is used for must agree. Most cases simply forward the captured values to another composable. A
 * few cases check the caller's changed flags, may skip, and keep objects across recompositions in
 * the composer's remembered slots.
 */
package unnamed;

import com.belmenix.app.entities.domain.Bet;
import com.belmenix.app.entities.domain.BetPart;
import com.belmenix.app.entities.domain.BetState;
import com.belmenix.app.entities.domain.LiveEventStatusAndScore;
import com.belmenix.app.entities.domain.OddsFormat;
import com.belmenix.app.entities.domain.SearchResult;
import com.belmenix.app.entities.domain.SettingsItemData;
import com.belmenix.app.entities.domain.TicketModelData;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.doorways.ComposeUiUtils;

/**
 * Composable content lambdas shared by several screens; {@code variant} selects the body that runs.
 */
public final class ComposableContentLambda implements Function2 {
    /**
     * Selects the case that invoke runs; values 0 to 28 have their own case, and any other value,
     * including negatives, falls to the default case.
     */
    public final int variant;
    /**
     * The four slots are typed Object because their contents depend on variant; invoke casts each
     * one, so a value of the wrong type for the chosen variant fails with ClassCastException when
     * invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Always builds variant 12, with repository in first, onDismiss in second, options in third
     * and content in fourth, which is the layout case 12 reads.
     */
    public ComposableContentLambda(DialogHost host, Function0 onDismiss, MutableInteractionSource repository, DialogOptions options, ComposableLambda content) {
        variant = 12;
        this.second = onDismiss;
        this.first = repository;
        this.third = options;
        this.fourth = content;
    }

    /**
     * composerArg must be a Composer. changedArg is an Integer that only variants 1, 6, 10, 12,
     * 13 and 20 read; the other variants ignore it and pass a fixed value through
     * ChangedFlags.update. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The empty modifier; cases 10 and 20 start their modifier chains from it.
        Modifier.Companion empty = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet; each remember
        // step below compares against it so its object is created only on first composition and
        // reused after that.
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0:
                {
                    PanelState panelState = (PanelState) this.first;
                    Function0 primaryAction = (Function0) this.second;
                    Function0 secondaryAction = (Function0) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerArg;
                    PanelComposables.panel(panelState, primaryAction, secondaryAction, modifier, composer, ChangedFlags.update(3081));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) this.fourth;
                    MutableState value = (MutableState) this.first;
                    ComposableLambda content = (ComposableLambda) this.second;
                    BackAction backAction = (BackAction) this.third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The low two bits of changed describe the caller's parameters, and a value of
                    // 2 there means nothing changed: with changed = 2 shouldRun is false and the
                    // composer may skip, while with changed = 0 or 3 shouldRun is true and the
                    // body runs. Unboxing changedArg means it must be a non-null Integer.
                    boolean shouldRun = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composerImpl = composer;
                    // When the body may be skipped, the else branch jumps to the end of the group,
                    // so the layout emitted last time stays as it was.
                    if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                        // Remembered slots are matched by position, so the two rememberedValue
                        // calls in this case must keep this order and both run whenever the body
                        // executes; the callback built from value is created once and reused
                        // afterwards.
                        Object callback = composerImpl.rememberedValue();
                        if (callback == emptyMarker) {
                            callback = new MutableValueCallback(value, 3);
                            composerImpl.updateRememberedValue(callback);
                        }
                        // The remembered callback is attached to the caller's modifier before the
                        // node is emitted, so it applies to the node itself.
                        Modifier boxModifier = UiUtils.withCallback(modifier, (Function1) callback);
                        // The node's children are measured with top-start alignment.
                        MeasurePolicy measureRule = BoxLayout.measurePolicy(UiNodeKeys.topStart, true);
                        // The composite key hash is a long; Long.hashCode folds it to an int
                        // before it is set on the node.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUiUtils.materialize(composerImpl, boxModifier);
                        // Emits one layout node: while the composer is inserting a new node is
                        // created, otherwise the node already at this position is reused, and the
                        // setters that follow push the measure policy, composition locals, key
                        // hash and modifier onto it.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(NodeUpdater.Constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measureRule, NodeUpdater.SetMeasurePolicy);
                        NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals);
                        NodeUpdater.set(composerImpl, keyHash, NodeUpdater.SetCompositeKeyHash);
                        NodeUpdater.reconcile(composerImpl);
                        NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier);
                        // The captured content is composed with 0 as its changed argument after
                        // the node's properties are set and before endNode, so it becomes a child
                        // of this node.
                        content.invoke(composerImpl, Integer.valueOf(0));
                        // The second remembered slot holds the action handed to the back handler;
                        // it wraps the same MutableState as the callback above, so both read and
                        // write one shared value.
                        Object dismiss = composerImpl.rememberedValue();
                        if (dismiss == emptyMarker) {
                            dismiss = new MutableValueAction(value, 1);
                            composerImpl.updateRememberedValue(dismiss);
                        }
                        // The back handler is composed after content and before endNode, so it
                        // belongs to the same node; endNode must pair with startReusableNode
                        // above.
                        backAction.handle((Function0) dismiss, composerImpl, 6);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    TileData tileData = (TileData) this.first;
                    TileColors tileColors = (TileColors) this.third;
                    Function0 onClick = (Function0) this.second;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerArg;
                    TileComposables.tile(tileData, tileColors, onClick, modifier, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String label = (String) this.first;
                    String value = (String) this.second;
                    Modifier modifier = (Modifier) this.fourth;
                    TextStyle style = (TextStyle) this.third;
                    Composer composer = (Composer) composerArg;
                    LabelComposables.labeledValue(label, value, modifier, style, composer, ChangedFlags.update(385));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String label = (String) this.first;
                    Instant instant = (Instant) this.second;
                    BetState state = (BetState) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerArg;
                    // BetHeader takes the modifier and state before the label and instant, so the
                    // argument order differs from the field order; only the field each value is
                    // read from has to match the constructor.
                    BetDetailRowsKt.BetHeader(modifier, state, label, instant, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Bet bet = (Bet) this.first;
                    OddsFormat format = (OddsFormat) this.second;
                    String text = (String) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerArg;
                    BetItemKt.BetItem(bet, format, text, modifier, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Modifier modifier = (Modifier) this.fourth;
                    BetPart part = (BetPart) this.first;
                    LiveEventStatusAndScore score = (LiveEventStatusAndScore) this.second;
                    OddsFormat format = (OddsFormat) this.third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                        // Opens a replace group that is closed by the endReplaceGroup after
                        // MultiMeasureLayout; the group opened right after it is closed at once,
                        // and each start must be matched by an end or the composer's group stack
                        // goes out of balance.
                        composerImpl.startReplaceGroup(-1003410150);
                        composerImpl.startReplaceGroup(212064437);
                        composerImpl.endReplaceGroup();
                        // Density comes from the composition local and is handed to the Measurer
                        // only when it is first created; the slot is not keyed on density, so a
                        // later density value does not build a new Measurer.
                        Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
                        // Five slots are remembered here in a fixed order (Measurer, scope,
                        // expanded flag, inline constraint set, trigger); slots are matched by
                        // position, so adding, dropping or reordering one shifts every later slot.
                        Object scrollerValue = composerImpl.rememberedValue();
                        if (scrollerValue == emptyMarker) {
                            scrollerValue = new Measurer(density);
                            composerImpl.updateRememberedValue(scrollerValue);
                        }
                        Measurer scroller = (Measurer) scrollerValue;
                        Object scopeHolderValue = composerImpl.rememberedValue();
                        if (scopeHolderValue == emptyMarker) {
                            scopeHolderValue = new ConstraintLayoutScope();
                            composerImpl.updateRememberedValue(scopeHolderValue);
                        }
                        ConstraintLayoutScope scopeHolder = (ConstraintLayoutScope) scopeHolderValue;
                        Object expandedValue = composerImpl.rememberedValue();
                        if (expandedValue == emptyMarker) {
                            // expanded starts as false under structural equality, so writing the
                            // same Boolean again does not notify readers.
                            expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composerImpl.updateRememberedValue(expandedValue);
                        }
                        MutableState expanded = (MutableState) expandedValue;
                        Object controllerValue = composerImpl.rememberedValue();
                        if (controllerValue == emptyMarker) {
                            // The constraint set is built over the scope remembered just above, so
                            // both stay tied to one scope instance for the life of this
                            // composition.
                            controllerValue = new ConstraintSetForInlineDsl(scopeHolder);
                            composerImpl.updateRememberedValue(controllerValue);
                        }
                        ConstraintSetForInlineDsl controller = (ConstraintSetForInlineDsl) controllerValue;
                        Object triggerValue = composerImpl.rememberedValue();
                        if (triggerValue == emptyMarker) {
                            Unit unit = Unit.INSTANCE;
                            SnapshotMutationPolicy policy = null;
                            // The trigger holds Unit under neverEqualPolicy, so every write counts
                            // as a change even though the value never differs; a write to it makes
                            // its readers recompose.
                            MutableState snapshotValue = SnapshotStateKt.mutableStateOf(unit, SnapshotStateKt.neverEqualPolicy());
                            composerImpl.updateRememberedValue(snapshotValue);
                            triggerValue = snapshotValue;
                        }
                        MutableState trigger = (MutableState) triggerValue;
                        // The measure policy is rebuilt when the Measurer is a different instance
                        // from last time or the changed check on 257 reports a change, and is
                        // otherwise reused from its slot; the non-short-circuit | makes both
                        // changed calls run, since each one takes a slot of its own.
                        boolean invalid = composerImpl.changedInstance(scroller) | composerImpl.changed(257);
                        Object measureValue = composerImpl.rememberedValue();
                        if (invalid || measureValue == emptyMarker) {
                            // The measure policy shares trigger, Measurer, constraint set and
                            // expanded with the action and the content lambda below, so they all
                            // act on the same state objects.
                            measureValue = new SheetMeasureRule(trigger, scroller, controller, expanded, 1);
                            composerImpl.updateRememberedValue(measureValue);
                        }
                        MeasurePolicy measureRule = (MeasurePolicy) measureValue;
                        Object actionValue = composerImpl.rememberedValue();
                        if (actionValue == emptyMarker) {
                            // The action is created once from expanded and the constraint set and
                            // is not rebuilt when other inputs change.
                            actionValue = new SheetAction(expanded, controller, 1);
                            composerImpl.updateRememberedValue(actionValue);
                        }
                        Function0 action = (Function0) actionValue;
                        boolean scrollerChanged = composerImpl.changedInstance(scroller);
                        Object modifierCallback = composerImpl.rememberedValue();
                        if (scrollerChanged || modifierCallback == emptyMarker) {
                            // The semantics callback is rebuilt whenever the Measurer instance
                            // changes and reused otherwise.
                            modifierCallback = new SheetModifierCallback(scroller, 1);
                            composerImpl.updateRememberedValue(modifierCallback);
                        }
                        // Content and measure policy go to MultiMeasureLayout separately; the
                        // content lambda, keyed 1200550679, captures the bet part, live score and
                        // odds format together with the shared trigger, scope and action.
                        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier, false, (Function1) modifierCallback),
                                (Function2) ComposableLambdas.composableLambda(1200550679, new BetPartLambda(trigger, scopeHolder, action, part, score, format, 1), composerImpl), measureRule, composerImpl, 48, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String text = (String) this.first;
                    Function0 onClick = (Function0) this.second;
                    WindowInsets state = (WindowInsets) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ActionRow.actionRow(text, onClick, state, modifier, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SectionHeader header = (SectionHeader) this.first;
                    SectionBody body = (SectionBody) this.second;
                    Modifier modifier = (Modifier) this.fourth;
                    ItemState itemState = (ItemState) this.third;
                    Composer composer = (Composer) composerArg;
                    SectionComposables.section(header, body, modifier, itemState, composer, ChangedFlags.update(393));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ChoiceState choiceState = (ChoiceState) this.first;
                    Function1 onSelect = (Function1) this.second;
                    ItemState itemState = (ItemState) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ChoiceComposables.choiceList(choiceState, onSelect, itemState, modifier, composer, ChangedFlags.update(3081));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ListState listState = (ListState) this.first;
                    ListScroll scroll = (ListScroll) this.second;
                    Function1 onClick = (Function1) this.third;
                    FocusTarget focusTarget = (FocusTarget) this.fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                        // Only when listState.items is empty does the button get extra semantics
                        // built from scroll; with one or more items the plain empty modifier is
                        // used.
                        Modifier listModifier = listState.items.isEmpty() ? Semantics.semantics(empty, new ContentState(16, scroll)) : empty;
                        // then appends the optional semantics after the full-width modifier, so
                        // when the list has items the chain is just full width.
                        Modifier buttonModifier = SizeModifiers.fillMaxWidth(empty, 1.0F).then(listModifier);
                        // The remembered action is rebuilt when onClick compares unequal to its
                        // previous value or focusTarget is a different instance; | keeps both
                        // checks running so their slots stay aligned.
                        boolean invalid = composerImpl.changed(onClick) | composerImpl.changedInstance(focusTarget);
                        Object action = composerImpl.rememberedValue();
                        if (invalid || action == emptyMarker) {
                            action = new FocusAction(onClick, focusTarget, 1);
                            composerImpl.updateRememberedValue(action);
                        }
                        ButtonComposables.actionButton((Function0) action, buttonModifier, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    FormState formState = (FormState) this.first;
                    Function1 onChange = (Function1) this.second;
                    Function1 onSubmit = (Function1) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerArg;
                    FormComposables.form(formState, onChange, onSubmit, modifier, composer, ChangedFlags.update(9));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Function0 onDismiss = (Function0) this.second;
                    MutableInteractionSource repository = (MutableInteractionSource) this.first;
                    DialogOptions options = (DialogOptions) this.third;
                    ComposableLambda content = (ComposableLambda) this.fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                        // This case uses the rounded corner shape and the standard color set;
                        // options reaches only the body lambda.
                        Shape shape = CornerStyles.rounded;
                        // The body lambda, keyed -1491404721, wraps options, content and
                        // repository; repository is also passed to the dialog itself, so dialog
                        // and body share one interaction source.
                        ComposableLambda dialogContent = ComposableLambdas.composableLambda(-1491404721, new DialogBodyContent(options, content, repository, 2), composerImpl);
                        DialogComposables.dialog(onDismiss, DefaultColorSets.standard, false, null, repository, shape, dialogContent, composerImpl, 1794048, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    OptionCollection options = (OptionCollection) this.first;
                    OptionKind selected = (OptionKind) this.second;
                    Function1 onSelect = (Function1) this.third;
                    ContentState state = (ContentState) this.fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                        // The selected index is cached and recomputed only when options changes or
                        // the ordinal of selected changes; ordinal is called on selected, so it
                        // must not be null.
                        boolean invalid = composerImpl.changed(options) | composerImpl.changed(selected.ordinal());
                        Object index = composerImpl.rememberedValue();
                        if (invalid || index == emptyMarker) {
                            // indexOf's result is stored boxed in the slot and read back through
                            // Number below, so both the fresh and the cached path yield the same
                            // int.
                            index = options.indexOf(selected);
                            composerImpl.updateRememberedValue(index);
                        }
                        int selectedIndex = ((Number) index).intValue();
                        // The label lambda is built anew on every execution rather than
                        // remembered.
                        LabelLambda label = new LabelLambda(13);
                        boolean callbackChanged = composerImpl.changed(onSelect);
                        Object callback = composerImpl.rememberedValue();
                        // The selection callback wrapping onSelect is rebuilt only when onSelect
                        // changes.
                        if (callbackChanged || callback == emptyMarker) {
                            callback = new SelectionCallback(18, onSelect);
                            composerImpl.updateRememberedValue(callback);
                        }
                        // The tab row receives the options, labels, cached index, callback and
                        // state, with null, 0L, null and false for the other parameters and 0 and
                        // 480 as the last two integers.
                        TabRowComposables.tabRow(options, label, selectedIndex, (Function1) callback, state, null, 0L, null, false, composerImpl, 0, 480);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    TicketModelData data = (TicketModelData) this.first;
                    WindowInsets state = (WindowInsets) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Function0 onClick = (Function0) this.second;
                    Composer composer = (Composer) composerArg;
                    TicketComposables.ticket(data, state, modifier, onClick, composer, ChangedFlags.update(385));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    InboxScreenState screenState = (InboxScreenState) this.first;
                    ItemState itemState = (ItemState) this.second;
                    Modifier modifier = (Modifier) this.fourth;
                    Function1 onEvent = (Function1) this.third;
                    Composer composer = (Composer) composerArg;
                    InboxScreen.inboxScreen(screenState, itemState, modifier, onEvent, composer, ChangedFlags.update(393));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Function0 onClick = (Function0) this.second;
                    Modifier modifier = (Modifier) this.fourth;
                    DateRangeState rangeState = (DateRangeState) this.first;
                    DateRangeColors rangeColors = (DateRangeColors) this.third;
                    Composer composer = (Composer) composerArg;
                    CalendarComposables.dateRangePicker(onClick, modifier, rangeState, rangeColors, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    LocalDate date = (LocalDate) this.first;
                    ZoneId zoneId = (ZoneId) this.second;
                    WindowInsets state = (WindowInsets) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerArg;
                    DateComposables.dateLabel(date, zoneId, state, modifier, composer, ChangedFlags.update(3073));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    DetailsState detailsState = (DetailsState) this.first;
                    ItemState itemState = (ItemState) this.second;
                    Modifier modifier = (Modifier) this.fourth;
                    Function1 onEvent = (Function1) this.third;
                    Composer composer = (Composer) composerArg;
                    DetailsScreen.detailsScreen(detailsState, itemState, modifier, onEvent, composer, ChangedFlags.update(393));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ThemeColors colors = (ThemeColors) this.first;
                    ThemeTypography typography = (ThemeTypography) this.second;
                    ThemeShapes shapes = (ThemeShapes) this.third;
                    ComposableLambda content = (ComposableLambda) this.fourth;
                    Composer composer = (Composer) composerArg;
                    AppTheme.appTheme(colors, typography, shapes, content, composer, ChangedFlags.update(7));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ContentState itemState = (ContentState) this.first;
                    SwipeRevealState swipeState = (SwipeRevealState) this.third;
                    Function0 onSwiped = (Function0) this.second;
                    ComposableLambda content = (ComposableLambda) this.fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                        // The semantics modifier and the ContentState passed to swipeToDismiss are
                        // two separate objects built from the same itemState, differing only in
                        // their first number.
                        Modifier swipeModifier = Semantics.semantics(empty, new ContentState(48, itemState));
                        SwipeComposables.swipeToDismiss(swipeState, onSwiped, new ContentState(15, itemState), swipeModifier, content, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    YearMonth month = (YearMonth) this.first;
                    Function0 onPrevious = (Function0) this.second;
                    Function0 onNext = (Function0) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerArg;
                    CalendarComposables.monthHeader(month, onPrevious, onNext, modifier, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    OptionList optionList = (OptionList) this.first;
                    Function1 onSelect = (Function1) this.second;
                    ItemState itemState = (ItemState) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ModifierSupport.optionList(optionList, onSelect, itemState, modifier, composer, ChangedFlags.update(3081));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Function0 onClick = (Function0) this.second;
                    Modifier modifier = (Modifier) this.fourth;
                    String title = (String) this.first;
                    String message = (String) this.third;
                    Composer composer = (Composer) composerArg;
                    // messageBanner takes the changed mask and composer first and the click
                    // handler last, unlike the other forwarding calls in this method.
                    MessageComposables.messageBanner(ChangedFlags.update(1), composer, modifier, title, message, onClick);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    QuickbetInfo quickbetInfo = (QuickbetInfo) this.first;
                    FreebetInfosForQuickbet freebetInfo = (FreebetInfosForQuickbet) this.second;
                    Function1 onChange = (Function1) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerArg;
                    // The betslip content, for a user logged in as when the quickbet was loaded.
                    QuickbetComposables.showBetslipContent(quickbetInfo, freebetInfo, quickbetInfo.getLoadedWhileUserIsLoggedIn(), onChange, modifier, composer, ChangedFlags.update(9));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Modifier modifier = (Modifier) this.fourth;
                    SearchResult result = (SearchResult) this.first;
                    Function0 onClick = (Function0) this.second;
                    ContentState state = (ContentState) this.third;
                    Composer composer = (Composer) composerArg;
                    SearchResultItem.searchResultItem(modifier, result, onClick, state, composer, ChangedFlags.update(7));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    SearchScreenState screenState = (SearchScreenState) this.first;
                    Function1 onEvent = (Function1) this.second;
                    WindowInsets insets = (WindowInsets) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ViewUtils3.SearchContent(screenState, onEvent, insets, modifier, composer, ChangedFlags.update(3081));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    SettingsItemData.VerificationWarning.Priority priority = (SettingsItemData.VerificationWarning.Priority) this.first;
                    Integer count = (Integer) this.third;
                    Function0 onClick = (Function0) this.second;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerArg;
                    WarningItem.Content(priority, count, onClick, modifier, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    String str = (String) this.first;
                    String str2 = (String) this.second;
                    String str3 = (String) this.third;
                    String str4 = (String) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ComposeHelpers.infoBlock(str, str2, str3, str4, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant without its own case ends here and casts first to
                    // StatementAction, so a value of another type in first fails with
                    // ClassCastException.
                    StatementAction action = (StatementAction) this.first;
                    String label = (String) this.third;
                    Function0 onClick = (Function0) this.second;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerArg;
                    AccountStatementItems.ActionButton(action, label, onClick, modifier, composer, ChangedFlags.update(7));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always builds variant 25, with result in first, onClick in second, state in third and
     * modifier in fourth, the layout case 25 reads.
     */
    public ComposableContentLambda(Modifier modifier, SearchResult result, Function0 onClick, ContentState state, int flags) {
        variant = 25;
        this.fourth = modifier;
        this.first = result;
        this.second = onClick;
        this.third = state;
    }

    /**
     * The modifier fills fourth and the next three objects fill first, second and third in order;
     * the caller supplies variant and must pick a case that reads this layout.
     */
    public ComposableContentLambda(Modifier modifier, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.fourth = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds variant 20. swipeState goes to third and onSwiped to second, matching the reads in
     * case 20.
     * itemState is the ContentState ComposeUiHelpers resolves (its scope by default).
     */
    public ComposableContentLambda(ContentState itemState, SwipeRevealState swipeState, Function0 onSwiped, ComposableLambda content) {
        variant = 20;
        this.first = itemState;
        this.third = swipeState;
        this.second = onSwiped;
        this.fourth = content;
    }

    /**
     * Always builds variant 14, with data in first, onClick in second, state in third and modifier
     * in fourth.
     */
    public ComposableContentLambda(TicketModelData data, WindowInsets state, Modifier modifier, Function0 onClick, int flags) {
        variant = 14;
        this.first = data;
        this.third = state;
        this.fourth = modifier;
        this.second = onClick;
    }

    /**
     * Keeps the four Object arguments in first through fourth in the order given; the int between
     * the second and third objects is not one of them.
     */
    public ComposableContentLambda(Object first, Object second, int flags, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The Modifier parameter fills fourth and the object after it fills third, which suits cases
     * such as 3 and 8 that read their modifier from fourth and an extra value from third.
     */
    public ComposableContentLambda(Object first, Object second, Modifier modifier, Object third, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = modifier;
        this.third = third;
    }

    /**
     * The Function1 parameter fills third and the object before it fills fourth, so for cases that
     * read a callback from third, such as 11, 13 or 15, the callback is passed last.
     */
    public ComposableContentLambda(Object first, Object second, Object fourth, Function1 third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The second parameter fills third and the Function0 fills second, matching cases such as 2,
     * 27 and the default case that read their click handler from second and an extra value from
     * third.
     */
    public ComposableContentLambda(Object first, Object third, Function0 second, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = modifier;
    }

    /**
     * The leading Function0 fills second, the Modifier fills fourth, and the next two objects fill
     * first and third; cases 16 and 23 read their values in this layout.
     */
    public ComposableContentLambda(Function0 second, Modifier modifier, Object first, Object third, int flags, int variant) {
        this.variant = variant;
        this.second = second;
        this.fourth = modifier;
        this.first = first;
        this.third = third;
    }
}
