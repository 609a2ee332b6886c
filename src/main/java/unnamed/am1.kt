package unnamed

/** Written from SuspendWork's kind 21 (no file declares it; MultiHandler implements it): the navigator, c(destination) goes there. */
fun interface am1 {
    fun c(destination: Any?)
}
