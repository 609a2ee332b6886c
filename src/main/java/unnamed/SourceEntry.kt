package unnamed

/** The state of a data source's source (SourceHolder2.source; SuspendingStepCollector calls it SourceState). */
enum class SourceEntry {
    INITIALIZING,
}
