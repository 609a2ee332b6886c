// Stand-in for the minified holder `hr8`: the Kotlin stdlib's and Compose's outlined throw helpers,
// each handing on to the library exception it throws. Callers treat every call as never returning.
package unnamed

object hr8 {
    /** check()/error(): IllegalStateException. */
    @JvmStatic
    fun p(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** require(): IllegalArgumentException. */
    @JvmStatic
    fun r(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** An exhaustive `when` that matched no branch. */
    @JvmStatic
    fun g(): Nothing = throw NoWhenBranchMatchedException()

    /** An exhaustive `when` over [value] that matched no branch. */
    @JvmStatic
    fun j(value: Any?): Nothing = throw NoWhenBranchMatchedException(value.toString())

    /** first()/last() on an empty collection. */
    @JvmStatic
    fun l(message: String): Nothing = throw NoSuchElementException(message)

    /** A required value was null. */
    @JvmStatic
    fun q(message: String): Nothing = throw NullPointerException(message)
}
