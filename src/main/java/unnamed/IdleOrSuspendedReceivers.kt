package unnamed

/**
 * Receivers state that holds the receivers' continuations as one EventGroup.
 */
data class IdleOrSuspendedReceivers(
  val receiverContinuations: EventGroup
) : ReceiversState()
