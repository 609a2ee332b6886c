/*
 * Renders an account statement screen and its filter-and-list body as Compose functions that drive
 * the Composer directly. renderStatementScreen draws a top bar whose back callback wraps
 * dispatcher. It runs an effect over the events carried by content data, using the latest
 * onAction, and hands the whole state to AppUtils2.renderStateVariant with a body lambda holding
 * dispatcher and the resolved insets. renderStatementFilter emits a column with a date range
 * header, an optional sub-filter chip row, and a paged list or placeholder chosen from the pager's
 * refresh and append load states. Both functions cache callbacks in remembered slots and register
 * a restart lambda with the same arguments when their restart group closes.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import com.belmenix.app.entities.domain.accountstatement.AccountStatementDateRangeFilter;
import com.belmenix.app.entities.domain.accountstatement.AvailableAccountStatementTypeSubFilter;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.Flow;
import unnamed.doorways.cx0;
import unnamed.doorways.vu8;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public abstract class AccountStatementUi {
    /**
     * Draws the top bar, forwards state events to onAction and hands state to
     * AppUtils2.renderStateVariant. measurable is used as given only when bit 1 of n is set and
     * composerImpl.getDefaultsInvalid() is false; otherwise it comes from WindowInsetsHolder.current(composerImpl).getSafeDrawing().
     */
    public static final void renderStatementScreen(ScreenState state, Function1 dispatcher, Function1 onAction, Modifier modifier, WindowInsets measurable, Composer composer, int n) {
        // Fails fast with a NullPointerException when state or onAction is null; dispatcher,
        // modifier and measurable get no such check.
        state.getClass();
        onAction.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1834550950);
        // Each parameter has a three-bit slot: state uses 2/4, dispatcher 16/32 and onAction
        // 128/256, where the lower value means unchanged and the higher means changed. 0x2000
        // marks the measurable slot unconditionally; for example, n = 0 with only state changed
        // gives 4 | 16 | 128 | 0x2000 = 8340.
        int dirty = n | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(dispatcher) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128) | 0x2000;
        WindowInsets currentMeasurable;
        // The body is skipped only when dirty & 0x2493 is exactly 9362 (bits 2, 16, 128, 1024 and
        // 8192 set, bit 1 clear) and shouldExecute agrees. Bit 1024 is never set here, so it must
        // come from n; the 8340 above masks to 8336, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            if ((n & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear the measurable slot (0xe000), so the masks passed on below
                // carry no measurable bits.
                dirtyDefaults = dirty & ~0xe000;
                currentMeasurable = measurable;
            } else {
                // The default insets are the safe-drawing insets of the current window, read
                // through the composer.
                currentMeasurable = WindowInsetsHolder.Companion.current(composerImpl, 0).getSafeDrawing();
                dirtyDefaults = dirty & ~0xe000;
            }
            composerImpl.endDefaults();
            // The event callback receives this holder rather than onAction itself, and
            // composerImpl.changed(currentOnAction) below decides whether that callback is
            // rebuilt.
            MutableState currentOnAction = StateFactory.rememberUpdatedState(onAction, composerImpl);
            // Equals 32 only when composerImpl.changedInstance(dispatcher) returned true and n sets neither 16
            // nor 64.
            int dispatcherBits = dirtyDefaults & 0x70;
            // Remembered lambdas are rebuilt only when the dispatcher changed.
            int rebuildBack = dispatcherBits == 32 ? 1 : 0;
            // rememberedValue reads slots in call order, so these three remember blocks must keep
            // their order; on first composition each one returns the empty marker and its callback
            // is built.
            Object backCached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rebuildBack != 0 || backCached == empty) {
                backCached = new TaskDispatcher4(0, dispatcher);
                composerImpl.updateRememberedValue(backCached);
            }
            Function0 onBack = (Function0) backCached;
            UiModel events = null;
            // Only onBack is supplied to the top bar; the other arguments are null and the
            // trailing values are passed as written.
            Renderer.render(null, null, onBack, null, null, null, composerImpl, 0, 59);
            ScreenStateContent content;
            // events stays null unless state is ScreenStateContent with non-null data. That data
            // must be an AccountStatementState, otherwise the cast throws ClassCastException.
            if (state instanceof ScreenStateContent) {
                content = (ScreenStateContent) state;
            } else {
                content = null;
            }
            if (content != null) {
                AccountStatementState data = (AccountStatementState) content.getData();
                if (data != null) {
                    events = data.events;
                }
            }
            // The non-short-circuit | evaluates both changed calls on every pass, so the composer
            // sees the same sequence of slot reads whether or not the first one reports a change.
            boolean rebuildEvents = composerImpl.changedInstance(events) | composerImpl.changed(currentOnAction);
            Object eventsCached = composerImpl.rememberedValue();
            if (rebuildEvents || eventsCached == empty) {
                eventsCached = new EventEffectCallback(events, currentOnAction, 0);
                composerImpl.updateRememberedValue(eventsCached);
            }
            cx0.p(events, (Function0) eventsCached, composerImpl);
            // Uses the same dispatcher test as the back callback, so both callbacks are rebuilt
            // together.
            int rebuildCallback = dispatcherBits == 32 ? 1 : 0;
            Object callbackCached = composerImpl.rememberedValue();
            if (rebuildCallback != 0 || callbackCached == empty) {
                callbackCached = new StateActionCallback(dispatcher, 0);
                composerImpl.updateRememberedValue(callbackCached);
            }
            // Only the state slot bits (dirtyDefaults & 0xe) are forwarded, combined with the
            // constant 0x6c08; with state changed that is 4 | 0x6c08 = 0x6c0c.
            AppUtils2.renderStateVariant(state, (Function1) callbackCached, currentMeasurable, modifier, CollectHelper.rememberLambda(-1546297996, new StatementScreenBody(dispatcher, currentMeasurable), composerImpl), composerImpl, dirtyDefaults & 0xe | 0x6c08);
        } else {
            // On a skip the given measurable is kept, so the restart lambda does not receive the
            // safe-drawing default.
            composerImpl.skipToGroupEnd();
            currentMeasurable = measurable;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved insets and the original n, so a later
            // recomposition of this scope reruns with the same inputs.
            scope.updateScope(new StatementScreenRestart(state, dispatcher, onAction, modifier, currentMeasurable, n, 0));
        }
    }

    /**
     * Emits a column for the statement filter and list. state supplies title, date range, types,
     * selection, optional sub-filter, pager, caption and actionEnabled. onAction backs every
     * header, chip, list and placeholder callback, onReset goes straight to the header, and
     * measurable sets the header, chip and list insets. The column itself is materialized from
     * Modifier.Companion.
     */
    public static final void renderStatementFilter(AccountStatementState state, Function1 onAction, Function1 onReset, WindowInsets measurable, Modifier modifier, Composer composer, int n) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1391926196);
        int dirty;
        // When the caller leaves the state slot (bits 6) clear, the change test uses equality via
        // changed if bit 8 is clear, or identity via changedInstance if it is set; with n = 0,
        // state compares by equality.
        if ((n & 6) == 0) {
            dirty = (((n & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        // onAction, onReset and measurable are each tested only when n leaves their slot clear;
        // otherwise the bits from n stand for them.
        if ((n & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onReset) ? 256 : 128;
        }
        // 0x6000 always fills the modifier slot. With n = 0 and nothing changed, dirtyAll = 2 | 16
        // | 128 | 1024 | 0x6000 = 25746, which masks with 0x2493 to 9362, so the body can be
        // skipped.
        int dirtyAll = ((n & 0xc00) == 0 ? dirty | (composerImpl.changed(measurable) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier currentModifier;
        if (composerImpl.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
            ComposeUiNode.Companion.getClass();
            // A column node is created on first insertion and reused on later passes; it stays
            // open until endNode after the list or placeholder.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, locals, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, keyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier);
            Modifier headerModifier = PaddingModifiers.padding(yr1.c(measurable, 0xf | 0x10, SizeKt.fillMaxWidth(baseModifier, 1.0F)), kb7.m(composerImpl));
            String title = state.title;
            AccountStatementDateRangeFilter dateRange = state.dateRange;
            ImmutableList types = state.types;
            composerImpl.startReplaceGroup(-2120424813);
            ScreenState selection = state.selection;
            // A content selection is replaced by a ScreenStateContent wrapping a cached
            // lt3.contains reference, rebuilt when composerImpl.changedInstance(selected) is true.
            boolean hasSelection = selection instanceof ScreenStateContent;
            Object empty = Composer.Companion.getEmpty();
            if (hasSelection) {
                // The header receives the selected set as a membership test.
                java.util.Set selected = (java.util.Set) ((ScreenStateContent) selection).getData();
                boolean rebuildContains = composerImpl.changedInstance(selected);
                Object containsCached = composerImpl.rememberedValue();
                if (rebuildContains || containsCached == empty) {
                    containsCached = new SetContainsReference(1, selected, java.util.Set.class, "contains", "contains(Ljava/lang/Object;)Z", 0, 1);
                    composerImpl.updateRememberedValue(containsCached);
                }
                Function1 contains = (Function1) containsCached;
                // Loading, error and empty selections reach DateRangeFilter unchanged.
                selection = new ScreenStateContent(contains);
            } else if (!(selection instanceof ScreenStateLoading) && !(selection instanceof ScreenStateError) && !(selection instanceof ScreenStateEmpty)) {
                // Any selection other than content, loading, error or empty returns here after
                // Errors.noWhenBranch(), before the header is drawn.
                Errors.noWhenBranch();
                return;
            }
            composerImpl.endReplaceGroup();
            // Every onAction callback below is replaced when this slot equals exactly 32 or its
            // cache holds Composer.Companion.getEmpty().
            int onActionBits = dirtyAll & 0x70;
            int rebuildFirstHeader = onActionBits == 32 ? 1 : 0;
            // Each remember slot in this branch is read in call order, so adding, removing or
            // reordering a block shifts every later cached callback.
            Object firstHeaderCached = composerImpl.rememberedValue();
            if (rebuildFirstHeader != 0 || firstHeaderCached == empty) {
                firstHeaderCached = new StatementActionWrapper(6, onAction);
                composerImpl.updateRememberedValue(firstHeaderCached);
            }
            Function1 firstHeaderCallback = (Function1) firstHeaderCached;
            int rebuildSecondHeader = onActionBits == 32 ? 1 : 0;
            Object secondHeaderCached = composerImpl.rememberedValue();
            if (rebuildSecondHeader != 0 || secondHeaderCached == empty) {
                secondHeaderCached = new StatementActionWrapper(0, onAction);
                composerImpl.updateRememberedValue(secondHeaderCached);
            }
            // dirtyAll << 12 & 0x380000 moves the onReset slot (0x380) into the slot of
            // DateRangeFilter's seventh argument. With onReset changed, 256 << 12 = 0x100000, so
            // the flags become 0x140000.
            AccountStatementFilterKt.DateRangeFilter(title, dateRange, types, firstHeaderCallback, (Function1) secondHeaderCached, selection, onReset, headerModifier, composerImpl, 0x40000 | dirtyAll << 12 & 0x380000);
            AccountStatementTypeSubFiltersState subFilter = state.subFilter;
            if (subFilter != null) {
                composerImpl.startReplaceGroup(-1308303757);
                ImmutableList options = subFilter.availableSubFilters;
                // indexOfSelected supplies both the highlighted chip and, further down, the
                // sub-filter whose info is shown.
                int selectedIndex = subFilter.indexOfSelected();
                androidx.compose.ui.text.TextStyle chipStyle = vu8.b;
                WindowInsets chipInsets = new SidedInsets(15, measurable);
                SubFilterChipLabel chipSpacing = new SubFilterChipLabel(4);
                int rebuildChip = onActionBits == 32 ? 1 : 0;
                Object chipCached = composerImpl.rememberedValue();
                if (rebuildChip != 0 || chipCached == empty) {
                    chipCached = new StatementActionWrapper(1, onAction);
                    composerImpl.updateRememberedValue(chipCached);
                }
                ChipRow.render(options, chipSpacing, selectedIndex, (Function1) chipCached, chipInsets, null, 0L, chipStyle, false, composerImpl, 0, 352);
                composerImpl.endReplaceGroup();
            } else {
                // With no sub-filter, an empty replace group under its own key takes the place of
                // the chip row.
                composerImpl.startReplaceGroup(-1307777780);
                composerImpl.endReplaceGroup();
            }
            Flow pagingFlow = state.pager.getFlow();
            kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            // The pager's flow is collected into LazyPagingItems in the composition's own context;
            // the load states and item count read below come from it.
            LazyPagingItems items = LazyPagingItemsKt.collectAsLazyPagingItems(pagingFlow, context, composerImpl, 0, 0);
            // info and optionalAction stay null unless a sub-filter or actionEnabled sets them.
            String info = null;
            Function0 optionalAction = null;
            CombinedLoadStates loadStates = items.getLoadState();
            LoadState firstState = loadStates.getRefresh();
            LoadState lastState = loadStates.getAppend();
            Object content;
            // Empty requires both first and last states to be NotLoading, the last at the end of
            // pagination, and zero items. Any other NotLoading case shows the list.
            if (firstState instanceof LoadState.NotLoading) {
                // For example, refresh NotLoading with append NotLoading at end of pagination and
                // 0 items gives empty content; the same states with 3 items, or with append still
                // Loading, give the list.
                if (lastState instanceof LoadState.NotLoading && lastState.getEndOfPaginationReached() && items.getItemCount() == 0) {
                    content = StatementEmptyContent.INSTANCE;
                } else {
                    content = StatementListContent.INSTANCE;
                }
            } else if (firstState instanceof LoadState.Loading) {
                content = StatementLoadingContent.INSTANCE;
            } else {
                // Any other load state returns after Errors.noWhenBranch(), skipping the list and placeholder.
                if (!(firstState instanceof LoadState.Error)) {
                    Errors.noWhenBranch();
                    return;
                }
                // A refresh error is mapped to a UiError and carried into StatementErrorContent.
                UiError error = PageLoadErrors.uiError(((LoadState.Error) firstState).getError());
                content = new StatementErrorContent(error);
            }
            // Only list content renders the paged items; every other content value goes to the
            // else branch.
            if (content instanceof StatementListContent) {
                composerImpl.startReplaceGroup(-1307458294);
                // A divider separates header and list only when there is no chip row.
                if (subFilter == null) {
                    composerImpl.startReplaceGroup(-1307455442);
                    Dividers.horizontalDivider(null, 0.0F, composerImpl, 0, 3);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1307395860);
                    composerImpl.endReplaceGroup();
                }
                Modifier fillModifier = UnmangledCompose.FillMaxSize;
                if (subFilter != null) {
                    // The selected sub-filter's info is shown with the list. indexOfSelected must
                    // be a valid index into availableSubFilters, or get throws.
                    info = ((AvailableAccountStatementTypeSubFilter) subFilter.availableSubFilters.get(subFilter.indexOfSelected())).getInfo();
                }
                String caption = state.caption;
                WindowInsets listInsets = new SidedInsets(0xf | 0x20, measurable);
                // Six onAction callbacks are built for the list, told apart only by the selector
                // passed to StatementActionInvoker or StatementActionWrapper.
                int rebuildListAction = onActionBits == 32 ? 1 : 0;
                Object listActionCached = composerImpl.rememberedValue();
                if (rebuildListAction != 0 || listActionCached == empty) {
                    listActionCached = new StatementActionInvoker(1, onAction);
                    composerImpl.updateRememberedValue(listActionCached);
                }
                Function0 listAction = (Function0) listActionCached;
                int rebuildFirstList = onActionBits == 32 ? 1 : 0;
                Object firstListCached = composerImpl.rememberedValue();
                if (rebuildFirstList != 0 || firstListCached == empty) {
                    firstListCached = new StatementActionWrapper(2, onAction);
                    composerImpl.updateRememberedValue(firstListCached);
                }
                Function1 firstListCallback = (Function1) firstListCached;
                int rebuildSecondList = onActionBits == 32 ? 1 : 0;
                Object secondListCached = composerImpl.rememberedValue();
                if (rebuildSecondList != 0 || secondListCached == empty) {
                    secondListCached = new StatementActionWrapper(3, onAction);
                    composerImpl.updateRememberedValue(secondListCached);
                }
                Function1 secondListCallback = (Function1) secondListCached;
                int rebuildThirdList = onActionBits == 32 ? 1 : 0;
                Object thirdListCached = composerImpl.rememberedValue();
                if (rebuildThirdList != 0 || thirdListCached == empty) {
                    thirdListCached = new StatementActionWrapper(4, onAction);
                    composerImpl.updateRememberedValue(thirdListCached);
                }
                Function1 thirdListCallback = (Function1) thirdListCached;
                int rebuildFourthList = onActionBits == 32 ? 1 : 0;
                Object fourthListCached = composerImpl.rememberedValue();
                if (rebuildFourthList != 0 || fourthListCached == empty) {
                    fourthListCached = new StatementActionWrapper(5, onAction);
                    composerImpl.updateRememberedValue(fourthListCached);
                }
                Function1 fourthListCallback = (Function1) fourthListCached;
                int rebuildListEnd = onActionBits == 32 ? 1 : 0;
                Object listEndCached = composerImpl.rememberedValue();
                if (rebuildListEnd != 0 || listEndCached == empty) {
                    listEndCached = new StatementActionInvoker(2, onAction);
                    composerImpl.updateRememberedValue(listEndCached);
                }
                StatementContent.renderList(info, items, caption, listAction, firstListCallback, secondListCallback, thirdListCallback, fourthListCallback, (Function0) listEndCached, listInsets, fillModifier, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Content that is neither list nor placeholder throws the value built by CoroutineUtils.invalidValue.
                if (!(content instanceof StatementPlaceholderContent)) {
                    throw CoroutineUtils.invalidValue(composerImpl, -2120388888, false);
                }
                composerImpl.startReplaceGroup(-1305826640);
                Modifier fillModifier = UnmangledCompose.FillMaxSize;
                // Placeholder info follows the same sub-filter rule as the list branch and is null
                // when there is no sub-filter.
                String placeholderInfo = subFilter != null ? ((AvailableAccountStatementTypeSubFilter) subFilter.availableSubFilters.get(subFilter.indexOfSelected())).getInfo() : null;
                StatementPlaceholderContent placeholder = (StatementPlaceholderContent) content;
                // The optional action is passed only when actionEnabled is true; otherwise
                // renderPlaceholder receives null and an empty group is started instead.
                if (state.actionEnabled) {
                    composerImpl.startReplaceGroup(-1305447324);
                    int rebuildOptional = onActionBits == 32 ? 1 : 0;
                    Object optionalCached = composerImpl.rememberedValue();
                    if (rebuildOptional != 0 || optionalCached == empty) {
                        optionalCached = new StatementActionInvoker(3, onAction);
                        composerImpl.updateRememberedValue(optionalCached);
                    }
                    optionalAction = (Function0) optionalCached;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1305339816);
                    composerImpl.endReplaceGroup();
                }
                WindowInsets placeholderInsets = new SidedInsets(0xf | 0x20, measurable);
                int rebuildPlaceholder = onActionBits == 32 ? 1 : 0;
                Object placeholderCached = composerImpl.rememberedValue();
                if (rebuildPlaceholder != 0 || placeholderCached == empty) {
                    placeholderCached = new StatementActionInvoker(4, onAction);
                    composerImpl.updateRememberedValue(placeholderCached);
                }
                Function0 placeholderAction = (Function0) placeholderCached;
                int rebuildSecondary = onActionBits == 32 ? 1 : 0;
                Object secondaryCached = composerImpl.rememberedValue();
                if (rebuildSecondary != 0 || secondaryCached == empty) {
                    secondaryCached = new StatementActionInvoker(0, onAction);
                    composerImpl.updateRememberedValue(secondaryCached);
                }
                StatementContent.renderPlaceholder(placeholderInfo, placeholder, placeholderAction, optionalAction, (Function0) secondaryCached, placeholderInsets, fillModifier, composerImpl, 1572928);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode.
            composerImpl.endNode();
            // After a full run the restart receives Modifier.Companion rather than the caller's modifier; after
            // a skip it receives modifier.
            currentModifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives onReset, measurable and the original n, along with the
            // modifier chosen above.
            scope.updateScope(new DelegatingFunction2(state, onAction, (Object) onReset, measurable, currentModifier, n, 0));
        }
    }
}
