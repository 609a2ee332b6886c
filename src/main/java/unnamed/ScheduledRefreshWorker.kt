/*
 * Runs one of the owner's view tasks: kind 0 runs primaryTask once, and any other value executes
 * secondaryTask.
 */
package unnamed

class ScheduledRefreshWorker(private val owner: ScheduledOwner, private val kind: Int) {
    suspend fun run() {
        when (kind) {
            0 -> owner.view.primaryTask.runOnce()
            else -> owner.view.secondaryTask.execute()
        }
    }
}
