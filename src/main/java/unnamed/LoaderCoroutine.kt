/*
 * A suspend lambda that ignores its scope and runs the delegate's primary work for mode 0 and its
 * secondary work otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoaderCoroutine(private val delegate: ContextHolder2, private val mode: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> delegate.runPrimary()
            else -> delegate.runSecondary()
        }
    }
}
