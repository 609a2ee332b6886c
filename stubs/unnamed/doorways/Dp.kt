// Doorway: Compose's Dp under the names the decompiled Java calls its mangled members by
// (Dp.areEqual for equals-impl0, Dp.format for toString-impl), which Java can't call. Java reaches it by
// importing unnamed.doorways.Dp; each member hands on to Compose's Dp.
package unnamed.doorways

object Dp {
    /** Dp(a) == Dp(b). */
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = androidx.compose.ui.unit.Dp(a) == androidx.compose.ui.unit.Dp(b)

    /** Dp(value).toString(): "12.0.dp", or "Dp.Unspecified". */
    @JvmStatic
    fun format(value: Float): String = androidx.compose.ui.unit.Dp(value).toString()
}
