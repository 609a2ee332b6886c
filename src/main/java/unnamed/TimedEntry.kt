package unnamed

/** An entry at a point in time (ComposeUiUtils.resolveTimeRelation reads its [timestamp]). */
class TimedEntry(@JvmField val timestamp: Long)
