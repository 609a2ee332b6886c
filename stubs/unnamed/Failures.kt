// Stand-in for the holder `Failures` (a name the renamer gave one of R8's outlined throw helpers of
// the libraries). Each member throws the library exception it stands for and never returns.
package unnamed

object Failures {
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun throwIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun fail(): Nothing = throw IllegalStateException()
    /** require(...) failures such as okio's "byteCount < 0: n". */
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    /** require(...) { prefix + value + suffix } */
    @JvmStatic fun throwWithValue(value: Any?, suffix: String, prefix: String): Nothing =
        throw IllegalArgumentException(prefix + value + suffix)
    @JvmStatic fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
    /** checkNotNull(value) { message } */
    @JvmStatic fun missing(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun throwUnsupported(): Nothing = throw UnsupportedOperationException()
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwUnreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unhandled(value: Any?): Nothing = throw NoWhenBranchMatchedException(value.toString())
}
