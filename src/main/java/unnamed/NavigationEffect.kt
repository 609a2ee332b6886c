package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.navigation.NavController

/** Kind 10: NavigationViewImpl.ObserveNavigation's effect: the latest callback runs on each destination change until disposed. */
class NavigationEffect(
    private val kind: Int,
    private val navigation: NavigationViewImpl,
    private val callback: State<() -> Unit>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = NavController.OnDestinationChangedListener { _, _, _ -> callback.value() }
        navigation.router.addOnDestinationChangedListener(listener)
        return object : DisposableEffectResult {
            override fun dispose() {
                navigation.router.removeOnDestinationChangedListener(listener)
            }
        }
    }
}
