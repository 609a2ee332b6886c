package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Kind 10: NavigationViewImpl.ObserveNavigation's effect: while it is in the composition, the latest callback is the
 * navigation's cachedJob (StateSetterAction 28 runs it; a deep link's failed pop runs that, ConsentSyncCoroutine), and
 * disposing it clears the cachedJob again (DisposeAction 0).
 */
class NavigationEffect(
    private val kind: Int,
    private val navigation: NavigationViewImpl,
    private val callback: State<() -> Unit>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        navigation.cachedJob = StateSetterAction(callback as MutableState<*>, 28)
        return DisposeAction(scope, navigation, 0)
    }
}
