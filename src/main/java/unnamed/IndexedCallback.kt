package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.getAndUpdate
import timber.log.Timber

/**
 * One-argument callbacks, picked by kind: 0 logs a message to the crash reporter [target]; 14 ends
 * the home page's adding of all hot bets (a failure is logged); 15 shows a route of the home page's
 * quickbet navigator (target: HomeEventHandler); 24 hands the files a file chooser returned (an array, null
 * when none was chosen) to the web page's file path callback [target]; 25 hands them to the pending chooser
 * request of BrowserChromeClient [target] and clears the request.
 */
class IndexedCallback(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(message: Any?): Any? = when (kind) {
        14 -> if (message is Throwable && message !is kotlinx.coroutines.CancellationException) Timber.e(message, "Adding the hot bets failed") else Unit
        15 -> (target as HomeEventHandler).viewModel.navigate(message as RequestPayload?)
        24 -> @Suppress("UNCHECKED_CAST") (target as android.webkit.ValueCallback<Array<android.net.Uri>?>).onReceiveValue(message as Array<android.net.Uri>?)
        25 -> (target as BrowserChromeClient).state.getAndUpdate { null }?.onResult?.invoke(message)
        else -> (target as FirebaseCrashlytics).log(message as String)
    }
}

/** One-argument handlers, picked by kind: 29 records an exception with the crash reporter [target]. */
class IndexedHandler(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? = when (kind) {
        else -> (target as FirebaseCrashlytics).recordException(error as Throwable)
    }
}
