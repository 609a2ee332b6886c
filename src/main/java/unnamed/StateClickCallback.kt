package unnamed

/**
 * Remembered click callbacks, by kind: 0 (ComposableLambdaHolder kind 7) and 4 (ComposeLambda2 kind 15), the button
 * dv9.o's click, hands the captured [state] to [onEvent]. Written from those callers.
 */
class StateClickCallback(private val onEvent: Function1<Any?, Any?>, private val state: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 4 -> onEvent(state)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
