package unnamed

/** The ad settings the application sets up at start. */
object AdSettings {
    @JvmField
    var config: AdConfig? = null
}
