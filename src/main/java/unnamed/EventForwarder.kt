package unnamed

/**
 * EventForwarder kinds 12 and 13: the search sheet's handlers (ObserveStateEffect); 14: the casino search list's pick
 * (ComposableLambdaHolder kind 5's l.d); each hands what it gets on to [onEvent].
 */
class EventForwarder(private val kind: Int, private val onEvent: Function1<Any?, Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            12, 13, 14 -> onEvent(value)
            else -> throw IllegalArgumentException("EventForwarder kind $kind")
        }
    }
}
