package unnamed

/** The settings menu's default row style. */
object ItemDefaults {
    @JvmField
    val DEFAULT = ItemStyle()
}
