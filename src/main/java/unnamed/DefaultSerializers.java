/*
 * Holds one shared default adapter built around a dispatcher constructed with argument 0.
 */
package unnamed;

public abstract class DefaultSerializers {
    public static final FunctionFlowAdapter DEFAULT = new FunctionFlowAdapter(new FunctionDispatcher3(0));
}
