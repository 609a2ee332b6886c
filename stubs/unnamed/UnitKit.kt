// Stand-in for the renamed holder UnitKit (ComposeUiUtils calls it): Int.sp as TextUnit's packed value.
package unnamed

object UnitKit {
    @JvmStatic
    fun sp(value: Int): Long = Units.sp(value)
}
