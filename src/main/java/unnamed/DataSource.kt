package unnamed

/**
 * A data source whose kind SuspendingStepCollector (kind 20) reads into a session snapshot: read-only or
 * not, and the state of the source it holds (SourceHolder2) or INITIALIZING while uninitialized.
 */
abstract class DataSource
