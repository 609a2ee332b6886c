package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Single accessor for the StateFlow this holder exposes.
 */
public interface StateHolder7 {

    public StateFlow getSavedState();
}
