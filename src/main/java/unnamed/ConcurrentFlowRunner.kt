/*
 * Produces values for a collector by one of several strategies chosen by the integer state. It
 * casts the untyped flows, second and action fields to whatever the chosen strategy needs. States
 * 0, 3 and any unlisted value hand producers to DurationMath.combine with a builder and
 * transformations. State 1 wraps the collector for a single upstream producer, and state 2 emits
 * an initial value before collecting another producer. Field types must match the state, or the
 * casts throw during produce.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Producer whose behaviour is selected by [state]; [flows], [second] and [action] hold the
 * inputs of the selected behaviour.
 */
internal class ConcurrentFlowRunner(
    val flows: Any?,
    val second: Any?,
    val action: Any?,
    val state: Int,
) : ValueProducer<Any?> {

    /**
     * Passes action and second in swapped order to the primary constructor and uses state 4, which
     * lands in the else branch.
     */
    constructor(
        flows: Array<ValueProducer<Any?>>,
        action: ErrorMapper,
        second: StateCombiner,
    ) : this(flows, second, action, 4)

    override suspend fun produce(collector: FlowCollector<Any?>) {
        when (state) {
            0 -> {
                val producers = flows as Array<ValueProducer<Any?>>
                val transformations = ProducerLambda(producers, 0)
                val builder = SuspendBlockCoroutine2(null, second as ArrayCombiner, action as ErrorMapper, 3)
                DurationMath.combine(collector, builder, transformations, producers)
            }
            // Here flows is one producer whose values pass through a collector built from second
            // and action.
            1 -> {
                (flows as ValueProducer<Any?>).produce(
                    ContextPreservingCollector(collector, second as ListItem2, action, 2),
                )
            }
            2 -> {
                // emit the initial value first, then collect the second producer
                val latest = Box(0)
                // In this state flows is the initial value rather than a producer; storing it
                // first lets the wrapper start from it.
                latest.value = flows
                collector.emit(flows)
                (second as ValueProducer<Any?>).produce(
                    ContextPreservingCollector(latest, action as Function3<Any?, Any?, Any?, Any?>, collector, 8),
                )
            }
            // Combines exactly two producers, flows and second, using default transformations and
            // action as a three-argument function.
            3 -> {
                val producers = arrayOf(
                    flows as ValueProducer<Any?>,
                    second as ValueProducer<Any?>,
                )
                val transformations = ProductStatus.DEFAULT
                DurationMath.combine(
                    collector,
                    SuspendBlockCoroutine2(action as Function3<Any?, Any?, Any?, Any?>, null, 8),
                    transformations,
                    producers,
                )
            }
            else -> {
                // Reached by state 4 from the secondary constructor and by any state not listed
                // above.
                val producers = flows as Array<ValueProducer<Any?>>
                val transformations = ProducerLambda(producers, 8)
                val builder = SuspendBlockCoroutine2(null, action as ErrorMapper, second as StateCombiner, 9)
                DurationMath.combine(collector, builder, transformations, producers)
            }
        }
    }
}
