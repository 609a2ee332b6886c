package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Written from SuspendWork's kind 20 (no file declares it): a source whose start a.a() is called before its flow d
 * is collected (a flow that never completes: the kind ends only by cancellation).
 */
class im6(@JvmField val a: Start, @JvmField val d: Flow<Any?>) {
    fun interface Start {
        fun a()
    }
}
