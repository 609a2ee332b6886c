package unnamed

/** Kind 27: NavigationViewImpl.nextDestination's answer when no tab of the product is allowed: no loading, nothing to run. */
class UnavailableNavigation(private val kind: Int) : PreparedNavigation {
    override val isLoadingRequired: Boolean
        get() = false

    override suspend fun execute(showLoading: () -> Unit) = Unit
}
