package app.core

/**
 * Emitted when the dispatch of [request] starts.
 *
 */
data class RequestDispatchStartedEvent(
    val request: SdkRequest,
)
