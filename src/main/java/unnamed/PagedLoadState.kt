package unnamed

/**
 * The screen state AppUtils2.renderStateVariant draws (its four cases, written from its callers:
 * BetDetailComposables.ObserveOnResume, the multi-league list, hands its state on to it): the
 * loaded data, a failure with its error, loading, or nothing to show.
 */
sealed interface PagedLoadState

/** Loaded: renderStateVariant hands [data] to its content. */
data class PagedLoadedState(@JvmField val data: Any?) : PagedLoadState

/** Failed: renderStateVariant shows [error] with the retry callback. */
data class PagedFailureResult(@JvmField val error: Any?) : PagedLoadState

/** Loading: renderStateVariant shows the progress indicator. */
data object PagedLoadingState : PagedLoadState

/** Nothing to show: renderStateVariant leaves an empty box. */
data object PagedEmptyState : PagedLoadState
