/*
 * Pairs a previous and a current value, and either may be null.
 */
package unnamed

data class FlowHistory(
  val previous: Any?,
  val current: Any?,
)
