// Stand-in for the holder StateCollectors (its Compose member): lifecycle-free collectAsState of a StateFlow.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object StateCollectors {
    /** flow.collectAsState(). */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> {
        var state: State<T>? = null
        invokeComposable(composer) { state = flow.collectAsState() }
        return state!!
    }
}
