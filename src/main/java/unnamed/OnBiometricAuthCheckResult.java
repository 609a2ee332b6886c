/*
 * A KeyState that carries one boolean outcome; equality, hash and text form depend only on that
 * flag, so any two instances with the same flag are equal and hash alike.
 */
package unnamed;

public final class OnBiometricAuthCheckResult extends KeyState {
    public final boolean success;

    public OnBiometricAuthCheckResult(boolean success) {
        this.success = success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also turns away null, so equals(null) returns false.
        if (!(obj instanceof OnBiometricAuthCheckResult)) {
            return false;
        }
        OnBiometricAuthCheckResult onBiometricAuthCheckResult = (OnBiometricAuthCheckResult) obj;
        return this.success == onBiometricAuthCheckResult.success;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.wrapBoolean("OnBiometricAuthCheckResult(success=", ")", this.success);
    }
}
