/*
 * Holds one restart of either sport composable: a constructor fixes the kind and stores its ten
 * arguments, and invoke casts them back slot by slot into that composable's call. The two
 * constructors take the same types in different orders, so what sits in each slot depends on the
 * kind.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.collections.immutable.ImmutableMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart blocks of SportComposables.SportListContent, SportComposables.SportFooter: when a scope
 * is invalidated the composer calls this to run the composable again with the same arguments and
 * the caller's changed flags marked for a restart.
 * The case is picked by kind; captured holds the caller's arguments in its order.
 */
public final class FetchContinuationHolder implements Function2 {
    /**
     * Set only by the two constructors, to -1 or -2. It picks the branch in invoke, so it must
     * match the order used to fill captured.
     */
    private final int kind;
    private final Object[] captured;

    /** Kind -1 (SportComposables.SportListContent). */
    public FetchContinuationHolder(ImmutableMap sportsList, QuickbetContainer quickbet, ImmutableList betList, GreeceHCGFooter footer, LazyListState theme, Function1 onClick, boolean isEvent, WindowInsets toggleIt, Modifier modifier, int actualI) {
        this.kind = -1;
        // The boolean and the last int are boxed here and unboxed by the casts in invoke. Slot 9
        // always holds the caller's own changed flags.
        this.captured = new Object[] {sportsList, quickbet, betList, footer, theme, onClick, isEvent, toggleIt, modifier, actualI};
    }

    /** Kind -2 (SportComposables.SportFooter). */
    public FetchContinuationHolder(QuickbetContainer quickbetContainer, LazyListState sizePair, ImmutableMap groupedBets, ImmutableList list, Function1 function1, GreeceHCGFooter greeceHCGFooter, boolean b, WindowInsets contentState, Modifier colorSet3, int actualI) {
        this.kind = -2;
        // Slot 0 holds the QuickbetContainer here and slot 1 the LazyListState, where kind -1
        // stores the ImmutableMap and the QuickbetContainer. Reordering either array means
        // changing its branch in invoke as well.
        this.captured = new Object[] {quickbetContainer, sizePair, groupedBets, list, function1, greeceHCGFooter, b, contentState, colorSet3, actualI};
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case -2:
                // The changedFlags argument is not used: the stored flags with bit 0 set are
                // passed on instead. For example, stored 4 becomes 5 before updateChangedFlags.
                SportComposables.SportFooter((QuickbetContainer) captured[0], (LazyListState) captured[1], (ImmutableMap) captured[2], (ImmutableList) captured[3], (Function1) captured[4], (GreeceHCGFooter) captured[5], (Boolean) captured[6], (WindowInsets) captured[7], (Modifier) captured[8], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[9] | 1));
                return Unit.INSTANCE;
            case -1:
                SportComposables.SportListContent((ImmutableMap) captured[0], (QuickbetContainer) captured[1], (ImmutableList) captured[2], (GreeceHCGFooter) captured[3], (LazyListState) captured[4], (Function1) captured[5], (Boolean) captured[6], (WindowInsets) captured[7], (Modifier) captured[8], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[9] | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
