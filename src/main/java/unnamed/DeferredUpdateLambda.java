/*
 * Deferred recomposition callback shared by ten composables, chosen by kind. Each branch casts
 * primary, secondary and tertiary back to the types its composable takes and calls it again with
 * flag, modifier and a changed mask. Kinds 1 and 2 pass updateChangedFlags(1) and also pass the
 * stored changed value as a separate argument; the other kinds pass updateChangedFlags(changed |
 * 1). Kinds 1, 2, 3 and 9 have typed constructors. The general constructor accepts any kind with
 * untyped slots, so a slot of the wrong type fails with ClassCastException only when invoke runs.
 */
package unnamed;

import com.belmenix.app.entities.domain.QuickbetError;
import com.belmenix.app.entities.domain.sport.SportId;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DeferredUpdateLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own branch, and any other value,
     * including 9, goes to the quickbet error view.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind. For kind 2, for example, primary is the title,
     * secondary the HeaderState and tertiary the click callback.
     */
    public final Object primary;
    /**
     * Passed through unchanged to whichever composable kind selects.
     */
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;
    public final Modifier modifier;
    /**
     * For most kinds it is ORed with 1 and run through BitMaskUtils.updateChangedFlags; kinds 1
     * and 2 pass it unchanged as their last argument.
     */
    public final int changed;

    /**
     * Fixes kind 9, so invoke reaches its default branch and shows the quickbet error view with
     * the two Function1 callbacks in the same order.
     */
    public DeferredUpdateLambda(QuickbetError primary, boolean flag, Function1 secondary, Function1 tertiary, Modifier modifier, int changed) {
        kind = 9;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        int changed = this.changed;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    String title = (String) primary;
                    String subtitle = (String) secondary;
                    Function0 onClick = (Function0) tertiary;
                    Composer composer = (Composer) o;
                    // For example, a stored changed of 6 is sent as updateChangedFlags(7).
                    int flags = BitMaskUtils.updateChangedFlags(changed | 1);
                    LabeledActionRows.labeledAction(title, subtitle, this.flag, onClick, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SportFilterState state = (SportFilterState) primary;
                    Function1 onSelect = (Function1) secondary;
                    SportId sportId = (SportId) tertiary;
                    Composer composer = (Composer) o;
                    // Like kind 2, this branch uses a constant 1 for flags and gives the stored
                    // changed to the composable as its own argument.
                    int flags = BitMaskUtils.updateChangedFlags(1);
                    SportFilterViews.sportFilter(state, onSelect, modifier, this.flag, sportId, composer, flags, this.changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The header receives callback, state and title in the same order as the kind
                    // 2 constructor's parameters.
                    Function0 onClick = (Function0) tertiary;
                    HeaderState state = (HeaderState) secondary;
                    String title = (String) primary;
                    Composer composer = (Composer) o;
                    int flags = BitMaskUtils.updateChangedFlags(1);
                    HeaderViews.header(onClick, state, title, modifier, this.flag, composer, flags, this.changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SelectionState state = (SelectionState) primary;
                    Function1 onSelect = (Function1) secondary;
                    SelectionStyle style = (SelectionStyle) tertiary;
                    Composer composer = (Composer) o;
                    int flags = BitMaskUtils.updateChangedFlags(changed | 1);
                    CollectionArrays.selector(state, onSelect, style, modifier, this.flag, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    OptionState state = (OptionState) primary;
                    Function1 onSelect = (Function1) secondary;
                    ListHints hints = (ListHints) tertiary;
                    Composer composer = (Composer) o;
                    int flags = BitMaskUtils.updateChangedFlags(changed | 1);
                    OptionRows.optionRow(state, onSelect, this.flag, hints, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    HighlightState state = (HighlightState) primary;
                    Function1 onSelect = (Function1) secondary;
                    ListHints hints = (ListHints) tertiary;
                    Composer composer = (Composer) o;
                    int flags = BitMaskUtils.updateChangedFlags(changed | 1);
                    OptionRows.highlightRow(state, onSelect, this.flag, hints, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ToggleState state = (ToggleState) primary;
                    Function1 onSelect = (Function1) secondary;
                    ListHints hints = (ListHints) tertiary;
                    Composer composer = (Composer) o;
                    int flags = BitMaskUtils.updateChangedFlags(changed | 1);
                    OptionRows.toggleRow(state, onSelect, this.flag, hints, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Instant instant = (Instant) primary;
                    // Kind 7 reads HighlightState from secondary, unlike kind 5, which reads it
                    // from primary.
                    HighlightState state = (HighlightState) secondary;
                    TimeFormat format = (TimeFormat) tertiary;
                    Composer composer = (Composer) o;
                    int flags = BitMaskUtils.updateChangedFlags(changed | 1);
                    TimeViews.timestampRow(instant, state, this.flag, format, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    QuickbetState state = (QuickbetState) primary;
                    StakeInput stakeInput = (StakeInput) secondary;
                    Function1 onChange = (Function1) tertiary;
                    Composer composer = (Composer) o;
                    int flags = BitMaskUtils.updateChangedFlags(changed | 1);
                    QuickbetViews.quickbetPanel(state, stakeInput, this.flag, onChange, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    QuickbetError error = (QuickbetError) primary;
                    Function1 first = (Function1) secondary;
                    Function1 second = (Function1) tertiary;
                    Composer composer = (Composer) o;
                    int flags = BitMaskUtils.updateChangedFlags(changed | 1);
                    QuickbetViews.quickbetErrorView(error, this.flag, first, second, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Constructor for kind 3; each parameter goes to the slot of the same name.
     */
    public DeferredUpdateLambda(SelectionState primary, Function1 secondary, SelectionStyle tertiary, Modifier modifier, boolean flag, int changed) {
        kind = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Constructor for kind 1; unusedChanged is not stored, and the last int becomes changed.
     */
    public DeferredUpdateLambda(SportFilterState primary, Function1 secondary, Modifier modifier, boolean flag, SportId tertiary, int unusedChanged, int changed) {
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.flag = flag;
        this.tertiary = tertiary;
        this.changed = changed;
    }

    /**
     * General constructor: kind comes from the caller, and the slots must hold the types that
     * kind's branch casts to.
     */
    public DeferredUpdateLambda(Object primary, Object secondary, boolean flag, Object tertiary, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Constructor for kind 2; as with kind 1, only the final int is kept as changed.
     */
    public DeferredUpdateLambda(Function0 tertiary, HeaderState secondary, String primary, Modifier modifier, boolean flag, int unusedChanged, int changed) {
        kind = 2;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
    }
}
