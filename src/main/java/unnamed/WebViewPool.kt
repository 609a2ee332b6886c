package unnamed

import android.webkit.WebView
import com.belmenix.app.entities.domain.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import timber.log.Timber

/** A web view kept in the pool (LazyStateHolder.cache) under its key, with its page controller. */
class CachedWebView(@JvmField val webView: WebView, @JvmField val controller: Any?)

/**
 * The pool's session watch (started lazily, when the first web view is cached): whenever the
 * session logs in or out, every pooled web view reloads its page under the new session.
 */
class LazyStateLoader(
    private val session: SessionModel,
    private val holder: LazyStateHolder,
    completion: Any?,
) : ScopeJob() {
    override suspend fun run(scope: CoroutineScope) {
        session.currentSessionState
            .distinctUntilChangedBy { it is Session.Authenticated }
            .drop(1)
            .collect { value ->
                val isLoggedIn = value is Session.Authenticated
                Timber.d("Session changed: %s - reload webViews", isLoggedIn)
                for (entry in holder.cache.values) {
                    (entry as CachedWebView).webView.reload()
                }
            }
    }
}

/** The name the Koin definition (ComponentFactory3 12) builds the web-view pool under. */
typealias AppNavigator = LazyStateHolder
