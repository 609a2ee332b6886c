package unnamed

import android.app.Application
import androidx.lifecycle.Lifecycle
import timber.log.Timber

/** Follows the process lifecycle (foreground and background) for as long as its scope runs. */
object ProcessStateObserver {
    suspend fun observe(lifecycle: Lifecycle, application: Application) {
        lifecycle.currentStateFlow.collect { state ->
            Timber.d("Process of %s is %s", application.packageName, state)
        }
    }
}
