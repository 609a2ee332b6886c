/*
 * Event that carries an effect object. Equality and hash code come from the effect alone, and
 * toString wraps it in "ErrorButtonClicked(effect=" and ")" via HashMath.surround.
 */
package unnamed;

public final class ErrorButtonClickedEvent extends ScreenEvent {
    public final Object effect;

    public ErrorButtonClickedEvent(Object effect) {
        this.effect = effect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorButtonClickedEvent) {
                // The effect must not be null: equals and hashCode call it directly, so a null
                // effect throws NullPointerException.
                if (this.effect.equals(((ErrorButtonClickedEvent) other).effect)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.effect.hashCode();
    }

    @Override
    public final String toString() {
        return HashMath.surround(this.effect, "ErrorButtonClicked(effect=", ")");
    }
}
