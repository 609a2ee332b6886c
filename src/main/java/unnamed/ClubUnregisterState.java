/*
 * Immutable event holding one checked flag. Equality and hashing depend only on that flag, so any
 * two instances with the same value are interchangeable as map keys.
 */
package unnamed;

public final class ClubUnregisterState extends ClubEvent {

    public final boolean isChecked;

    public ClubUnregisterState(boolean z) {
        this.isChecked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubUnregisterState)) {
            return false;
        }
        return this.isChecked == ((ClubUnregisterState) obj).isChecked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        // The text label is ClubUnregister, not the class name.
        return StringBuilderUtils.concat("ClubUnregister(isChecked=", ")", this.isChecked);
    }
}
