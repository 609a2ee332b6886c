package unnamed

import kotlinx.coroutines.flow.update

/**
 * DeeplinkHandler2's completion callbacks. 25: a prepareFriendlyConfirm job ended, its request token ([second]) leaves
 * the handler's ([first]) selected set.
 */
class CompletionLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            25 -> (first as DeeplinkHandler2).selectedSet.update { it.remove(second as RequestToken) }
            else -> throw IllegalArgumentException("CompletionLambda kind $kind")
        }
    }
}
