/*
 * Runs one of three suspend jobs on the stored InitialAppScreenLoader, chosen by variant: 0 runs
 * an InitialScreenScopeBlock through ScopeLaunchers.withScope, 1 calls loadInitialScreenData, and
 * any other value emits to updateTrigger.
 */
package unnamed

internal class LaunchCoroutine(private val `$this_loadInitialScreen`: InitialAppScreenLoader, private val variant: Int) {
    private suspend fun runAll(): Any? {
        return ScopeLaunchers.withScope(
            InitialScreenScopeBlock(`$this_loadInitialScreen`, null),
        )
    }

    private suspend fun runLoadScreenData(): Any? {
        return `$this_loadInitialScreen`.loadInitialScreenData()
    }

    private suspend fun runEmitUpdate() {
        `$this_loadInitialScreen`.updateTrigger.emit(Unit)
    }

    suspend fun run(): Any? {
        val callbackFamily: Int = variant
        // Any variant other than 0 or 1, negatives included, falls to the emission branch, which
        // yields Unit.
        return when (callbackFamily) {
            0 -> runAll()
            1 -> runLoadScreenData()
            else -> runEmitUpdate()
        }
    }
}
