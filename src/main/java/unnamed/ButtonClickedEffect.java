/*
 * Screen event carrying an opaque effect object. Equality and hash come from that effect alone,
 * and it prints as OnErrorButtonClicked(effect=...).
 */
package unnamed;

public final class ButtonClickedEffect extends ScreenEvent {
    public final Object effect;

    public ButtonClickedEffect(Object obj) {
        this.effect = obj;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ButtonClickedEffect) && this.effect.equals(((ButtonClickedEffect) obj).effect)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The effect must be non-null, or both hashCode and equals throw NullPointerException.
        return this.effect.hashCode();
    }

    public final String toString() {
        return HashMath.surround(this.effect, "OnErrorButtonClicked(effect=", ")");
    }
}
