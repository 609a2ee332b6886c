package unnamed

import androidx.navigation.NavDestination

/** A navigation destination as the screen visit it is logged as (DerivedStateGetter kind 3). */
object DestinationConverter {
    /** The bottom-bar destination of [destination]'s route, or null for another route. */
    @JvmStatic
    fun convert(destination: NavDestination): AppDestination? = destinationOf(destination.route.orEmpty())
}
