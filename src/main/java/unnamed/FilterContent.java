/*
 * Renders one of four sections of a filter panel inside a Compose column, chosen by kind, which is
 * fixed by the constructor whose parameter order the caller uses. Each branch first checks the
 * change flags to run or skip. It then builds a padded modifier through HashUtils2.fillWithPadding
 * from the spacing of the LocalDensityKey composition local. Finally it hands part of the shared
 * CountedSet state, the list state, the onAction callback and the enabled flag to a section
 * composable. The sport branch also substitutes a live-only entry when no sports are known, and
 * remembers two callback wrappers.
 */
package unnamed;

import com.belmenix.app.entities.domain.sport.SportDetails;
import com.belmenix.app.entities.domain.sport.SportId;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class FilterContent implements Function3 {
    /**
     * Set to 0, 1, 2 or 3 by the constructor, with 3 reaching the default branch. The four
     * constructors differ only in parameter order, which is how a caller picks the branch.
     */
    public final int kind;
    public final CountedSet state;
    public final HotBetsData listState;
    /**
     * Passed unchanged to the section composables, except in kind 2, where it is wrapped in
     * remembered DispatchingLambda4 instances.
     */
    public final Function1 onAction;
    public final boolean enabled;

    /**
     * The order (state, listState, onAction, enabled) selects kind 2, the sport selector.
     */
    public FilterContent(CountedSet state, HotBetsData listState, Function1 onAction, boolean enabled) {
        this.kind = 2;
        this.state = state;
        this.listState = listState;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    /**
     * The test (flags & 0x11) != 16 treats the call as changed unless bit 4 is set and bit 0 is
     * clear. Flags 16 give changed false, while 17 or 0 give true.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Modifier.Companion emptyModifier = Modifier.Companion;
        CountedSet state = this.state;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                boolean changed = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                // shouldExecute also receives bit 0 of the flags. When it returns false,
                // skipToGroupEnd keeps the previous output.
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // Only kind 0 also ties the modifier to the list state through
                    // BuildFlags.withListState before showing the options list.
                    Modifier modifier = BuildFlags.withListState(HashUtils2.fillWithPadding(emptyModifier, ((DensityHolder) composerImpl.consume(LocalDensityKey.key)).spacing, composerImpl, emptyModifier, 1.0F), listState);
                    UtilsKt.optionList(8, composerImpl, state.options, modifier, this.onAction, enabled);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                boolean changed = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    Modifier modifier = HashUtils2.fillWithPadding(emptyModifier, ((DensityHolder) composerImpl.consume(LocalDensityKey.key)).spacing, composerImpl, emptyModifier, 1.0F);
                    // Kind 1 shows the bet-builder content built from the selection, config and
                    // values of the state.
                    BetBuilderScreens.content(state.selection, state.config, state.values, this.onAction, listState, enabled, modifier, composerImpl, 1572928);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                boolean changed = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    SportFilter sportFilter = state.sportFilter;
                    SportMap sports;
                    // The fallback needs both maps empty. A filter with only extra sports still
                    // passes its sports map, even if empty, to the selector.
                    if (sportFilter.sports.isEmpty() && sportFilter.extraSports.isEmpty()) {
                        // Without any sports, only the live entry is offered.
                        composerImpl.startReplaceGroup(-726907565);
                        Pair[] pairs = new Pair[1];
                        String title = StringResources.stringResource(R.string.live_betting, composerImpl);
                        // The fallback map holds one pair: the live sport id, boxed for use as a
                        // key, mapped to details carrying the localized live-betting title and 0.
                        SportId id = SportId.box_impl(SportId.Companion.getLive_WWROlpI());
                        SportDetails details = new SportDetails(title, 0);
                        pairs[0] = new Pair<>(id, details);
                        sports = Maps.mapOf(pairs);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-726688922);
                        composerImpl.endReplaceGroup();
                        sports = sportFilter.sports;
                    }
                    Modifier modifier = HashUtils2.fillWithPadding(emptyModifier, ((DensityHolder) composerImpl.consume(LocalDensityKey.key)).spacing, composerImpl, emptyModifier, 1.0F);
                    GroupList groups = state.config.groups;
                    int selected = sportFilter.selected;
                    Function1 callback = this.onAction;
                    boolean callbackChanged = composerImpl.changed(callback);
                    // Remembered values are read from slots in call order: this read takes the
                    // first slot and the one below takes the next. Inserting or reordering
                    // remembered values between them would shift which slot each reads.
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A wrapper is rebuilt only when the callback changed or the slot is still
                    // empty. This keeps onSelect the same object across recompositions that pass
                    // the same callback.
                    if (callbackChanged || remembered == empty) {
                        remembered = new DispatchingLambda4(9, callback);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    // changed is called again because each changed call compares against its own
                    // stored value in the slot table.
                    boolean callbackChangedAgain = composerImpl.changed(callback);
                    Object rememberedSecond = composerImpl.rememberedValue();
                    if (callbackChangedAgain || rememberedSecond == empty) {
                        rememberedSecond = new DispatchingLambda4(10, callback);
                        composerImpl.updateRememberedValue(rememberedSecond);
                    }
                    Function1 onDeselect = (Function1) rememberedSecond;
                    ComposeUtils.sportSelector(listState, sports, groups, onSelect, selected, onDeselect, modifier, enabled, false, composerImpl, 1573376, 256);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                boolean changed = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    Modifier modifier = HashUtils2.fillWithPadding(emptyModifier, ((DensityHolder) composerImpl.consume(LocalDensityKey.key)).spacing, composerImpl, emptyModifier, 1.0F);
                    ItemSection section = state.items;
                    // Editing is allowed only when the panel is enabled and the state is not busy;
                    // for example, enabled true with isBusy true gives false.
                    boolean editable = enabled && !state.isBusy;
                    String title = StringResources.stringResource(2131886457, composerImpl);
                    // The description resource is formatted with the number of entries, for
                    // example 3 for a section with three entries.
                    String description = StringResources.stringResource(2131886456, new Object[]{state.items.entries.size()}, composerImpl);
                    UiUtils.section(section, listState, title, description, modifier, this.onAction, editable, composerImpl, 24584, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The order (state, onAction, listState, enabled) selects kind 1, the bet-builder content.
     */
    public FilterContent(CountedSet state, Function1 onAction, HotBetsData listState, boolean enabled) {
        this.kind = 1;
        this.state = state;
        this.onAction = onAction;
        this.listState = listState;
        this.enabled = enabled;
    }

    /**
     * The order (state, enabled, listState, onAction) selects kind 3, the item section in the
     * default branch.
     */
    public FilterContent(CountedSet state, boolean enabled, HotBetsData listState, Function1 onAction) {
        this.kind = 3;
        this.state = state;
        this.enabled = enabled;
        this.listState = listState;
        this.onAction = onAction;
    }

    /**
     * The order (listState, state, onAction, enabled) selects kind 0, the options list.
     */
    public FilterContent(HotBetsData listState, CountedSet state, Function1 onAction, boolean enabled) {
        this.kind = 0;
        this.listState = listState;
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled;
    }
}
