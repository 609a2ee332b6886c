package unnamed

/** The top-level destinations: the bottom bar's product routes (NavigationSets.items). */
object TopLevelDestinations {
    @JvmStatic
    val all: Set<ProductNavRoute> get() = NavigationSets.items
}
