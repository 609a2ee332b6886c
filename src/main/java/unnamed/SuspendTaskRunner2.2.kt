// Library code that the minifier merged into SuspendTaskRunner2 beside the app's coroutine bodies: Coil 3's network
// fetcher (kind 14: the response body read into a source, its MIME type from the url and the Content-Type, a network
// result; "body == null"), Compose foundation's mouse wheel scrolling logic (kind 12: each received wheel delta
// dispatched with thresholds of 6 and 1 dp in the current density; kind 16: busyReceive, a frame-awaiting child
// launched beside the receive and cancelled after it), its scrollable (kind 15: a scroll at user-input priority) and its text
// classification (kind 25: the block run with the classifier when there is one), and Firebase Sessions' remote
// settings (the else branch: "Fetched settings", app_quality's sessions_enabled, sampling_rate,
// session_timeout_seconds and cache_duration into the settings cache) and its session event handed to the library's
// SessionCoordinator to log (kind 0). The libraries' own classes do this work, so
// these kinds stay out of the build (left-out.txt).
package unnamed

import android.util.Log
import android.view.textclassifier.TextClassifier
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private class SuspendTaskRunner2LibraryKinds(
    private val kind: Int,
    private val subject: Any?,
    private val captured: Any?
) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? =
        when (kind) {
            0 -> sessionFlow(subject as SessionCoordinator, captured as SessionRequest)
            12 -> {
                val scope = argument as CoroutineScope
                val synced = captured as SyncedCoroutine
                try {
                    // Handles queued scroll requests until the scope is cancelled.
                    while (scope.coroutineContext.isActive) {
                        val request = synced.requests.receive()
                        // Converted again for every request, so each scroll uses the density
                        // current at that moment.
                        val edgePx = synced.density.toPx(6.0f)
                        val stepPx = synced.density.toPx(1.0f)
                        synced.performScroll(synced.scrollController, request, edgePx, stepPx)
                    }
                } finally {
                    // Runs whether the loop ends by cancellation or by a failing receive, so no
                    // request stays marked active after this task stops.
                    synced.activeRequest = null
                }
            }
            16 -> {
                // The child runs in the caller's scope, concurrently with the receive below.
                val job = (argument as CoroutineScope).launch(block = ScopeTask(2, 5, null))
                try {
                    (captured as ItemSource).receive()
                } finally {
                    // Cancelled in finally so the launched child never outlives the receive, even
                    // when the receive throws or is cancelled.
                    job.cancel(null)
                }
            }
            14 -> {
                val fetcher = captured as ResponseFetcher
                val response = argument as HttpResponse
                // A response without a body fails here with IllegalStateException instead of
                // yielding an empty result.
                val body = response.body ?: error("body == null")
                val source = fetcher.readBody(body)
                FetchResult(
                    source,
                    ResponseFetcher.resolveMimeType(fetcher.url, response.headers.contentType()),
                    ResultOrigin.NETWORK)
            }
            15 -> {
                (subject as InputSource).scrollController.scroll(
                    ScrollPriority.UserInput, captured as suspend Any.() -> Unit)
            }
            25 -> {
                // A null classifier skips the block and the task returns null.
                val classifier = subject as TextClassifier?
                if (classifier != null) {
                    (captured as suspend (TextClassifier) -> Any?)(classifier)
                } else null
            }
            else -> {
                val settings = argument as JSONObject
                val service = captured as ServiceFactory
                // The whole fetched object is logged at debug level before parsing.
                Log.d("FirebaseSessions", "Fetched settings: $settings")
                // Each field stays null when its key is absent, which tells the cache that no
                // remote value was given.
                var sessionsEnabled: Boolean? = null
                var samplingRate: Double? = null
                var sessionTimeoutSeconds: Int? = null
                var cacheDuration: Int? = null
                if (settings.has("app_quality")) {
                    val appQualityConfigs = settings.get("app_quality") as JSONObject
                    try {
                        sessionsEnabled = if (appQualityConfigs.has("sessions_enabled")) {
                            appQualityConfigs.get("sessions_enabled") as Boolean
                        } else null

                        samplingRate = if (appQualityConfigs.has("sampling_rate")) {
                            appQualityConfigs.get("sampling_rate") as Double
                        } else null

                        sessionTimeoutSeconds = if (appQualityConfigs.has("session_timeout_seconds")) {
                            appQualityConfigs.get("session_timeout_seconds") as Int
                        } else null

                        if (appQualityConfigs.has("cache_duration")) {
                            cacheDuration = appQualityConfigs.get("cache_duration") as Int
                        }
                    } catch (ex: JSONException) {
                        // Fields read before the failure keep their parsed values; the rest stay
                        // null, and the cache is still updated below.
                        Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", ex)
                    }
                }
                // Runs even when "app_quality" is missing, so every fetch refreshes the stored
                // timestamp. Only the cache duration falls back to a default.
                service.settingsCache.updateConfigs(
                    SessionConfigs(
                        sessionsEnabled,
                        samplingRate,
                        sessionTimeoutSeconds,
                        cacheDuration ?: ServiceFactory.DEFAULT_CACHE_DURATION,
                        WallClock.now().millis))
            }
        }
}
