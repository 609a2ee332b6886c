/*
 * Immutable record that places a live Outcome at a row, a column and an order value. equals,
 * hashCode and toString all cover these four fields. order is a raw int and is compared, hashed
 * and printed only through Order's helpers.
 */
package unnamed;

import com.belmenix.app.entities.domain.Order;
import com.belmenix.app.entities.domain.event.live.Outcome;

public final class PositionedOutcomeLive {
    public final int rowNr;
    public final int columnNr;
    public final int order;
    public final Outcome outcome;

    public PositionedOutcomeLive(int rowNr, int columnNr, int order, Outcome outcome) {
        this.rowNr = rowNr;
        this.columnNr = columnNr;
        this.order = order;
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PositionedOutcomeLive) {
                PositionedOutcomeLive other = (PositionedOutcomeLive) o;
                // order is compared through Order.equals_impl0 rather than ==, so equality follows
                // Order's own rule. A null outcome makes this call throw a NullPointerException.
                if (rowNr == other.rowNr && columnNr == other.columnNr && Order.equals_impl0(order, other.order) && outcome.equals(other.outcome)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines row, column, order and outcome in that order with a multiplier of 31.
        // It covers the same fields that equals compares, so equal objects hash alike.
        int result = Integer.hashCode(this.rowNr) * 31;
        int hash = HashMath.hashInt(columnNr, result, 31);
        int hash1 = (Order.hashCode_impl(order) + hash) * 31;
        return outcome.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        // The prefix helper writes the row and column labels with their numbers, and order is
        // rendered by Order's formatter rather than as a raw int.
        String orderString = Order.toString_impl(order);
        return HashMath.buildPrefix(rowNr, columnNr, "PositionedOutcomeLive(rowNr=", ", columnNr=", ", order=").append(orderString).append(", outcome=")
                .append(outcome).append(")").toString();
    }
}
