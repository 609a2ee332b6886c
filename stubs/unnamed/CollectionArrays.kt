// Stand-in for the holder `CollectionArrays` (a name the renamer gave an R8 holder of outlined helpers)
// as the palettes ColorPalette and ColorPalette2 call it: Compose's Color(argb: Long), handed on to the
// library and returned as the packed value (Color.value) that the decompiled callers keep as a long;
// and, as ComposeHelpers, ComposeUtils and ComposeLambda3 call it, resolveSize; and, as AppUtils2's
// renderState and renderStateVariant call it, the error widget renderError / renderPagedError.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belmenix.app.R
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity

object CollectionArrays {
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun toColor(argb: Long): Long = color(argb)

    /**
     * [size] (a packed sp TextUnit, e.g. Units.sp(20)) with the user's font scale taken out, as fixedFontSize
     * does: an icon keeps its size whatever the font scale.
     */
    @JvmStatic fun resolveSize(size: Long, composer: Composer): Long =
        Units.sp((Float.fromBits(size.toInt()) / composer.consume(LocalDensity).fontScale).toDouble())

    /**
     * The error state of a screen (renderState's FailureResult): the generic load-error text and a retry button that
     * sends RetryEvent to [onEvent] (EventInvoker kind 8), inside [insets]. [flag] is false at every call; what it
     * would switch is in no file, so it changes nothing here.
     */
    @Composable @JvmStatic
    fun renderError(error: ErrorDetails, onEvent: (Any?) -> Unit, insets: WindowInsets, modifier: Modifier, flag: Boolean) =
        errorContent(onEvent, insets, modifier)

    /** renderError for renderStateVariant's ScreenStateError, whose error is of any type; [flag] defaults to false. */
    @Composable @JvmStatic
    fun renderPagedError(error: Any?, onEvent: (Any?) -> Unit, insets: WindowInsets, modifier: Modifier, flag: Boolean = false) =
        errorContent(onEvent, insets, modifier)

    @Composable
    private fun errorContent(onEvent: (Any?) -> Unit, insets: WindowInsets, modifier: Modifier) {
        Column(
            modifier.fillMaxSize().windowInsetsPadding(insets),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.generic_error_message))
            Button(onClick = { EventInvoker(8, onEvent).invoke() }) { Text(stringResource(R.string.generic_error_retry)) }
        }
    }
}
