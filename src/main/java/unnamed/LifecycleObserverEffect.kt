package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * UiUtils.lifecycleEffect's disposable effect (kind 0): while it is in the composition, [onEvent] gets each
 * lifecycle event of [owner]; when it leaves, the observer is removed and [onDispose] runs.
 */
class LifecycleObserverEffect(
    private val owner: LifecycleOwner?,
    private val onEvent: Function1<Any?, Unit>?,
    private val onDispose: Function0<Unit>?,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            0 -> {
                val observer = LifecycleEventObserver { _, event -> onEvent?.invoke(event) }
                owner?.lifecycle?.addObserver(observer)
                return scope.onDispose {
                    owner?.lifecycle?.removeObserver(observer)
                    onDispose?.invoke()
                }
            }
            else -> throw IllegalArgumentException("LifecycleObserverEffect kind $kind")
        }
    }
}
