package unnamed

/** A data source not yet initialized; its state is SourceEntry.INITIALIZING (SuspendingStepCollector step 20). */
object UninitializedDataSource : DataSource()
