package unnamed

/**
 * The state of a receivers channel (DispatchFunction2 reads it as ContinuationList): idle or suspended
 * receivers (IdleOrSuspendedReceivers), queued elements (QueuedElements) or closed.
 */
abstract class ReceiversState

/** QueuedElements names the same base. */
typealias QueueBase = ReceiversState
