package unnamed

/**
 * The context of the thread that handed work on (FontFamilyResolver.logAsync, written from it): its context
 * class loader, put in place while the work runs on another thread and taken back after.
 */
class ExecutionContext(private val classLoader: ClassLoader?) {
    fun run(task: Runnable) {
        val thread = Thread.currentThread()
        val previous = thread.contextClassLoader
        thread.contextClassLoader = classLoader
        try {
            task.run()
        } finally {
            thread.contextClassLoader = previous
        }
    }
}
