/*
 * Treats an immutable list of LocalDate values as a date range. The first element is the start and
 * the last is the end. Iteration, equality, hashCode and toString all come from the list.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.collections.immutable.ImmutableList;

public final class Week implements Iterable, DateRange, KMappedMarker {
    public final ImmutableList dates;

    public Week(ImmutableList itemList) {
        this.dates = itemList;
    }

    @Override
    public final Comparable getEnd() {
        List list = this.dates;
        // Needs at least one date; with an empty list, get(-1) throws IndexOutOfBoundsException.
        return (LocalDate) list.get(list.size() - 1);
    }

    @Override
    public final Comparable getStart() {
        // Assumes the first element is the earliest date; the list's order is not checked here.
        return (LocalDate) this.dates.get(0);
    }

    @Override
    public final boolean isEmpty() {
        return ScreenSizePacker.isEmpty(this);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.dates.iterator();
    }

    @Override
    public final String toString() {
        return "Week(dates=" + this.dates + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Two weeks are equal only when their date lists are equal element by element in order.
        if ((obj instanceof Week) && this.dates.equals(((Week) obj).dates)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.dates.hashCode();
    }
}
