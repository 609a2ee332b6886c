package unnamed

import com.belmenix.app.entities.domain.base.Resource

/**
 * DeeplinkHandler2's handler callbacks. 9: the auth handler's request callback, the request shown by the handler
 * ([captured]); 10: the auth state mapped for the screen, an error becoming [captured]'s (the ErrorMapper's) dialog.
 */
class HandlerLambda(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        9 -> (captured as DeeplinkHandler2).showDialog(value as Any)
        10 -> if (value is Resource.Error) (captured as ErrorMapper).toErrorDialog(value) else value
        else -> throw IllegalArgumentException("HandlerLambda kind $kind")
    }
}
