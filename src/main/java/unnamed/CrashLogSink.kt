package unnamed

/**
 * The mapping-failure reporter the app registers: each DTO that could not be mapped is logged to
 * the crash reporter ([log]), and the exception that stopped its mapping is recorded ([record]).
 */
class CrashLogSink(private val log: (Any?) -> Any?, private val record: (Any?) -> Any?) : ResultCallback {
    override fun report(error: DtoMappingError) {
        log("Failed to map ${error.dtoEntityType.name} to ${error.domainEntityType.name}")
        if (error is FailedDtoMapping) {
            record(error.exception)
        }
    }
}
