/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * Composer, so the runtime can restart that call. Kind 0 re-calls BetSectionComposables.betSection
 * and kind 1 re-calls InputFields.inputField. The same fields carry different arguments for each
 * kind, as the two constructors show.
 */
package unnamed;

import com.belmenix.app.entities.domain.EventBetSectionState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BetSectionContent implements Function2 {
    public final int kind;
    public final Object state;
    public final Object section;
    public final Function1 onToggle;
    public final Modifier modifier;
    public final boolean expanded;
    public final boolean selected;
    public final Object pair;
    public final Object callback;
    public final Object options;
    public final int flags;

    /**
     * Kind 0: the scope goes in state, the section state in section, the options in options, the
     * second Function1 in callback and the last int in flags.
     */
    public BetSectionContent(BetSectionScope sectionScope, EventBetSectionState betSectionState, boolean z, Pair pair, Function1 function1, boolean z2, BetSectionOptions sectionOptions, Function1 function12, Modifier modifier, int n2) {
        this.kind = 0;
        this.state = sectionScope;
        this.section = betSectionState;
        this.expanded = z;
        this.pair = pair;
        this.onToggle = function1;
        this.selected = z2;
        this.options = sectionOptions;
        this.callback = function12;
        this.modifier = modifier;
        this.flags = n2;
    }

    /**
     * Kind 1: the input state goes in state, the value in section, the two Function2 arguments in
     * pair and callback, and n2 in flags.
     */
    public BetSectionContent(InputState inputState, InputValue inputValue, Function1 function1, Modifier modifier, boolean z, boolean z2, Function2 function2, Function2 function22, InputOptions inputOptions, int n2, int n3) {
        this.kind = 1;
        this.state = inputState;
        this.section = inputValue;
        this.onToggle = function1;
        this.modifier = modifier;
        this.expanded = z;
        this.selected = z2;
        this.pair = function2;
        this.callback = function22;
        this.options = inputOptions;
        this.flags = n2;
    }

    /**
     * obj is the Composer and obj2 is not read. Kind 0 ORs 1 into flags before updateChangedFlags,
     * while kind 1 passes flags as an ordinary argument and a fixed value for the changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BetSectionComposables.betSection((BetSectionScope) this.state, (EventBetSectionState) this.section, this.expanded, (Pair) this.pair, this.onToggle, this.selected, (BetSectionOptions) this.options, (Function1) this.callback, this.modifier, (Composer) obj, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                InputFields.inputField((InputState) this.state, (InputValue) this.section, this.onToggle, this.modifier, this.expanded, this.selected, (Function2) this.pair, (Function2) this.callback, (InputOptions) this.options, this.flags, (Composer) obj, ComposeFlags.updateChangedFlags(819462145));
                return Unit.INSTANCE;
        }
    }
}
