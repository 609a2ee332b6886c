package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * ResumedStatesFlow kind 0: the lifecycle states of [upstream] from RESUMED on; StateMachineLambda kind 9 (ApkInstaller.install)
 * takes the first, the activity back in front once the installer screen is left.
 */
class ResumedStatesFlow(private val upstream: Flow<Lifecycle.State>, private val kind: Int) : Flow<Lifecycle.State> {
    override suspend fun collect(collector: FlowCollector<Lifecycle.State>) =
        upstream.collect { if (it.isAtLeast(Lifecycle.State.RESUMED)) collector.emit(it) }
}
