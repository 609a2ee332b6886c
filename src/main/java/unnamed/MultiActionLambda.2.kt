// Library code that the minifier merged into MultiActionLambda beside the app's kinds: kind 0 is Compose
// foundation's input method manager starting stylus handwriting (API 34 and later), kind 5 material3's button
// elevation interaction list (a hover, focus or press added, its exit, unfocus, release or cancel removing it),
// kind 8 kotlinx.coroutines' zip producer (a null value sent as the NULL marker), kind 6 (with its one-argument
// constructor) kotlinx.coroutines' SendingCollector (each value sent to the channel); split off: kind 9
// paging-compose's LazyPagingItems taking each load state (its maker is ScreenStateHolder.collectUpdates, the library
// copy of LazyPagingItems), kind 16 Firebase Sessions' session data collector (SessionData, the session data DataStore's
// value, stored, a pending reset run, then the session refreshed); kind 7 androidx DataStore's update
// notification collector (DataStoreImpl: unless its cached state is Final, ErrorState here, the data is read again
// under the lock, readDataAndUpdateCache(requireLock = true)). The libraries' own classes do this work, so these
// branches stay out of the build (left-out.txt).
package unnamed

import android.os.Build
import android.view.View

private class MultiActionLambdaLibraryKinds(val kind: Int, val target: Any?) {
    /**
     * Shorthand for kind 6, which forwards each value to the target's send.
     */
    constructor(target: SendTarget) : this(6, target)

    suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val gx = target as MultiRoleHelper
                // startStylusHandwriting exists only from API 34; on older devices this kind does
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    val manager = gx.inputMethodManager
                    val view = gx.view as View
                    manager.startStylusHandwriting(view)
                }
            }
            5 -> {
                val wz = value as Delegate
                val list = target as TextRequest
                // A start event adds the delegate itself; each end or cancel event removes the
                // start it refers to.
                when (wz) {
                    is DelegateSource -> list.add(wz)
                    is ConnectivityDelegate -> list.remove(wz.start)
                    is FocusDelegate -> list.add(wz)
                    is FocusEndDelegate -> list.remove(wz.start)
                    is PressDelegate -> list.add(wz)
                    is ReleaseDelegate -> list.remove(wz.start)
                    is CancelDelegate -> list.remove(wz.start)
                }
            }
            6 -> {
                (target as SendTarget).send(value)
            }
            9 -> {
                val holder = target as ScreenStateHolder
                holder.state.value = value as ScreenState
            }
            16 -> {
                val tj = value as SessionData
                val jr = target as ForegroundSessionUpdater
                jr.sessionData = tj
                // The flag is cleared before reset runs, and reset runs after the new session data
                // is stored.
                if (jr.resetPending) {
                    jr.resetPending = false
                    jr.reset()
                }
                jr.refresh(tj.session.key, RefreshReason.GENERAL)
            }
            7 -> {
                val g = target as RetryPolicy
                // A retry is requested only when the current state is not an error state.
                if (g.state.current() !is ErrorState) {
                    g.retry(true)
                }
            }
            8 -> {
                // A null value is sent as OptionResolver.NULL_MARKER instead of null.
                val coroutine = target as ChannelCoroutine
                (coroutine as BufferedChannelCoroutine).channel.send(value ?: OptionResolver.NULL_MARKER)
            }
        }
    }
}
