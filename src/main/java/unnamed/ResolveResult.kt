package unnamed

/**
 * The answer of the product switch's dialog (NavigationViewImpl.resolveProduct): the user confirmed the switch or
 * cancelled it (ResourceForwarder reports a dismissed dialog as Canceled).
 */
enum class ResolveResult {
    Cancel,
    Confirm;

    companion object {
        /** ResourceForwarder's name for [Cancel]. */
        @JvmField
        val Canceled = Cancel
    }
}
