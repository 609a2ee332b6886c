/*
 * A nested writable snapshot bound to a parent WritableSnapshot. It registers with the parent as
 * active when created and deregisters only once, on dispose or on a successful apply. apply merges
 * its modified set into the parent under snapshotLock, then gives the parent its id, its previous
 * ids and its pinning handles.
 */
package unnamed

internal class ChildCoroutine(
    id: Long,
    invalid: IdSet,
    readObserver: ((Any) -> Unit)?,
    writeObserver: ((Any) -> Unit)?,
    private val parent: WritableSnapshot
) : WritableSnapshot(id, invalid, readObserver, writeObserver) {

    // Set once the parent has been told that this nested snapshot is finished
    private var released = false

    init {
        // Balanced by the single nestedDeactivated call that released guards.
        parent.nestedActivated()
    }

    override fun dispose() {
        if (!disposed) {
            super.dispose()
            if (!released) {
                released = true
                parent.nestedDeactivated()
            }
        }
    }

    override fun apply(): FooterContent2 {
        // A closed parent cannot take changes, so nothing is merged.
        if ((parent.applied || parent.disposed)) return FailureResult(this)
        val modifiedSet = modified
        val snapshotId = id
        // Merges are worked out before the lock is taken; this is null when nothing was modified.
        val invocations = if (modifiedSet != null) precomputeMerges(parent.id, this, parent.invalid) else null
        synchronized(snapshotLock) {
            checkOpen(this)
            if (modifiedSet != null && modifiedSet.size != 0) {
                val result = applyChanges(parent.id, modifiedSet, invocations, parent.invalid)
                // On a conflict the parent is left untouched and this snapshot stays unreleased.
                if (result != SuccessResult) return result
                val parentModified = parent.modified
                if (parentModified != null) {
                    parentModified.addAll(modifiedSet)
                } else {
                    parent.modified = modifiedSet
                    // The set now belongs to the parent, so this snapshot drops its reference.
                    this.modified = null
                }
            } else {
                closeAndRelease()
            }
            if (parent.id < snapshotId) {
                parent.advance()
            }
            // Removing this id and its previous ids from the parent's invalid set makes these
            // writes visible to the parent.
            parent.invalid = parent.invalid.clear(snapshotId).andNot(this.previousIds)
            parent.recordPrevious(snapshotId)
            val handle = pinningHandle
            // -1 records that the handle has moved to the parent.
            pinningHandle = -1
            if (handle >= 0) {
                parent.pinnedHandles = parent.pinnedHandles + handle
            }
            synchronized(snapshotLock) {
                parent.previousIds = parent.previousIds.or(previousIds)
            }
            val handles = pinnedHandles
            if (handles.isNotEmpty()) {
                val parentQueue = parent.pinnedHandles
                parent.pinnedHandles = if (parentQueue.isEmpty()) handles else parentQueue + handles
            }
        }
        applied = true
        if (!released) {
            released = true
            parent.nestedDeactivated()
        }
        return SuccessResult
    }

}
