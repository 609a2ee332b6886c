package unnamed

/**
 * A navigation made ready to run: whether it needs a loading indicator, and the step that runs it.
 */
interface PreparedNavigation {
    val isLoadingRequired: Boolean

    suspend fun execute(showLoading: () -> Unit)
}
