package unnamed


/**
 * One callable type that serves many lambdas. The ordinal picks the branch, and the shared
 * instances below cover ordinals 0 to 14. Any other ordinal throws; the rest are in DispatchFunction12.kt.
 */
class DispatchFunction12(val ordinal: Int) : (Any?) -> Any? {

    companion object {

        val Case0 = DispatchFunction12(0)
        val Case1 = DispatchFunction12(1)
        val Case2 = DispatchFunction12(2)
        val Case3 = DispatchFunction12(3)
        val Case4 = DispatchFunction12(4)
        val Case5 = DispatchFunction12(5)
        val Case6 = DispatchFunction12(6)
        val Case7 = DispatchFunction12(7)
        val Case8 = DispatchFunction12(8)
        val Case9 = DispatchFunction12(9)
        val Case10 = DispatchFunction12(10)
        val Case11 = DispatchFunction12(11)
        val Case12 = DispatchFunction12(12)
        val Case13 = DispatchFunction12(13)
        val Case14 = DispatchFunction12(14)

    }

    override fun invoke(p: Any?): Any? {
        return when (ordinal) {
            2 -> {
                p as FloatMatrix
                Unit
            }
            3 -> {
                p as FloatMatrix
                Unit
            }
            8 -> {
                // A false value maps to Color2.NONE. Anything else must be an Int ARGB value or
                // the cast throws.
                if (p == false) {
                    Color2(Color2.NONE)
                } else {
                    Color2(ColorConversions.fromArgb(p as Int))
                }
            }
            10 -> {
                p as qj2
                Unit
            }
            // Ordinals 0, 1, 4-7, 9, 11-14 and the SportId default are in DispatchFunction12.kt.
            else -> throw IllegalArgumentException("DispatchFunction12 ordinal $ordinal")
        }

    }

}
