package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object pn6 {
    /** The refresh indicator of an event widget's page (ComposeSupport.ErrorStateContent): a 40 dp ring at [state]'s progress. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(state: RefreshIndicatorState, modifier: Modifier, composer: Composer, changed: Int) = invokeComposable(composer) {
        CircularProgressIndicator(progress = { state.progress }, modifier = modifier.size(40.dp))
    }
}
