package unnamed

object b36 {
    /** The value ComposeSupport.ErrorStateContent reads first (its initValue) and uses no further. */
    @JvmField
    val b: Int = 0
}
