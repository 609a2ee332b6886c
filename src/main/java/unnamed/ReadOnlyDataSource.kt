package unnamed

/** A data source that is read-only (SuspendingStepCollector step 20 reads that into its snapshot). */
abstract class ReadOnlyDataSource : DataSource()
