package unnamed;

/**
 * HubConnectionManager's state: the hub stopped, or started with its method listeners registered.
 */
public abstract sealed class HubState permits StoppedState, ActiveState {
}
