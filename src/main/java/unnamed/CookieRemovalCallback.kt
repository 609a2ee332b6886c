package unnamed

import android.webkit.ValueCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** Resumes the waiting logout once the web views' session cookies are removed. */
class CookieRemovalCallback(private val continuation: CancellableContinuation<Unit>, kind: Int) : ValueCallback<Boolean> {
    override fun onReceiveValue(value: Boolean?) {
        if (continuation.isActive) continuation.resume(Unit)
    }
}

/** Removes the web views' session cookies and waits until they are gone (run on the main thread). */
class CookieClearTask(arity: Int, kind: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCancellableCoroutine<Unit> { continuation ->
            WebCookies.cookieManager().removeSessionCookies(CookieRemovalCallback(continuation, 1))
        }
    }
}
