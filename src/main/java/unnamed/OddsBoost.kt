package unnamed

data class OddsBoost(
    val unwrapped: ItemList
) : BettingSlipItem() {

    init {
        // An odds boost must wrap at least one item; an empty list throws.
        require(unwrapped.isNotEmpty())
    }
}
