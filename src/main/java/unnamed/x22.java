/*
 * Keeps the state for a date view: config, displayed month, selected date and mode, each in its
 * own MutableState. The range and locale are fixed when it is built.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableState;

public final class x22 {
    public final IntRange a;
    public final Locale b;
    public final g61 c;
    public final MutableState d;
    public final MutableState e;
    public final MutableState f;
    public final MutableState g;

    public x22(Long selectedMillis, Long displayedMillis, IntRange yearRange, int mode, j12 config, Locale locale) {
        this.a = yearRange;
        this.b = locale;
        this.c = new g61(locale);
        this.d = StateFactory.mutableStateOf(config);
        h61 month;
        // A displayed month whose a is outside yearRange, or a null displayedMillis, falls back to
        // day 1 of the current month.
        if(displayedMillis != null) {
            month = this.c.b(displayedMillis);
            if(!yearRange.contains(month.a)) {
                d61 current = this.c.d();
                month = this.c.c(LocalDate.of(current.a, current.b, 1));
            }
        }
        else {
            d61 current = this.c.d();
            month = this.c.c(LocalDate.of(current.a, current.b, 1));
        }
        this.e = StateFactory.mutableStateOf(month);
        d61 selected = null;
        // A selection in a year outside the range is dropped. With range 1900..2100, a 2150 date
        // leaves f null, so b() returns null.
        if(selectedMillis != null) {
            d61 date = this.c.a(selectedMillis);
            if(yearRange.contains(date.a)) {
                selected = date;
            }
        }
        this.f = StateFactory.mutableStateOf(selected);
        this.g = StateFactory.mutableStateOf(new gf2(mode));
    }

    /**
     * The mode stored in the gf2 state.
     */
    public final int a() {
        return ((gf2)this.g.getValue()).a;
    }

    public final Long b() {
        d61 value = (d61)this.f.getValue();
        return value == null ? null : value.d;
    }
}
