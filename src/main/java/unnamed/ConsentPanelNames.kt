package unnamed

import androidx.compose.runtime.MutableState
import com.norrivio.lib.NorrivioCMPData

// Names the consent panel's web view factory (SwitchLambda kind 11) hands its bridge: the panel's
// callbacks read from the composable's updated states, and the count of data deliveries.

/** A mutable count a lambda reads and bumps. */
class RetryCounter(@JvmField var value: Int)

/** The bridge's storeData callback (kind 26): hands the parsed data to the current onDataReceived. */
class DataReceivedLambda(private val holder: MutableState<Any?>, private val kind: Int) : (NorrivioCMPData?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: NorrivioCMPData?) = (holder.value as (NorrivioCMPData?) -> Unit)(data)
}

/** The bridge's closePanel callback (kind 1): calls the current onClose. */
class CloseLambda(private val holder: MutableState<Any?>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = (holder.value as () -> Unit)()
}

/** Kind 0 reads the count of deliveries, kind 1 counts one more. */
class RetryFlagLambda(private val counter: RetryCounter, private val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 0) counter.value else counter.value++
}
