// Library code that the minifier merged into ResumableTask beside the app's kinds: kind 0 is material3's
// modal bottom sheet back callback on a cancelled back gesture (the predictive-back progress animated back
// to 0, see OnBackCallbackHandler.handleOnBackCancelled), kind 23 material3's tooltip show (the
// block SuspendActionLambda.2.kt's TooltipState.show runs under its 1500 ms timeout), kind 18 Compose ui's
// suspending pointer input (the node's pointer input handler run with the node as its scope), kind 22 material3's
// switch thumb counting the presses of its interaction source (ToggleThumbLayout, RetryCounter the count), kind 12
// Compose animation's SeekableTransitionState running its animations (the launch of its seekTo, which
// AnimateToTargetCoroutine copies, over the state it names StakeRepository), kind 20 Compose foundation's
// CursorAnimationState.snapToVisibleAndAnimate (its coroutineScope block over the state, which SwitchLambda.2.kt's
// kind 10 reads the cursor alpha of as JobHolder), kind 5 Firebase Sessions' session datastore (the launch its init
// makes: the stored preferences, a read error taken as empty preferences, mapped to the sessions data and each kept
// as the current session). The library's own
// classes do this work, so these branches stay out of the build (left-out.txt).
package unnamed

private class ResumableTaskLibraryKinds(val payload: Any, val kind: Int) {
    suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> (payload as OnBackCallbackHandler).progress.animateTo(0.0f)
            5 -> MappedFlow(12, LookupState(((payload as SessionObserver).sessionSource as SessionState).updates, null, 0)).collect(DataCollector(payload))
            23 -> (payload as SuspendAction).invoke()
            18 -> {
                val holder = payload as PointerHolder
                with(holder.handler) { holder.invoke() }
            }
            12 -> (payload as StakeRepository).refresh()
            20 -> kotlinx.coroutines.coroutineScope(SearchLambda(payload as JobHolder, null, 5))
            22 -> (payload as ToggleThumbLayout).toggles.changes().collect(PagingLambda(27, RetryCounter(0), payload))
        }
        return Unit
    }
}
