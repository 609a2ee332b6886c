package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Written from SuspendWork's kind 13 (no file declares it): what each value received from the channel is handed to,
 * with the scope the kind runs in (through r7 kind 20).
 */
fun interface ChannelValueHandler {
    fun a(scope: CoroutineScope?, value: Any?)
}
