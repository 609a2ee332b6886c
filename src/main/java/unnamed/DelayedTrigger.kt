/*
 * Runs one of two animations on owner when invoked in a coroutine: variant 0 animates to a Color2
 * target built from delayMillis with a timed spec, and any other variant animates to an Offset2
 * target with the shared offset spec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedTrigger(
    private val owner: AnimatedValue,
    private val delayMillis: Long,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            val target = Color2(delayMillis)
            val spec =
                ContentWrapper.timedSpec(
                    DurationMath.durationOf(200, TimeUnit2.MILLISECONDS)
                )
            owner.animateTo(target, spec)
        } else {
            val target = Offset2(delayMillis)
            val spec = VectorSpecHolder.offsetSpec
            owner.animateTo(target, spec)
        }
    }
}
