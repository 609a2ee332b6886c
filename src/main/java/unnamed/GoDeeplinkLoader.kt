package unnamed

import android.net.Uri
import com.belmenix.app.entities.domain.DeeplinkUri
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.dto.GoDeeplinkDto
import com.belmenix.app.ui.activities.GameWebViewActivity
import unnamed.LanguageSwitchAction as GoDeeplinkLoader
import unnamed.WebUrls as ApiUrls
import unnamed.LinkFactory as ComposeUtils
import unnamed.GameScreenArgs as AppUtils
import unnamed.GoLinks as GameLink
import unnamed.WebContentRoute as WebRoute
import unnamed.StartActivityRequest as ActivityDestination
import unnamed.ScreenRequest as ScreenDestination
import unnamed.ShowContent as DefaultRouteOptions
import timber.log.Timber

/**
 * Resolves a go deeplink through the API and navigates to its target. isReady is set to true for
 * the request and set back to false on the paths below.
 */
suspend fun loadGoDeeplink(viewModel: WebViewModel, deeplinkState: ResolveGoDeeplink) {
    var currentOptions = viewModel.isReady
    // Mark the deeplink as loading
    do {
        val loading = currentOptions.value
    } while (!currentOptions.compareAndSet(loading, true))

    val requestCoroutine = GoDeeplinkLoader(deeplinkState, null, 1)
    val result = viewModel.apiClient().call(requestCoroutine) as Resource<*>

    if (result is Resource.Success<*>) {
        val data = result.data as GoDeeplinkDto

        val useCase = viewModel.sessionRepository.value as SessionRepository
        val baseUrl = viewModel.apiClient().config().baseUrl
        val nativeAppUri = data.nativeAppUrl?.takeIf { it.isNotBlank() }?.let {
            DeeplinkUri.Companion.toDeeplinkUriOrNull(it)
        }

        val url = data.url
        // A non-blank native app URL wins over the web URL. A web URL that GameLink cannot parse
        // yields no destination.
        val destination: Any? = when {
            nativeAppUri != null -> {
                NativeDeeplinkDestination(nativeAppUri)
            }

            url != null -> {
                val resolvedUrl = ApiUrls.resolve(url, baseUrl)
                val externalUrl = GameLink.parse(resolvedUrl)?.let { validUrl ->
                    if (useCase.currentSessionState.value !is Session.Authenticated) {
                        ScreenDestination(LoginRoute, RedirectArgs(UrlHolder(validUrl)))
                    } else {
                        ActivityDestination(
                            GameWebViewActivity.logger,
                            WebViewParams(AppUtils.webViewArgs(validUrl, true)),
                            DefaultRouteOptions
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
            do {
                val loading = currentOptions.value
            } while (!currentOptions.compareAndSet(loading, false))
            // With no destination, a non-blank url is still opened, either as a web screen or in
            // this WebView, resolved against the API base URL.
            val fallbackUrl = data.url?.takeIf { it.isNotBlank() }
            if (fallbackUrl != null) {
                if (deeplinkState.openAsScreen) {
                    val parsedUri = Uri.parse(fallbackUrl)
                    val apiBaseUrl = viewModel.apiClient().config().baseUrl
                    val parsedUrl = ComposeUtils.webScreenArgs(
                        ApiUrls.resolve(parsedUri.toString(), apiBaseUrl),
                        null,
                        true,
                        UrlModeEnum.FROM_WEBSCREEN,
                        86
                    )
                    viewModel.navigate.invoke(ScreenDestination(WebRoute, parsedUrl))
                } else {
                    viewModel.loadUrl(Uri.parse(ApiUrls.resolve(fallbackUrl, viewModel.apiClient().config().baseUrl).url))
                }
            }
        }
    }

    if (result is Resource.Error) {
        do {
            val loading = currentOptions.value
        } while (!currentOptions.compareAndSet(loading, false))
        Timber.e("Failed to get go deeplink: $result, just load as usual in webview.")
        // On error, the request's fallback URI is loaded as a plain page.
        viewModel.loadUrl(deeplinkState.fallbackUri)
    }
}
