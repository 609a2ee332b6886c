package unnamed;

/**
 * The base AbstractLifecycleHandle extends; written from it. The static members other files call on this name are
 * written with those files.
 */
public abstract class VectorConverters {
    /** BorderStroke(width, color): EventUiComponents' outlined button border. */
    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return UnmangledCompose.borderStroke(width, color);
    }
}
