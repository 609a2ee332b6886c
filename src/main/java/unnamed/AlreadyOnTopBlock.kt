package unnamed

/** Kind 1: the navigation NavigationViewImpl.nextDestination prepares when the product's tab is already on top: nothing to do. */
class AlreadyOnTopBlock(private val kind: Int, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() = Unit
}
