package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Holds two Compose mutable states, one seeded from the constructor flag and one starting at
 * false, and acts as a transformer that ignores its input.
 */
public final class BooleanStateHolder implements ValueTransformer {
    public final MutableState defaultValue;
    public final MutableState stateValue;

    public BooleanStateHolder(boolean initial) {
        stateValue = StateFactory.mutableStateOf(initial);
        defaultValue = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    @Override
    public final Object transform(ConverterContext context, Object value) {
        // Returns the holder itself whatever the context and value, so callers always receive the
        // same two states.
        return this;
    }
}
