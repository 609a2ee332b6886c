package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belmenix.app.R

object db7 {
    /**
     * LoadedContent's call beside the widget page, with the page's saved state [state] (null when the widget has
     * none) and the remembered [action] (q19 kind 19). No file tells what it draws; it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(state: CallbackWrapper?, action: Function0<Any?>, composer: Composer, changed: Int) {
    }

    /**
     * An event widget's error view (ComposeSupport.ErrorStateContent): when the page failed to load ([state] WidgetPageFailed), the
     * generic error's message and its retry button, whose click hands null to [onRetry] (the page's
     * onErrorButtonClick), inside [insets]; nothing in the other states.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(state: WidgetPageState, onRetry: Function1<Any?, Any?>, insets: WindowInsets, modifier: Modifier, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            if (state is WidgetPageFailed) {
                Column(modifier.windowInsetsPadding(insets), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.generic_error_message))
                    Button(onClick = { onRetry(null) }) { Text(stringResource(R.string.generic_error_retry)) }
                }
            }
        }
}
