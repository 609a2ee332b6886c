package unnamed

/**
 * Type 0 reports the host's activity check; any other type delegates to [ControllerHost.computeResult].
 */
class GuardedInvoker(
  private val host: ControllerHost,
  private val type: Int,
): () -> Any? {
  override operator fun invoke(): Any? = when (type) {
    // Active while the target differs from the current value, a start time exists, or activity is
    // forced.
    0 -> host.targetValue.value != host.valueSource.currentValue() ||
      host.startTime.readLong() != Long.MIN_VALUE ||
      host.forceActive.value
    else -> host.computeResult()
  }
}
