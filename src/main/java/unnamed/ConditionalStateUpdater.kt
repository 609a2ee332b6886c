/*
 * Forwards the old and updated values to the notifier only while holder.ref still references this
 * updater.
 */
package unnamed

class ConditionalStateUpdater(
    private val holder: StateHolder,
    private val notifier: StateNotifier,
) {
    fun replaceIfCurrent(
        old: EditorValue,
        updated: EditorValue,
    ) {
        if (holder.ref.get() != this) return
        notifier.notify(old, updated)
    }
}
