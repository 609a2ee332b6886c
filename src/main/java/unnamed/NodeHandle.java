package unnamed;

/** A handle on a node; FunctionDispatcher's kind 25 takes one and switches its node (NodeImpl) off. */
public interface NodeHandle {
}
