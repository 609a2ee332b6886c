package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The date range picker's close request (AccountStatementFilterKt.DateRangeFilter): hides the sheet,
 * then clears the open-sheet state; the range stays as it was.
 */
public final class DateRangeCallback implements Function0 {
    private final CoroutineScope scope;
    private final SheetState sheetState;
    private final MutableState rangeType;

    public DateRangeCallback(CoroutineScope scope, SheetState sheetState, MutableState rangeType) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.rangeType = rangeType;
    }

    @Override
    public final Object invoke() {
        j36.M(scope, null, null, new LoadingStateCoroutine(sheetState, rangeType, null, 2), 3);
        return Unit.INSTANCE;
    }
}
