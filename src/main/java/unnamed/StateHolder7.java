package unnamed;

/**
 * Single accessor for the SavedStateSource this holder exposes.
 */
public interface StateHolder7 {

    public SavedStateSource getSavedState();
}
