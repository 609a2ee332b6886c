package unnamed

/** Paddings ComposeSwitchLambda reads as dp: endPadding, the end of kind 2's search field. */
object EdgeValues {
    @JvmField
    val endPadding: Float = 16f
}
