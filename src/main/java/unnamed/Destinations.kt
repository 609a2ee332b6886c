package unnamed

import androidx.navigation.NavDestination

/** The main screen's destinations (LambdaDispatcher2 id 18 asks which tab a back stack entry's destination is). */
object Destinations {
    /** The route [destination] shows, by its pattern (NavigationResolver's, the web root for an unknown one). */
    @JvmStatic
    fun topLevelDestinationOf(destination: NavDestination): ProductNavRoute = NavigationResolver.resolve(destination.route.orEmpty())
}
