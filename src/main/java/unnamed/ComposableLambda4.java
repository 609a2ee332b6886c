/*
 * Defers one of a set of composable render calls, chosen by kind, so that a composer can run it
 * later as a lambda. The constructors fix kind and place the call's values in arg0, arg1 and arg2
 * and in two int words. The two-argument invoke switches on kind, casts the slots back and calls
 * the matching render function. The three-argument invoke renders the kind 10 score chips. A
 * constructor and the invoke branch for its kind must agree on which slot holds which value,
 * because nothing checks this before the casts run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.collections.immutable.ImmutableList;

public final class ComposableLambda4 implements Function2, Function3 {
    public final int kind;
    public final Object arg0;
    public final int changed;
    public final int flags;
    public final Object arg1;
    public final Object arg2;

    /**
     * Kind 2 keeps the slider tokens in arg0 and the content lambda in arg1, matching the cast
     * order in invoke's kind 2 branch.
     */
    public ComposableLambda4(Modifier colorSet3, SliderTokens sliderTokens, ComposableLambda stateHolder5, int changed, int flags) {
        kind = 2;
        this.arg0 = sliderTokens;
        this.arg1 = stateHolder5;
        this.arg2 = colorSet3;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 3 stores the callback in arg0 and the list state in arg1, the reverse of its parameter
     * order.
     */
    public ComposableLambda4(Modifier colorSet3, LazyListState themeTokens, Function1 function1, int changed, int flags) {
        kind = 3;
        this.arg0 = function1;
        this.arg1 = themeTokens;
        this.arg2 = colorSet3;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 7 places the callback in arg0 and the key provider in arg1, and invoke passes arg1
     * first to renderSection.
     */
    public ComposableLambda4(SectionKeyProvider sectionKeyProvider, Modifier colorSet3, Function1 function1, int changed, int flags) {
        kind = 7;
        this.arg0 = function1;
        this.arg1 = sectionKeyProvider;
        this.arg2 = colorSet3;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The caller picks kind here. It must name a branch whose arg0 and arg1 casts accept these
     * types, such as 4, 5 or the default. A mismatch fails with ClassCastException only when
     * invoke runs.
     */
    public ComposableLambda4(Object obj, Modifier colorSet3, Object other, int changed, int flags, int kind) {
        this.kind = kind;
        this.arg0 = obj;
        this.arg2 = colorSet3;
        this.arg1 = other;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The int order here matches the other constructors, but in invoke kind 8 gives the two words
     * swapped roles. labelRow also gets no trailing int after the change bits.
     */
    public ComposableLambda4(int changed, int flags, Modifier colorSet3, String label, String value) {
        kind = 8;
        this.changed = changed;
        this.arg0 = label;
        this.arg1 = value;
        this.arg2 = colorSet3;
        this.flags = flags;
    }

    /**
     * Fits kinds 1 and 9, whose branches read a Function0 from arg1 and a BetSlip2 or a String
     * from arg0.
     */
    public ComposableLambda4(Object obj, Function0 function0, Modifier colorSet3, int changed, int flags, int kind) {
        this.kind = kind;
        this.arg0 = obj;
        this.arg1 = function0;
        this.arg2 = colorSet3;
        this.changed = changed;
        this.flags = flags;
    }

    // Kind 10's two side flags (whether each side has its icon).
    public boolean hasHomeIcon;
    public boolean hasAwayIcon;

    /**
     * Kind 10: the content of LiveStreamComposables.NonContestScoreboard's container, the non-main score chips of
     * both sides; run in the container's box scope (invoke with three arguments).
     */
    public ComposableLambda4(boolean hasHomeIcon, String homeName, boolean hasAwayIcon, String awayName, ImmutableList items) {
        kind = 10;
        this.hasHomeIcon = hasHomeIcon;
        this.arg0 = homeName;
        this.hasAwayIcon = hasAwayIcon;
        this.arg1 = awayName;
        this.arg2 = items;
        // changed and flags are final, so kind 10 sets them to 0 even though its render path reads
        // neither.
        this.changed = 0;
        this.flags = 0;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // With p2 = 16 the masked value equals 16 and bit 0 is clear, so shouldExecute gets false
        // and 0. With p2 = 17 it gets true and 1. When shouldExecute returns false, the group is
        // skipped.
        if (composer.shouldExecute(((Integer) p2 & 0x11) != 16, (Integer) p2 & 1)) {
            // The chips get a bare Modifier.Companion and 0 as change bits, so nothing from the
            // enclosing call's flags reaches them.
            LiveStreamComposables.ScoreChips(hasHomeIcon, (String) this.arg0, hasAwayIcon, (String) this.arg1, (ImmutableList) this.arg2, Modifier.Companion, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 1: {
                Composer composer = (Composer) p1;
                int updatedFlags = BitMaskUtils.updateChangedFlags(changed | 1);
                Renderer.renderBetSlip((BetSlip2) this.arg0, (Function0) this.arg1, (Modifier) this.arg2, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int updatedFlags = BitMaskUtils.updateChangedFlags(changed | 1);
                ColorUtils.renderConstraints((Modifier) this.arg2, (SliderTokens) this.arg0, (ComposableLambda) this.arg1, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int updatedFlags = BitMaskUtils.updateChangedFlags(changed | 1);
                PanelLayouts.renderStatefulPanel((Modifier) this.arg2, (LazyListState) this.arg1, (Function1) this.arg0, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int updatedFlags = BitMaskUtils.updateChangedFlags(changed | 1);
                ScopeHelper.render((String) this.arg0, (Modifier) this.arg2, (ScopeOptions) this.arg1, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int updatedFlags = BitMaskUtils.updateChangedFlags(changed | 1);
                EventUiComponents.ClickableSection((Function0) this.arg0, (Modifier) this.arg2, (ComposableLambda) this.arg1, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int updatedFlags = BitMaskUtils.updateChangedFlags(changed | 1);
                FxUtilsKt.renderSection((SectionKeyProvider) this.arg1, (Modifier) this.arg2, (Function1) this.arg0, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                // flags gets bit 0 and changed is passed as the row's first
                // argument.
                int updatedFlags = BitMaskUtils.updateChangedFlags(flags | 1);
                ExpandableComponents.labelRow(changed, (String) this.arg0, (String) this.arg1, (Modifier) this.arg2, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int updatedFlags = BitMaskUtils.updateChangedFlags(changed | 1);
                ExpandableComponents.toggleButton((String) this.arg0, (Function0) this.arg1, (Modifier) this.arg2, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            // Any kind outside 1–9 ends up here and casts arg0 to PanelState, so an unexpected
            // kind fails with ClassCastException.
            default: {
                Composer composer = (Composer) p1;
                int updatedFlags = BitMaskUtils.updateChangedFlags(changed | 1);
                PanelComponents.panel((PanelState) this.arg0, (Modifier) this.arg2, (PanelStyle) this.arg1, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
