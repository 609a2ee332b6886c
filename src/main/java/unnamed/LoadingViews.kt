package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LoadingViews {
    /**
     * The loading overlay ComposeSwitchLambda kind 0 places over its page while the page loads: a progress circle
     * centred over the whole area ([modifier] left at its default when the low bit of [defaults] is set).
     */
    @JvmStatic
    fun overlay(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) = invokeComposable(composer) {
        Box((if (defaults and 1 != 0) Modifier else modifier!!).fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
