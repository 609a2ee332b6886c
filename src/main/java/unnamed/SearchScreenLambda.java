/*
 * Composable body taking (composer, changed) whose caseIndex picks one of three layouts built from
 * a TopBarConfig state and a set of search callbacks. The default case, made by the WindowInsets
 * constructor, pads by those insets and hands everything to EventUiComponents.InfoPanel. Case 1
 * sets a content color through TextComposables.ProvideContentColor and nests a copy of this lambda
 * with case 0 inside it. Case 0 emits a row node with a leading slot and two animated children,
 * one for normal mode and one for FULL_SEARCH mode. Every case first checks the changed bits and
 * skips its group when nothing needs recomposing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;

public final class SearchScreenLambda implements Function2 {
    /**
     * 0 builds the row, 1 wraps the row in a content color, and any other value (the first
     * constructor always uses 2) shows InfoPanel.
     */
    public final int caseIndex;
    /**
     * Holds a WindowInsets in the default case and an AccountBarContent in cases 0 and 1; invoke
     * casts it per case, so a mismatched pairing throws ClassCastException.
     */
    public final Object receiver;
    public final TopBarConfig uiState;
    public final TopBarTitle searchQuery;
    public final Function0 onSearch;
    public final String placeholder;
    public final Function1 onQueryChange;
    public final Function0 onClear;
    public final Function0 onFocusChange;
    public final Function0 onSubmit;
    public final Function1 onSuggestionSelected;
    public final Function0 onDismiss;
    public final Function0 onBack;

    public SearchScreenLambda(WindowInsets padding, TopBarConfig uiState, TopBarTitle searchQuery, Function0 onSearch, String placeholder,
            Function1 onQueryChange, Function0 onClear, Function0 onFocusChange, Function0 onSubmit,
            Function1 onSuggestionSelected, Function0 onDismiss, Function0 onBack) {
        this.caseIndex = 2;
        this.receiver = padding;
        this.uiState = uiState;
        this.searchQuery = searchQuery;
        this.onSearch = onSearch;
        this.placeholder = placeholder;
        this.onQueryChange = onQueryChange;
        this.onClear = onClear;
        this.onFocusChange = onFocusChange;
        this.onSubmit = onSubmit;
        this.onSuggestionSelected = onSuggestionSelected;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
    }

    /**
     * Used for cases 0 and 1 with an AccountBarContent scope; case 1 calls it with caseIndex 0 to
     * build its inner content.
     */
    public SearchScreenLambda(TopBarConfig uiState, Function0 onSearch, TopBarTitle searchQuery, Function0 onClear, Function1 onQueryChange, Function0 onFocusChange, Function0 onSubmit, AccountBarContent scope, Function0 onDismiss, Function0 onBack, String placeholder, Function1 onSuggestionSelected, int caseIndex) {
        this.caseIndex = caseIndex;
        this.uiState = uiState;
        this.onSearch = onSearch;
        this.searchQuery = searchQuery;
        this.onClear = onClear;
        this.onQueryChange = onQueryChange;
        this.onFocusChange = onFocusChange;
        this.onSubmit = onSubmit;
        this.receiver = scope;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.placeholder = placeholder;
        this.onSuggestionSelected = onSuggestionSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        Modifier.Companion companion = Modifier.Companion;
        boolean changed = false;
        Object target = this.receiver;
        // The case that case 1 hands to its nested lambda.
        int contentCase = 0;
        switch (index) {
            case 0:
                AccountBarContent scope = (AccountBarContent) target;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // Low two bits equal to 2 mean nothing changed for this call: flags 2 gives false,
                // while 0, 1 or 3 give true; bit 0 is passed to shouldExecute as its flags
                // argument.
                boolean shouldCompose = (flags & 3) != 2;
                int forced = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldCompose, forced)) {
                    // Full-size row modifier padded by EventUiComponents.HORIZONTAL_PADDING, with
                    // 0 as the second padding value.
                    Modifier rowModifier = PaddingModifiers.padding(UnmangledCompose.FillMaxSize, EventUiComponents.HORIZONTAL_PADDING, 0.0f, 2);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Children are laid out from the start edge and centered vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, impl, 48);
                    // The key hash, the current composition locals and the materialized modifier
                    // are read before the node starts, so they can be written onto it below.
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // Starts the layout node; endNode closes it after both animated children, so
                    // every child emitted in between belongs to this row.
                    impl.startReusableNode();
                    // On first composition a node is created; on later compositions the existing
                    // node is reused and only the values set below are updated.
                    if (impl.getInserting()) {
                        impl.createNode(NodeUpdater.Constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, measurePolicy, NodeUpdater.SetMeasurePolicy);
                    NodeUpdater.set(impl, localMap, NodeUpdater.SetResolvedCompositionLocals);
                    NodeUpdater.set(impl, keyHash, NodeUpdater.SetCompositeKeyHash);
                    NodeUpdater.reconcile(impl);
                    NodeUpdater.set(impl, materialized, NodeUpdater.SetModifier);
                    TopBarConfig state = this.uiState;
                    boolean active = state.getShowBack();
                    SearchMode searchMode = state.getSearchMode();
                    // Leading slot: a button while active or in full search, otherwise only a spacer
                    if (active || searchMode == SearchMode.FULL_SEARCH) {
                        // Distinct replace-group keys keep the two branch layouts apart, so
                        // switching between them replaces the slot contents instead of reusing
                        // them.
                        impl.startReplaceGroup(-1763202123);
                        ph1.h(this.onSearch, null, false, null, null, null, SearchDefaults.iconContent, impl, 1572864, 62);
                        Spacers.spacer(impl, UnmangledCompose.height(companion, EventUiComponents.HORIZONTAL_PADDING));
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-1762828387);
                        Spacers.spacer(impl, UnmangledCompose.height(companion, EventUiComponents.leadingWidth - EventUiComponents.HORIZONTAL_PADDING));
                        impl.endReplaceGroup();
                    }
                    SearchMode fullSearch = SearchMode.FULL_SEARCH;
                    // The two AnimatedVisibility calls use opposite conditions, so exactly one is
                    // visible at a time; SpecialEventButtonContent shows outside FULL_SEARCH and
                    // gets the query, the callbacks, the state and the scope. Both fade in and out
                    // with spring(1f, 400f), a critically damped spring of stiffness 400.
                    AnimatedVisibilityKt.AnimatedVisibility(searchMode != fullSearch, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1f, 400f, null), 0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1f, 400f, null), 0f), null, (Function3) d29.S(-1347542994, new SpecialEventButtonContent(this.searchQuery, this.onClear, this.uiState, this.onQueryChange, this.onFocusChange, this.onSubmit, scope, this.onDismiss, this.onBack), impl), impl, 1600518, 18);
                    // SearchFieldContent, shown only in FULL_SEARCH, receives just the placeholder
                    // and onSuggestionSelected.
                    AnimatedVisibilityKt.AnimatedVisibility(searchMode == fullSearch, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1f, 400f, null), 0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1f, 400f, null), 0f), null, (Function3) d29.S(247904229, new SearchFieldContent(this.placeholder, this.onSuggestionSelected), impl), impl, 1600518, 18);
                    impl.endNode();
                } else {
                    // When execution is skipped, the previous row stays as it was.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AccountBarContent scope2 = (AccountBarContent) target;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) changedArg).intValue();
                // Same skip rule as case 0; changed is still false here, so the result is true
                // unless the low bits equal 2.
                boolean shouldCompose2 = (flags2 & 3) != 2 ? true : changed;
                int forced2 = flags2 & 1;
                Composer impl2 = composer2;
                if (impl2.shouldExecute(shouldCompose2, forced2)) {
                    // Wraps the content with qf1.a as the content color; the nested lambda copies
                    // every field, takes scope2 as its receiver and runs case 0.
                    TextComposables.ProvideContentColor(qf1.a, d29.S(1386174450, new SearchScreenLambda(this.uiState, this.onSearch, this.searchQuery, this.onClear, this.onQueryChange, this.onFocusChange, this.onSubmit, scope2, this.onDismiss, this.onBack, this.placeholder, this.onSuggestionSelected, contentCase), impl2), impl2, 56);
                } else {
                    impl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                WindowInsets padding = (WindowInsets) target;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Integer) changedArg).intValue();
                // The default case reuses changed as the skip decision: it is true unless the low
                // two bits of flags3 equal 2.
                if ((flags3 & 3) != 2) {
                    changed = true;
                }
                int forced3 = flags3 & 1;
                Composer impl3 = composer3;
                if (impl3.shouldExecute(changed, forced3)) {
                    // The padding comes from the WindowInsets supplied to the first constructor.
                    Modifier paddedModifier = WindowInsetsPaddingKt.windowInsetsPadding(companion, padding);
                    TopBarConfig state2 = this.uiState;
                    // InfoPanel gets the account from the state plus the state itself, every
                    // callback, the placeholder and the padded modifier.
                    EventUiComponents.InfoPanel(state2.getAccount(), this.searchQuery, this.onSearch, state2, this.placeholder, this.onQueryChange, this.onClear, this.onFocusChange, this.onSubmit, this.onSuggestionSelected, this.onDismiss, this.onBack, paddedModifier, impl3, 4168);
                } else {
                    impl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
