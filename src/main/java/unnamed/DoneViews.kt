package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belmenix.app.R

object DoneViews {
    /**
     * The quickbet panel once only its event is left (ComposeSwitchLambda kind 23's EventOnly: the quickbet on it
     * ended): the close button, whose click runs [onClose].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun doneContent(onClose: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) = invokeComposable(composer) {
        Button(onClick = { onClose.invoke() }, modifier = modifier) { Text(stringResource(R.string.screen_close)) }
    }
}
