package unnamed

import android.webkit.WebView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Names that ResumableTask's app kinds read and no other file holds, written from those kinds with only the
 * members they use: kind 1 (a controller's animations run in one scope), 2 (a page reloaded), 7 (a request run
 * while busy), 13 (a move reported), 14 (a state restored), 15 (a search loading) and 21 (a
 * status watched).
 */

/** Kind 1: the animations kind 1 runs in one coroutine scope. */
interface AnimationController {
    val animations: List<suspend () -> Unit>
}

/** Kind 2: the web view kind 2 reloads. */
interface WebView2 {
    val controller: WebView
}

/** Kind 7: runs [request] with busy set, and clears busy once the run returns. */
interface BusyStateHolder {
    val busy: MutableStateFlow<Boolean>
    val request: Any?

    suspend fun runWith(request: Any?, callback: TaskCallback)
}

/** Kind 7: the callback a BusyStateHolder's request runs with, made for that holder. */
class TaskCallback(@JvmField val holder: BusyStateHolder)

/** Kind 13: told where the current target (its key) moved to. */
fun interface MoveListener {
    fun onMove(key: Any?, position: Any?)
}

/** Kind 13: the current target (its key and position) and who is told where it moved; not the pre-match EventSource. */
interface MoveTarget {
    fun currentTarget(): Pair<Any?, Any?>?
    val moveListener: MoveListener?
}

/** Kind 14: a state kind 14 restores; not the gesture library's SessionState copy. */
interface RestorableState {
    suspend fun restore()
}

/** Kind 15: a search marked loading before [loader] loads. */
interface SearchStateHolder {
    val loading: MutableStateFlow<Boolean>
    val loader: Any?
}

/** Kind 21: watches the status its [repository] reports. */
interface StatusWatcher {
    val repository: Repository

    interface Repository {
        fun observe(): Flow<Any?>
    }
}
