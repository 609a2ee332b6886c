/*
 * Holds a set of display values (title, four paddings, style, timestamp, line limit, enabled flag)
 * in read-only properties. Each instance also gets a serial id from a counter in the companion
 * object, taken under a shared lock. Equality and hashing use only the nine constructor values and
 * leave instanceId out, so two snapshots built from the same values are equal even though their
 * ids differ.
 */
package unnamed

class EventSnapshot(val title: String, val paddingStart: Float, val paddingTop: Float, val paddingEnd: Float, val paddingBottom: Float, val style: VectorGroup, val timestamp: Long, val maxLines: Int, val enabled: Boolean) {

    // Unique id taken from a shared counter when the instance is created.
    val instanceId: Int

    init {
        // The counter is read and then incremented inside synchronized on the companion lock.
        // instanceId keeps the value from before the increment, so the first instance gets 0, the
        // next gets 1, and so on.
        instanceId = synchronized(lock) { instanceCounter++ }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventSnapshot) return false
        val snapshot = other as EventSnapshot
        val otherTitle = snapshot.title
        val code = Color2.code
        return title == otherTitle && Dimensions.isSame(paddingStart, snapshot.paddingStart) && Dimensions.isSame(paddingTop, snapshot.paddingTop) && paddingEnd == snapshot.paddingEnd && paddingBottom == snapshot.paddingBottom && style == snapshot.style && PackedLongs.isSame(timestamp, snapshot.timestamp) && maxLines == snapshot.maxLines && enabled == snapshot.enabled
    }

    /**
     * Each step folds the next field into the running hash with multiplier 31. The order of steps
     * is part of the result: for title "a", titleHash is 97 * 31 = 3007 before the paddings are
     * mixed in.
     */
    override fun hashCode(): Int {
        val titleHash = title.hashCode() * 31
        val startHash = FloatHashes.mix(paddingStart, titleHash, 31)
        val topHash = FloatHashes.mix(paddingTop, startHash, 31)
        val endHash = FloatHashes.mix(paddingEnd, topHash, 31)
        val bottomHash = FloatHashes.mix(paddingBottom, endHash, 31)
        val styleHash = (style.hashCode() + bottomHash) * 31
        val code = Color2.code
        val defaults = PackedLongs.DEFAULTS
        val timestampHash = HashMixer.mixLong(styleHash, 31, timestamp)
        val maxLinesHash = HashMixer.mixInt(maxLines, timestampHash, 31)
        return enabled.hashCode() + maxLinesHash
    }

    companion object {
        var instanceCounter = 0
        val lock = SessionSource(7)
    }
}
