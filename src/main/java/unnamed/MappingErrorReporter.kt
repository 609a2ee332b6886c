package unnamed

/**
 * Told of a mapping error: CaseDispatchFunction2's default case logs it and reports it here. Written from that
 * caller; no file makes one.
 */
fun interface MappingErrorReporter {
    fun report(failure: MappingFailure)
}

/** A mapping error: what was mapped ([source]) and the exception it threw. */
data class MappingFailure(val source: String, val error: Exception)
