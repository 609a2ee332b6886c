package unnamed

/**
 * Both slots are untyped and may be null, for example before a second value exists.
 */
internal data class FlowHistory(
  val previous: Any?,
  val current: Any?,
)
