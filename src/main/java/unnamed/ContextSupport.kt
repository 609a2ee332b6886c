package unnamed

/** The holder FontFamilyResolver.logAsync reads before it captures the calling thread's context (written from it). */
object ContextSupport {
    /** Read and unused by its caller. */
    @JvmField
    val MARKER: Int = 0
}
