package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * GamesTabContent's lifecycle effect (kind 8, the For you section's): while [lifecycle] is resumed,
 * the page's view model follows the session (SideEffectViewModel.runCollect); it stops when the
 * screen leaves the resumed state and starts again on the next resume.
 */
class LifecycleEffect(
    private val lifecycle: Lifecycle,
    private val viewModel: SideEffectViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.runCollect() }
            else -> throw IllegalArgumentException("LifecycleEffect kind $kind")
        }
    }
}
