/*
 * Immutable event holding one availability flag; equality and hash depend only on that flag, and
 * toString wraps it in an OnUserBiometricAvailabilityChanged(available=…) label.
 */
package unnamed;

public final class BiometricAvailabilityEvent extends KeyState {
    public final boolean available;

    public BiometricAvailabilityEvent(boolean z) {
        this.available = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other KeyState subtype compares unequal here, even if it carries the same flag.
        if (!(obj instanceof BiometricAvailabilityEvent)) {
            return false;
        }
        return this.available == ((BiometricAvailabilityEvent) obj).available;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.available);
    }

    public final String toString() {
        return StringBuilderUtils.format("OnUserBiometricAvailabilityChanged(available=", ")", this.available);
    }
}
