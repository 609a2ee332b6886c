package unnamed

/** How ComposeUiUtils.resolveTimeRelation orders an entry's timestamp against a time. */
class TimelineConfig(@JvmField val comparator: Comparator<Long>)
