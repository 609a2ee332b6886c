/*
 * Handles browser-level events for a WebView anchored at config.url and reports navigation through
 * navigationHandler. A new-window request becomes a navigation when a link URL can be found;
 * otherwise it gets a fresh WebView. Only the protected-media permission is granted, and only for
 * the configured origin. File chooser requests are not shown directly: onShowFileChooser publishes
 * a PermissionState holding the accepted types and the callback into state. The Content composable
 * collects that flow and launches a picker through an activity result launcher whenever the
 * pending request changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.net.Uri
import android.os.Message
import android.webkit.MimeTypeMap
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.HttpUrl.Companion.toHttpUrl
import unnamed.BetterNavigation.BetSlipBase
import unnamed.BetterNavigation.WebUrl
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableSet

class BrowserChromeClient(
    val config: ParsedUrl,
    val navigationHandler: (BetterNavigation) -> Unit,
) : WebChromeClient() {

    /**
     * Holds the pending file chooser request. It starts as null and is replaced atomically by
     * onShowFileChooser.
     */
    val state: MutableStateFlow<PermissionState?> = MutableStateFlow(null)

    // Composable hosting the result launcher for the pending file chooser request.
    fun Content(changed: Int, composer: Composer) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1560054540)
        // Bit 4 marks this client as changed and bit 2 as unchanged, merged with the caller's
        // flags.
        val dirty = (if (composerImpl.changedInstance(this)) 4 else 2) or changed
        if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val chooserState = StateCollectors.collectAsState(state, composerImpl).value as PermissionState?
            val contract = ResultContract(ContractAdapter(PickerContract(0)))
            val thisChanged = composerImpl.changedInstance(this)
            var onResult = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (thisChanged || onResult === empty) {
                onResult = IndexedCallback(25, this)
                composerImpl.updateRememberedValue(onResult)
            }
            val launcher = StateHolders.rememberUpdated(
                ResultLaunchers.remember(contract, onResult as Function1<*, *>, composerImpl),
                composerImpl,
            )
            val keysChanged = composerImpl.changedInstance(chooserState) or composerImpl.changed(launcher)
            var launch = composerImpl.rememberedValue()
            if (keysChanged || launch === empty) {
                launch = IndexedRunnable(5, chooserState, launcher)
                composerImpl.updateRememberedValue(launch)
            }
            // Keyed on the request, so a new PermissionState with a fresh id reruns the launch.
            Effects.keyedEffect(chooserState, launch as Function0<*>, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endRestartGroup()?.updateScope(IndexedRestart(this, changed, 15))
    }

    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        // requestFocusNodeHref fills the message's data bundle with the focused link; its url
        // entry is read below.
        val existingHandler = view.handler.obtainMessage()
        view.requestFocusNodeHref(existingHandler)
        val alternateUrl = existingHandler.data.getString("url")?.let { Uri.parse(it) }
        if (alternateUrl != null) {
            handleUri(true, alternateUrl)
            // Returning false tells the WebView that no window was created, because the link is
            // handled as a user-gesture navigation instead.
            return false
        }

        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = WebView(view.context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = UrlOverrideClient(this@BrowserChromeClient, 0)
        }
        resultMsg.sendToTarget()
        return true
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        if (!isConfiguredOrigin(request.origin)) {
            super.onPermissionRequest(request)
            return
        }

        // Only the protected media resource is granted; any other resources in the same request
        // stay ungranted.
        val protectedMediaId = request.resources.filter { it == PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID }.toTypedArray()
        if (protectedMediaId.isEmpty()) {
            super.onPermissionRequest(request)
            return
        }

        request.grant(protectedMediaId)
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams,
    ): Boolean {
        // The list counts as absent when it is empty or its first entry is blank, which falls
        // through to ACCEPTED_EXTENSIONS.
        val acceptTypes = fileChooserParams.acceptTypes.toList()
            .takeIf { it.isNotEmpty() && !it.first().isBlank() }
        // A comma-separated last entry is split, so ["image/png, .pdf"] yields "image/png" and "
        // .pdf". The spaces are trimmed later.
        val acceptedExtensions: Collection<String> = acceptTypes
            ?.lastOrNull()
            ?.takeIf { it.contains(',', ignoreCase = false) }
            ?.split(',')
            ?: acceptTypes
            ?: ACCEPTED_EXTENSIONS

        val typeMap = MimeTypeMap.getSingleton()

        // An entry with a leading dot is an extension: ".pdf" is looked up through MimeTypeMap and
        // the resulting MIME type is parsed. Other entries must parse as a content type that
        // MimeTypeMap knows an extension for, or they are dropped. The LinkedHashSet keeps
        // first-seen order and collapses equal parsed types.
        val acceptedMimeTypes = acceptedExtensions
            .asSequence()
            .mapNotNull { extension ->

                if (extension.trim().startsWith('.')) {
                    val extensionLessExtension = extension.trim().substring(1)
                    typeMap.getMimeTypeFromExtension(extensionLessExtension)?.let { mimeType ->
                        try {
                            ContentTypes.parse(mimeType)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                } else {
                    val contentType = try {
                        ContentTypes.parse(extension.trim())
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    contentType?.takeIf {
                        typeMap.getExtensionFromMimeType(it.mimeType) != null
                    }
                }
            }
            .toCollection(LinkedHashSet(acceptedExtensions.size))
        val acceptedTypes = acceptedMimeTypes.toImmutableSet()

        var currentState: PermissionState?
        var newKey: RequestId
        // The outer loop retries if another thread changed state between the read and
        // compareAndSet. Any request still pending is replaced, and its callback is not invoked
        // here.
        do {
            currentState = state.value
            // Pick a request id that differs from the pending one.
            do {
                newKey = RequestIdFactory.next()
            } while (newKey == currentState?.requestId)
        } while (!state.compareAndSet(currentState, PermissionState(newKey, acceptedTypes, IndexedCallback(24, filePathCallback))))
        // Returning true tells the WebView that the callback will be invoked later.
        return true
    }

    private fun isConfiguredOrigin(origin: Uri?): Boolean {
        if (origin == null) return false
        val base = Uri.parse(config.url)
        // A configured URL without a host never matches.
        val baseHost = base.host ?: return false
        // Scheme and host are compared case-insensitively and ports exactly. Uri.getPort returns
        // -1 when no port is written, so an origin with an explicit 443 does not match a base that
        // omits its port.
        return origin.scheme.equals(base.scheme, ignoreCase = true) &&
            origin.host.equals(baseHost, ignoreCase = true) &&
            origin.port == base.port
    }

    fun handleUri(isUserGesture: Boolean, uri: Uri) {
        val parsedUrl: ParsedUrl? = try {
            uri.toString().toHttpUrl()
        } catch (e: IllegalArgumentException) {
            null
        }
        // An http or https URL that came from a user gesture and that routeFor maps to a route
        // becomes a BetSlipBase. Every other case, including an unparsable URI, falls to the run
        // block.
        val destination: BetterNavigation = when {
            isUserGesture && parsedUrl != null -> {
                ExternalIntentResolver.routeFor(parsedUrl)
                    ?.let {
                        BetSlipBase(it, ViewKind.NavDestination, parsedUrl)
                    }
            }
            else -> null
        } ?: run {
            // A URL that parses is taken in its normalized form; an unparsable one keeps the raw
            // uri.
            val normalizedUri = parsedUrl?.let { Uri.parse(it.url) } ?: uri
            when {
                // Prefix match, so config.url must start the URI.
                normalizedUri.toString().startsWith(config.url, ignoreCase = false) -> WebUrl(normalizedUri)
                else -> UriTarget(normalizedUri)
            }
        }
        navigationHandler.invoke(destination)
    }

    companion object {
        /**
         * Fallback used when the page supplies no usable accept types.
         */
        @JvmField
        val ACCEPTED_EXTENSIONS: ImmutableSet<String> = persistentSetOf(
            ".jpeg",
            ".jpg",
            ".png",
            ".pdf",
        )
    }
}
