/*
 * Produces values by wrapping the collector, source handler, page query, account state and flow
 * source in one PagerFlowEmitter, which flowOperator then drives.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ActionHandler3(
    val flowOperator: FlowOperator,
    val sourceHandler: SourceHandler,
    val query: PartialTransactionsPageQuery,
    val accountState: AccountStatementState,
    val flowSource: FlowSource,
) : ValueProducer {
    override suspend fun produce(collector: FlowCollector<Any?>) = flowOperator.produce(
        PagerFlowEmitter(
            collector, sourceHandler, query, accountState, flowSource
        )
    )
}
