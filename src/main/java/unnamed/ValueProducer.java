package unnamed;

public interface ValueProducer {
    /**
     * Takes the target collector and the caller's continuation frame.
     */
    public Object produce(FlowCollector2 flowCollector, CoroutineFrame continuation);
}
