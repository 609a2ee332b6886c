package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.HttpUrl

/**
 * DeeplinkHandler2's handler of the web pages' auth requests: made with the auth settings, the base URL, a flag, the
 * handler's message sender and its request callback; the handler reads only its [state] (nothing yet at the start).
 */
class AuthRequestHandler(
    val authConfig: AuthConfigSource,
    val baseUrl: HttpUrl,
    val enabled: Boolean,
    val send: (Any?) -> Unit,
    val onRequest: Any,
) {
    val state: StateFlow<Any?> = MutableStateFlow(null)
}
