package unnamed

/** How ComposeUiUtils.resolveTimeRelation places a time with no entry: two equal relations stand, others give ON. */
object TimeRelations {
    @JvmStatic
    fun combine(first: TimeRelation, second: TimeRelation): TimeRelation = if (first == second) first else TimeRelation.ON
}
