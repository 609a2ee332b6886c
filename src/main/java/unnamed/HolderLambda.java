package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The filter row's click and dismiss handlers (AccountStatementFilterKt.DateRangeFilter), by kind, over
 * the open-sheet state: 22 the type cell opens the type picker, 23 the date cell opens the date range
 * picker, 24 and 25 a dismissed picker (type, date range) closes it.
 */
public final class HolderLambda implements Function0 {
    private final MutableState state;
    private final int kind;

    public HolderLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 22:
                state.setValue(RangeType.TYPE);
                return Unit.INSTANCE;
            case 23:
                state.setValue(RangeType.DATE_RANGE);
                return Unit.INSTANCE;
            case 24:
            case 25:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HolderLambda kind " + kind);
        }
    }
}
