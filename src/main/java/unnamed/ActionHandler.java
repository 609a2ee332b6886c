/*
 * Maps an action request to a value producer for the caller.
 */
package unnamed;

public interface ActionHandler {
    ValueProducer handle(ActionRequest request);
}
