package unnamed

/** Where a time lies relative to an entry's timestamp (ComposeUiUtils.resolveTimeRelation). */
enum class TimeRelation { BEFORE, ON, AFTER }
