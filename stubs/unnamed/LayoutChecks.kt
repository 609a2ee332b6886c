// Stand-in for the holder LayoutChecks as SwitchMeasurePolicy calls it: Compose ui's throwIllegalArgumentException
// (internal to the library), which a layout calls when its constraints can't be met.
package unnamed

object LayoutChecks {
    /** Throws IllegalArgumentException with [message]. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
