package unnamed

class ActionHandler(
    val flowOperator: FlowOperator,
    val sourceHandler: SourceHandler,
    val query: PartialTransactionsPageQuery,
    val accountState: AccountStatementState,
    val flowSource: FlowSource,
) : ValueProducer {
    /**
     * Each call wraps the collector in a new PagerFlowEmitter built from the stored parts and
     * hands it to flowOperator.
     */
    override suspend fun produce(collector: FlowCollector2) = flowOperator.produce(
        PagerFlowEmitter(
            collector, sourceHandler, query, accountState, flowSource
        )
    )
}
