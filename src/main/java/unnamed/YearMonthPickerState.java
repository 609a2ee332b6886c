package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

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

   /** The months of dateRange, from its first day's month to its last day's (the calendar's pages). */
   public final ClosedRange<YearMonth> getMonthRange() {
      return RangesKt.rangeTo(YearMonth.from(this.dateRange.getStart()), YearMonth.from(this.dateRange.getEndInclusive()));
   }

   /** The month the calendar shows (its pager reads and writes it): getMonth and setMonth. */
   public final YearMonth getVisibleMonth() {
      return this.getMonth();
   }

   public final void setVisibleMonth(YearMonth month) {
      this.setMonth(month);
   }

   /**
    * What the calendar lets the user do with date: pick it when it lies in dateRange (a Saturday or Sunday drawn as a
    * weekend day), nothing otherwise.
    */
   public final DayState dayState(LocalDate date) {
      if (date.compareTo(this.dateRange.getStart()) < 0 || date.compareTo(this.dateRange.getEndInclusive()) > 0) {
         return DayState.UnselectableDayState.INSTANCE;
      }
      java.time.DayOfWeek day = date.getDayOfWeek();
      boolean weekend = day == java.time.DayOfWeek.SATURDAY || day == java.time.DayOfWeek.SUNDAY;
      return new DayState.SelectableDayState(weekend ? DayState.SelectableDayState.Kind.WEEKEND : DayState.SelectableDayState.Kind.REGULAR);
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
