/*
 * Routes fling velocities between nested scroll nodes and supplies the coroutine scope they
 * dispatch on. Post-fling goes to the node found by parentConnection.findParent() if there is one,
 * and otherwise to childConnection. Pre-fling goes only to that found node. Either call yields
 * zero velocity when no node is reached.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Velocity

class NestedScrollDelegate {
    var parentConnection: NestedScrollDelegatingNode? = null
    var childConnection: NestedScrollDelegatingNode? = null

    var nestedScrollDispatcher: CoroutineScope? = null

    /**
     * The default provider reads nestedScrollDispatcher at call time, so a later assignment is
     * seen; replacing the provider bypasses that field.
     */
    var dispatcherProvider: () -> CoroutineScope? = { nestedScrollDispatcher }

    suspend fun postScroll(consumed: Velocity, available: Velocity): Velocity =
        when {
            parentConnection?.findParent() == null -> {
                childConnection?.onPostFling(consumed, available) ?: Velocity(0L)
            }
            else -> {
                parentConnection
                    ?.findParent()
                    ?.onPostFling(consumed, available) ?: Velocity(0L)
            }
        }

    suspend fun preFling(available: Velocity): Velocity =
        parentConnection?.findParent()?.onPreFling(available)
            ?: Velocity(0L)

    /**
     * Throws IllegalStateException whenever the provider yields null, for example before any
     * dispatcher has been assigned.
     */
    fun requireDispatcher(): CoroutineScope {
        val dispatcher = dispatcherProvider.invoke()

        if (dispatcher != null) {
            return dispatcher
        }

        throw IllegalStateException(
            "in order to access nested " +
                    "coroutine scope you need to attach dispatcher to " +
                    "the `Modifier.nestedScroll` first."
        )
    }
}
