package unnamed;

/**
 * View event carrying one effect value. Equality, hashing and toString all delegate to that
 * effect.
 */
public final class OnErrorButtonClicked extends ViewEvent {
    public final Object effect;

    public OnErrorButtonClicked(Object effect) {
        this.effect = effect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnErrorButtonClicked) {
                OnErrorButtonClicked that = (OnErrorButtonClicked)other;
                // Equality compares effects with equals, so a null effect makes both equals and
                // hashCode throw.
                if (this.effect.equals(that.effect)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.effect.hashCode();
    }

    @Override
    public final String toString() {
        return "OnErrorButtonClicked(effect=" + this.effect + ")";
    }
}
