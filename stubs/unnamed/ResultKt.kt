@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for kotlin.ResultKt as the decompiled Kotlin files call it (`ResultKt.throwOnFailure(x)`),
// which Kotlin code cannot name: hands on to the library's own Result.
package unnamed

object ResultKt {
    /** The raw value a continuation resumed with: rethrows the exception of a failed Result. */
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        if (value is Result.Failure) throw value.exception
    }

    /** The Result handed to invokeSuspend. */
    @JvmStatic
    @JvmName("throwOnFailureResult")
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}
