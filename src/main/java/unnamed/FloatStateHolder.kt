package unnamed

import androidx.compose.runtime.State

/** What DispatchFunction4 kind 15 saves: a holder of a float [state], saved as its value. Written from that caller. */
interface FloatStateHolder {
    val state: State<Float?>
}
