package unnamed

/** Capture of the calling thread's ExecutionContext (FontFamilyResolver.logAsync, written from it). */
object Contexts {
    @JvmStatic
    fun current(): ExecutionContext = ExecutionContext(Thread.currentThread().contextClassLoader)
}
