package unnamed

/** Written from SuspendWork's kind 22 (no file declares it): the progress shown, a(progress) sets it (0 to 1). */
fun interface ProgressSink {
    fun a(progress: Float)
}
