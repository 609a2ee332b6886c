/*
 * Event carrying the latest ProgressEvent; equality and hashing depend on that value alone, and
 * toString always reports direction -1.
 */
package unnamed

class InProgressEvent(val latestEvent: ProgressEvent) : ActionEvent() {

    public override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other != null) {
                // Requires the exact same runtime class; null or any other class gives false.
                if (other::class.java != InProgressEvent::class.java) {
                } else {
                    val otherEvent: InProgressEvent = other as InProgressEvent
                    if (latestEvent == otherEvent.latestEvent) {
                        return true
                    } else {
                    }
                }
            }
            return false
        } else {
            return true
        }
    }

    // The direction is always -1 and is folded into the hash.
    public override fun hashCode(): Int {
        // For example, a latestEvent hash of 100 gives 69.
        return latestEvent.hashCode() - 31
    }

    public override fun toString(): String {
        return "InProgress(latestEvent=" + latestEvent + ", direction=-1)"
    }
}
