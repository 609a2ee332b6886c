package unnamed

/** Marks a point after a call that always throws. */
object NothingHelper {
    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException()
}
