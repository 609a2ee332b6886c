package unnamed

import androidx.navigation.NavBackStackEntry

/**
 * The main screen's route that a back stack entry shows, by its destination's route pattern (NavigationResolver's
 * routes); null for an entry of any other route. NavigationViewImpl walks the back stack with it.
 */
fun routeOfEntry(entry: NavBackStackEntry): ProductNavRoute? = NavigationResolver.lookup.value[entry.destination.route]
