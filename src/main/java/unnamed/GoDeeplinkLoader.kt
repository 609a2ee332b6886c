/*
 * Resolves a "go" deeplink through an API call and turns the response into a navigation. A
 * non-blank native-app URL becomes a native deeplink. Otherwise a web URL leads to the login
 * screen or to the game web view, depending on the session. When neither yields a destination, the
 * raw URL is opened as a screen or loaded in place. The isReady flag is raised before the request
 * and cleared on the success and error paths.
 */
package unnamed

import android.net.Uri
import com.belmenix.app.entities.domain.DeeplinkUri
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.dto.GoDeeplinkDto
import com.belmenix.app.ui.activities.GameWebViewActivity
import timber.log.Timber

suspend fun loadGoDeeplink(viewModel: WebViewModel, deeplinkState: ResolveGoDeeplink) {
    var currentOptions = viewModel.isReady
    // Mark the deeplink as loading
    do {
        val loading = currentOptions.value
    } while (!currentOptions.compareAndSet(loading, true))

    val requestCoroutine = LanguageSwitchAction(deeplinkState, null, 1)
    val result = viewModel.apiClient().call(requestCoroutine) as Resource<*>

    if (result is Resource.Success<*>) {
        val data = result.data as GoDeeplinkDto

        val useCase = viewModel.sessionRepository.value as SessionRepository
        val baseUrl = viewModel.apiClient().config().baseUrl
        // A blank or unparsable native URL gives null, and control falls through to the web URL
        // branch.
        val nativeAppUri = data.nativeAppUrl?.takeIf { it.isNotBlank() }?.let {
            DeeplinkUri.Companion.toDeeplinkUriOrNull(it)
        }

        val url = data.url
        // A non-blank native app URL wins over the web URL. A web URL that GoLinks cannot parse
        // yields no destination.
        val destination: Any? = when {
            nativeAppUri != null -> {
                NativeDeeplinkDestination(nativeAppUri)
            }

            url != null -> {
                // Relative URLs are resolved against the API base URL before GoLinks parses them.
                val resolvedUrl = AppUtils2.resolveUrl(url, baseUrl)
                val externalUrl = GoLinks.parse(resolvedUrl)?.let { validUrl ->
                    if (useCase.currentSessionState.value !is Session.Authenticated) {
                        ScreenRequest(LoginRoute, RedirectArgs(UrlHolder(validUrl)))
                    } else {
                        StartActivityRequest(
                            GameWebViewActivity.logger,
                            WebViewParams(GameScreenArgs.webViewArgs(validUrl, true)),
                            ShowContent
                        )
                    }
                }
                externalUrl
            }

            else -> null
        }

        if (destination != null) {
            viewModel.navigate.invoke(destination)
            do {
                val loading = currentOptions.value
            } while (!currentOptions.compareAndSet(loading, false))
        } else {
            // The destination is null when there is no usable native URI and the URL is missing or
            // rejected by GoLinks.
            do {
                val loading = currentOptions.value
            } while (!currentOptions.compareAndSet(loading, false))
            val fallbackUrl = data.url?.takeIf { it.isNotBlank() }
            if (fallbackUrl != null) {
                // openAsScreen chooses between pushing a web content screen and reloading the
                // current web view with the resolved URL.
                if (deeplinkState.openAsScreen) {
                    val parsedUri = Uri.parse(fallbackUrl)
                    val apiBaseUrl = viewModel.apiClient().config().baseUrl
                    val parsedUrl = LinkFactory.webScreenArgs(
                        AppUtils2.resolveUrl(parsedUri.toString(), apiBaseUrl),
                        null,
                        true,
                        UrlModeEnum.FROM_WEBSCREEN,
                        86
                    )
                    viewModel.navigate.invoke(ScreenRequest(WebContentRoute, parsedUrl))
                } else {
                    viewModel.loadUrl(Uri.parse(AppUtils2.resolveUrl(fallbackUrl, viewModel.apiClient().config().baseUrl).url))
                }
            }
        }
    }

    if (result is Resource.Error) {
        do {
            val loading = currentOptions.value
        } while (!currentOptions.compareAndSet(loading, false))
        Timber.e("Failed to get go deeplink: $result, just load as usual in webview.")
        // On an API error the request's own fallbackUri is loaded instead of the response URL.
        viewModel.loadUrl(deeplinkState.fallbackUri)
    }
}
