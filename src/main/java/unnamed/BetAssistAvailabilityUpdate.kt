/*
 * Serializable message that pairs an optional market with an optional availability flag; equality,
 * hashing and text form all go by these two values, so two instances with both fields null are
 * equal.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class BetAssistAvailabilityUpdate(
    val market: String?,
    val available: Boolean?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BetAssistAvailabilityUpdate) return false
        if (market != other.market) return false
        if (available != other.available) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so market null and available true give 31 * 0 + 1231 = 1231,
        // which is the Boolean hash of true.
        var result = market?.hashCode() ?: 0
        result = 31 * result + (available?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BetAssistAvailabilityUpdateWebDto(market=$market, available=$available)"
    }
}
