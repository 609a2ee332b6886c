package unnamed

/**
 * The casino sections of the main screen's bottom bar, in their saved order (MainActivity saves the
 * last visited one by ordinal).
 */
enum class Section : ProductItem {
    Casino,
    ForYou,
    LiveCasino,
    VirtualSports,
    Promotions;

    companion object {
        @JvmField
        val ALL: List<Section> = entries
    }
}
