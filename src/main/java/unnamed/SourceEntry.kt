package unnamed

/** The state of a data source's source (SourceHolder2.source; SuspendingStepCollector's kind 20 reads it). */
enum class SourceEntry {
    INITIALIZING,
}
