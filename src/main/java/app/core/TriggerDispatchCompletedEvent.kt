package app.core

/**
 * Emitted when a trigger dispatch request completes.
 *
 */
data class TriggerDispatchCompletedEvent(
  val request: TriggerRequest
)
