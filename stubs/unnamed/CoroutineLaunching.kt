// Stand-in for the holder CoroutineLaunching (kotlinx.coroutines' launch$default under another name, as j36.M is):
// launchDefault hands on to j36.M, whose mask keeps the context (bit 0) and start (bit 1) at their defaults.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineLaunching {
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        j36.M(scope, context, start, block, defaults)
}
