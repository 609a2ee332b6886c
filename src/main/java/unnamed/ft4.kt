package unnamed

/**
 * Written from SuspendWork's kind 25 (no file declares it): the handler each launched e37 hands its target and the
 * value the kind was made with.
 */
fun interface ft4 {
    fun a(target: mu7?, value: Int)
}
