/*
 * Handles one debug settings action on a view model as a suspending call, with the branch chosen
 * by the action code. Branch 0 rebuilds proxySettings from the debug preferences; keys that are
 * missing fall back to the defaults given here, so custom URLs start disabled. The other branch
 * turns the callback-based cookie removal into a suspension and reports the outcome through the
 * view model's effect flow.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import unnamed.WebCookies.cookieManager

// Action 0 publishes the host settings read from the debug preferences; any other action clears the cookies.
class CreateUiModelAction (
    val settingsViewModel: DebugSettingsViewModel,
    val action: Int,
) {
    suspend operator fun invoke () {
        when (action) {
            0 -> {
                (settingsViewModel.debugSettings as PrefsDebugSettings).run {
                    // A new HostSettings value replaces the old one, so observers of proxySettings
                    // see a single update that carries all six fields together.
                    settingsViewModel.proxySettings.value =
                        HostSettings(
                            useCustomUrl = prefs.getBoolean(
                                "custom_base_url_enabled",
                                false,
                            ),
                            customUrl = prefs.getString(
                                "custom_base_url",
                                "https://appapi.vendor.example/",
                            )!!,
                            useCustomSignalrUrl = prefs.getBoolean(
                                "custom_signalr_base_url_enabled",
                                false,
                            ),
                            customSignalrUrl = prefs.getString(
                                "custom_signalr_base_url",
                                "https://sr5.realtime.example",
                            )!!,
                            basicAuthHeader = customCertificateAuthority(),
                            timeOutAPIRequests = prefs.getBoolean(
                                "timeout_api_requests",
                                false,
                            ),
                        )
                }

            }
            else -> {
                // Cookies can only be removed from a thread with a looper.
                val cleared = if (Looper.myLooper() != null) {
                    // The current thread already has a looper, so the coroutine suspends in place
                    // until the removal callback returns whether any cookies were removed.
                    suspendCancellableCoroutine<Boolean> { continuation ->
                        cookieManager().removeAllCookies { continuation.resume(it) }
                    }
                } else {
                    // Main.immediate runs at once if the coroutine is already on the main thread,
                    // and otherwise dispatches there before removing cookies.
                    withContext(Dispatchers.Main.immediate) {
                        suspendCancellableCoroutine<Boolean> { continuation ->
                            cookieManager().removeAllCookies { continuation.resume(it) }
                        }
                    }
                }
                // For example, if the callback reports true, the message is "Cookies were
                // cleared"; if it reports false, the message is "No cookies to clear".
                val message = if (cleared) "Cookies were cleared" else "No cookies to clear"
                // The previous effect is replaced whatever it was, so collectors see only the
                // latest message.
                settingsViewModel.effect.update { MessageEffect(message) }

            }
        }
    }
}
