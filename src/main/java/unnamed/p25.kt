package unnamed

/**
 * Remembered callbacks, by kind: 8, the bet slip's side panel's toggle (ComposableLambdaHolder kind 14), hands the
 * click to the caller's toggle. Written from that caller; kind 25 (DispatchLambda's height) is not written.
 */
class p25(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            8 -> (second as Function0<Any?>).invoke()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
