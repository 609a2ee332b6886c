/*
 * Value holder for an amount, a winnings text and a non-empty offer list, with equality, hash and
 * string forms built over all three fields.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

class HotBetsData(val amount: String, val winnings: String, val offers: ImmutableList<Any?>) {
    init {
        // An empty offer list makes construction throw IllegalArgumentException.
        require(!offers.isEmpty())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotBetsData) return false
        if (offers != other.offers) return false
        if (amount != other.amount) return false
        if (winnings != other.winnings) return false
        return true
    }

    override fun hashCode(): Int {
        var result = offers.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + winnings.hashCode()
        return result
    }

    override fun toString(): String = "HotBetsData(offers=$offers, amount=$amount, winnings=$winnings)"
}
