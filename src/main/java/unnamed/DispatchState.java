/*
 * Enumerates three dispatch states, with Unknown marking an undetermined one.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
