/*
 * Forwards flow values downstream in one of two modes chosen by variant, coordinated through a
 * ChangeFlag. Variant 0 passes each value on, but replaces the first value after the flag is set
 * with null and clears the flag. Any other variant reads the value as a count; for a positive
 * count while the flag is clear, it sets the flag and emits StreamStart.START. Two emitters
 * sharing one flag therefore pair each START with one nulled value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

public class DelayedEmitter(
    @JvmField public val flag: ChangeFlag,
    @JvmField public val downstream: FlowCollector<Any?>,
    @JvmField public val variant: Int
) : FlowCollector<Any?> {
    /**
     * Label 0 is the first entry; label 1 is the resume after the downstream emit suspended.
     */
    public fun emitDelayed(count: Int, completion: Continuation<Any?>): Any? {
        // A continuation flagged with the sign bit is being resumed and is reused.
        val continuation: EmitContinuation =
            if (completion is EmitContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label = completion.label - Int.MIN_VALUE
                completion
            } else {
                EmitContinuation(this, completion)
            }
        val result = continuation.result
        val suspended = COROUTINE_SUSPENDED
        val label = continuation.label
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            // A count of zero or less, or a flag that is already set, emits nothing. Counts 3 then
            // 5 therefore yield a single START until variant 0 clears the flag.
            if (count <= 0) {
                return Unit
            }
            val flag = this.flag
            if (flag.isSet) {
                return Unit
            }
            flag.isSet = true
            val event = StreamStart.START
            continuation.label = 1
            if (downstream.emit(event, continuation) === suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        }
        return Unit
    }

    override fun emit(value: Any?, completion: Continuation<Any?>): Any? {
        var item = value
        when (this.variant) {
            0 -> {
                val flag = this.flag
                if (flag.isSet) {
                    flag.isSet = false
                    item = null
                }
                return downstream.emit(item, completion)
            }

            else -> return emitDelayed((value as Number).toInt(), completion)
        }
    }
}
