package unnamed

import kotlinx.collections.immutable.PersistentList

/**
 * Receivers state that holds the receivers' continuations as one PersistentList.
 */
data class IdleOrSuspendedReceivers(
  val receiverContinuations: PersistentList<Any?>
) : ReceiversState()
