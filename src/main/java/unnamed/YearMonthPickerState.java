package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.ranges.ClosedRange;

public final class YearMonthPickerState {
   public final ClosedRange<LocalDate> dateRange;
   public final MutableState displayedMonth;
   public final MutableState selection;

   public YearMonthPickerState(ClosedRange<LocalDate> dateRange, YearMonth month, DaySelection selection) {
      this.dateRange = dateRange;
      this.displayedMonth = StateFactory.mutableStateOf(month);
      this.selection = StateFactory.mutableStateOf(selection);
   }

   public final YearMonth getMonth() {
      return (YearMonth) this.displayedMonth.getValue();
   }

   /**
    * Months outside dateRange are ignored without notice. The month given to the constructor is
    * not checked.
    */
   public final void setMonth(YearMonth month) {
      if (SlipRules.containsMonth(this.dateRange, month)) {
         this.displayedMonth.setValue(month);
      }

   }
}
