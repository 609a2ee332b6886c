package unnamed;

import java.time.YearMonth;

public final class YearMonthPickerState {
   public final DateRangeImpl dateRange;
   public final ColorState displayedMonth;
   public final ColorState selection;

   public YearMonthPickerState(DateRangeImpl dateRange, YearMonth month, DaySelection selection) {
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
