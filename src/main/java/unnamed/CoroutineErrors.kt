package unnamed

/** The throw helpers R8 outlined from the coroutine bodies (as DispatchHandler's for the others). */
object CoroutineErrors {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwUnreachable(): Nothing = throw NoWhenBranchMatchedException()
}
