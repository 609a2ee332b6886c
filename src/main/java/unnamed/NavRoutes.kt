package unnamed

/** The routes AppUtils2.filterSupported walks, in their order: the list itself. */
object NavRoutes {
    @JvmStatic
    fun of(routes: List<*>): Iterable<*> = routes
}
