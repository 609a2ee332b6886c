/*
 * Screen event that wraps a VectorConverters value and compares by value: equals and hashCode both
 * delegate to the wrapped value.
 */
package unnamed;

public final class PreMatchesScreenComposeEvent extends ScreenEvent {
    public final VectorConverters unwrapped;

    public PreMatchesScreenComposeEvent(VectorConverters preMatchesUiState) {
        // unwrapped must not be null, because equals and hashCode both dereference it.
        this.unwrapped = preMatchesUiState;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof PreMatchesScreenComposeEvent && this.unwrapped.equals(((PreMatchesScreenComposeEvent)object).unwrapped);
    }

    @Override
    public final int hashCode() {
        return this.unwrapped.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is PreMatchesScreenComposeViewEvent, not the class name.
        return "PreMatchesScreenComposeViewEvent(unwrapped=" + this.unwrapped + ")";
    }
}
