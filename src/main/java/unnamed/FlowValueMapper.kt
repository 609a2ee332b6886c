package unnamed

/**
 * Written from SuspendWork's kind 20 (no file declares it): maps each value of im6's flow before r7 kind 25 hands it
 * to the downstream collector.
 */
fun interface FlowValueMapper {
    fun a(value: Any?): Any?
}
