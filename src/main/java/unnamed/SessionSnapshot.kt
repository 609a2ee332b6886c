package unnamed

/** A data source's kind as SuspendingStepCollector step 20 reads it: read-only or not, and its source's state. */
data class SessionSnapshot(val isReadOnly: Boolean, val sourceState: SourceEntry?)
