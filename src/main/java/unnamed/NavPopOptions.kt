/*
 * Holds a pop-up-to route and an inclusive flag, with equality over both; hashCode and toString
 * also fold in a constant false save-state value.
 */
package unnamed

class NavPopOptions(
    val route: DeeplinkTarget,
    val inclusive: Boolean = false,
) {
    override fun equals(other: Any?): Boolean =
        this === other || (other is NavPopOptions && route == other.route && inclusive == other.inclusive)

    override fun hashCode(): Int {
        return BitMaskUtils.combine(31 * route.hashCode(), 31, inclusive) + false.hashCode()
    }

    override fun toString(): String = "NavPopData(route=$route, inclusive=$inclusive, saveState=false)"
}
