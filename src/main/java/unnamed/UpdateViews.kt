package unnamed

import android.text.Html
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belmenix.app.R
import kotlinx.collections.immutable.ImmutableList

/**
 * The app update dialog's parts that ComposeSwitchLambda kind 4 draws over an UpdateDialogModel: its actions (update,
 * and skip while the update may be dismissed) and its release notes (each an HTML text, as plain text).
 */
object UpdateViews {
    @JvmStatic
    fun actions(state: Dismissible, onUpdate: () -> Unit, onSkip: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            Column(modifier) {
                Button(onClick = onUpdate, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.update_dialog_update)) }
                if (state.dismissible) {
                    TextButton(onClick = onSkip, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.update_dialog_skip)) }
                }
            }
        }

    /** The release notes [items] (HTML texts), one text each. */
    @JvmStatic
    fun entries(items: ImmutableList<String>, modifier: Modifier?, composer: Composer, changed: Int) = invokeComposable(composer) {
        Column(modifier ?: Modifier) {
            items.forEach { Text(Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString().trim()) }
        }
    }
}
