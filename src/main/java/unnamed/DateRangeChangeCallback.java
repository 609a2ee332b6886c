package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import com.belmenix.app.entities.domain.accountstatement.AccountStatementDateRangeFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedRange;
import kotlinx.coroutines.CoroutineScope;

/**
 * The date range picker's confirmation (AccountStatementFilterKt.DateRangeFilter): hides the sheet,
 * clears the open-sheet state, and hands the chosen range on as the new date filter (the clear
 * button, MultiActionTask kind 4, hands on an empty one).
 */
public final class DateRangeChangeCallback implements Function1 {
    private final Function1 onRangeChanged;
    private final CoroutineScope scope;
    private final SheetState sheetState;
    private final MutableState rangeType;

    public DateRangeChangeCallback(Function1 onRangeChanged, CoroutineScope scope, SheetState sheetState, MutableState rangeType) {
        this.onRangeChanged = onRangeChanged;
        this.scope = scope;
        this.sheetState = sheetState;
        this.rangeType = rangeType;
    }

    @Override
    public final Object invoke(Object range) {
        j36.M(scope, null, null, new LoadingStateCoroutine(sheetState, rangeType, null, 2), 3);
        onRangeChanged.invoke(new AccountStatementDateRangeFilter((ClosedRange) range));
        return Unit.INSTANCE;
    }
}
