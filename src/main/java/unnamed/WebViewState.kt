/*
 * Immutable web view screen state: commands, saved Bundle, navigation and loading flags,
 * JavaScript bridge and client locator.
 */
package unnamed

import android.os.Bundle

data class WebViewState(
    val webViewCommands: WebViewCommands?,
    val instanceState: Bundle?,
    val isRootNavigation: Boolean,
    val loading: Boolean,
    val navButtonState: NavButtonState,
    val javascriptBridge: JsMessageBridge,
    val webViewClientLocator: () -> Unit,
    val isCasinoGame: Boolean
)
