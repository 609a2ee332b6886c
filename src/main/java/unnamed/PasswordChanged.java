/*
 * Form event carrying a new password. Equality and hashing depend only on that string, so two
 * events with the same text compare equal.
 */
package unnamed;

public final class PasswordChanged extends FormEvent {
    public final String password;

    public PasswordChanged(String password) {
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            // Both equals and hashCode dereference password, so it must not be null.
            if (other instanceof PasswordChanged && this.password.equals(((PasswordChanged)other).password)) {
                equal = true;
            } else {
                equal = false;
            }

            if (!equal) {
                return false;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("OnPasswordChanged(password=", this.password, ")");
    }
}
