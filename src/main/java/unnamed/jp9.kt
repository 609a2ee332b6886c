package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

/** jp9 (package unnamed; unnamed.doorways.jp9 is another holder): StateMachineLambda kind 9's call. */
object jp9 {
    /** The values [flow] takes after the one it holds now: kind 9 waits on the activity's next lifecycle states. */
    @JvmStatic
    fun <T> k(flow: Flow<T>): Flow<T> = flow.drop(1)
}
