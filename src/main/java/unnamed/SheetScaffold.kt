/*
 * Picks one of three bodies inside a single column: a centred spinner, a retry button, or the
 * caller's content. Exactly one of them is drawn per composition, chosen in a fixed order of
 * precedence.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belmenix.app.R

/**
 * A sheet's body: a progress indicator while [isLoading], else its [content]; an [error] screen
 * state offers its retry, which goes to [onEvent]. The body keeps clear of the vertical [insets].
 */
object SheetScaffold {
    @JvmStatic
    @Composable
    fun Content(onEvent: (Any?) -> Any?, insets: WindowInsets, modifier: Modifier, error: ErrorScreenState? = null, isLoading: Boolean, content: Function2<Composer, Int, Any?>) {
        // Only the vertical sides of the insets pad the column. Any horizontal insets are dropped,
        // so side spacing must come from the modifier.
        Column(modifier.windowInsetsPadding(insets.only(WindowInsetsSides.Vertical))) {
            when {
                // Loading is checked first, so when isLoading is true and an error is set, only
                // the spinner shows.
                isLoading -> Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                // The retry hands the error state itself to onEvent and ignores its return value.
                // The content is not drawn while an error is shown.
                error != null -> TextButton(onClick = { onEvent(error) }) { Text(stringResource(R.string.screen_retry)) }
                else -> content(currentComposer, 0)
            }
        }
    }
}
