package com.norrivio.lib

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import org.json.JSONException
import org.json.JSONObject
import unnamed.Box as ValueBox
import unnamed.RetryCounter
import unnamed.SwitchLambda

/**
 * A generic Compose Host that can wrap any layout.
 *
 * @param blur Whether to apply a blur effect to the [content].
 * @param modifier Modifier for the container [Box].
 * @param content The layout/content to be blurred if [blur] is true.
 */
@Composable
fun NorrivioCMPContainer(
    blur: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Blur is applied only when requested and on API 31 or above; otherwise the content still
    // fills the box unblurred.
    val blurModifier = if (blur && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        Modifier
            .fillMaxSize()
            .blur(16.dp) // Blur is applied only on API 31 and above
    } else {
        Modifier.fillMaxSize()
    }

    Box(modifier = modifier) {
        Box(modifier = blurModifier) {
            content()
        }
    }
}

/**
 * A Compose wrapper for embedding the Norrivio HTML into a Jetpack Compose UI.
 *
 * @param siteId The Norrivio site ID.
 * @param onDataReceived Called with the parsed data (or null) when the JavaScript bridge delivers data.
 * @param onClose Called when the privacy panel is closed.
 * @param modifier Modifier for the underlying [WebView].
 * @param consentData The consent data stored from an earlier delivery (a [NorrivioCMPData]'s JSON),
 * set as the panel's cookies; empty when none is stored.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun NorrivioCMPView(
    siteId: String,
    onDataReceived: (NorrivioCMPData?) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    consentData: String = ""
) {
    // The WebView outlives recompositions, so the bridge reads these holders to always call the
    // latest callbacks, not the ones from the first composition.
    val currentOnDataReceived = rememberUpdatedState(onDataReceived)
    val currentOnClose = rememberUpdatedState(onClose)
    // The WebView is built once, so only the closures made then ever read or bump this counter; it
    // is never reset for that WebView.
    val initialSyncFlag = remember { RetryCounter(0) }

    var norrivioHtml = """
                        <!DOCTYPE html>
                        <html>
                        <head>
                            <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no">
                            <style>
                                html, body {
                                    margin: 0;
                                    padding: 0;
                                    width: 100%;
                                    height: 100%;
                                    background-color: transparent !important;
                                    overflow: hidden;
                                }
                                .norrivio_blur {
                                    background: rgba(204, 204, 204, 0.4) !important;
                                    backdrop-filter: blur(20px) !important;
                                    -webkit-backdrop-filter: blur(20px) !important;
                                }
                            </style>
                            <script type="text/javascript">
                                console.log("NORRIVIO Initialized with SiteID: [siteId]");
                                
                                window.appCallback = function(name, parameters) {
                                    if (name === "allData") {
                                        if (parameters && parameters.norrivio_cmp) {
                                            AndroidBridge.storeData(JSON.stringify(parameters));
                                        }
                                        return;
                                    }
                        
                                    if (name === "closePanel") {
                                        AndroidBridge.closePanel();
                                        return;
                                    }
                                };
                            </script>
                            <script async="" id="norrivioPrivacyPanel" src="https://cdn.priv.center/pc/app.pid.js" data-app-mode="true" data-app-mode-v2="true" data-siteid="[siteId]"></script>
                        </head>
                        <body>                        
                        </body>
                        </html>
                    """
    // Replaces every placeholder, both in the log line and in the data-siteid attribute.
    norrivioHtml = norrivioHtml.replace("[siteId]", siteId)

    // The factory (SwitchLambda kind 11) sets the stored consent as cookies, registers the bridge
    // as AndroidBridge and loads the page on the panel's origin.
    @Suppress("UNCHECKED_CAST")
    AndroidView(
        factory = SwitchLambda(consentData, ValueBox().apply { value = norrivioHtml }, currentOnDataReceived as MutableState<Any?>, currentOnClose as MutableState<Any?>, initialSyncFlag) as (Context) -> WebView,
        modifier = modifier
    )
}

/**
 * JavaScript interface to capture data sent from the Norrivio JS module.
 */
class WebAppInterface(
    private val onDataReceived: (NorrivioCMPData?) -> Unit,
    private val onClose: () -> Unit,
    private val initialSyncFlag: () -> Any?,
    private val onStoreStarted: () -> Any?
) {
    @JavascriptInterface
    fun closePanel() {
        onClose()
    }

    /**
     * WebView calls bridge methods on its own background thread, not the main thread, so both
     * callbacks run off the UI thread.
     */
    @JavascriptInterface
    fun storeData(data: String) {
        // Must run before the parse, or the first delivery would read 0 and never be flagged.
        onStoreStarted()
        // The counter was already bumped, so the first delivery reads 1 and is flagged as the
        // initial sync; every later one reads 2 or more and is not.
        val parsedData = parseNorrivioCMPData(data, initialSyncFlag() == 1)
        onDataReceived(parsedData)
    }
}

/**
 * Parses raw consent JSON into a [NorrivioConsent]; falls back to the default consent on any error.
 */
internal fun parseNorrivioConsent(data: String): NorrivioConsent {
    return try {
        val json = JSONObject(data)
        // The second value is always true, whatever the input holds.
        NorrivioConsent(
            json.optBoolean("ack", false),
            true,
            json.optBoolean("preferences", false),
            json.optBoolean("statistics", false),
            json.optBoolean("marketing", false),
            json.optBoolean("social_content", false),
            json
        )
    } catch (e: Exception) {
        // Any exception, not only bad JSON, falls back to the default consent.
        NorrivioConsent()
    }
}

/**
 * Shared helper to parse raw data into the [NorrivioCMPData] model.
 */
fun parseNorrivioCMPData(data: String, isInitialSync: Boolean = false): NorrivioCMPData? {
    return try {
        val json = JSONObject(data)
        val norrivioCmp = json.optString("norrivio_cmp", "")
        val tcString = json.optString("tcString", "")
        val acString = json.optString("acString", "")

        // An empty or missing norrivio_cmp yields null; tcString and acString default to empty
        // strings.
        if (norrivioCmp.isEmpty()) null
        else NorrivioCMPData(
            norrivio_cmp = norrivioCmp,
            tcString = tcString,
            acString = acString,
            isInitialSync = isInitialSync
        )
    } catch (e: JSONException) {
        // Malformed JSON yields null rather than throwing.
        null
    }
}
