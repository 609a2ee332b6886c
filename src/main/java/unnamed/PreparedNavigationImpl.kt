/*
 * A prepared navigation step whose block runs on the main dispatcher and receives the showLoading
 * callback to call if it chooses.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class PreparedNavigationImpl(
    override val isLoadingRequired: Boolean,
    val block: suspend (() -> Unit) -> Unit
) : PreparedNavigation {

    /**
     * Wraps a block that takes no callback, so showLoading is ignored, and marks loading as not
     * required.
     */
    constructor(block: suspend () -> Unit) : this(
        isLoadingRequired = false,
        block = { block() }
    )

    override suspend fun execute(showLoading: () -> Unit) {
        // Main.immediate runs the block without redispatching when the caller is already on the
        // main thread.
        withContext(Dispatchers.Main.immediate) {
            block.invoke(showLoading)
        }
    }
}
