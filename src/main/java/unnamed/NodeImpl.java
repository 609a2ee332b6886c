package unnamed;

/** The node behind a NodeHandle, active until it is switched off (FunctionDispatcher kind 25). */
public class NodeImpl implements NodeHandle {

    public boolean active = true;
}
