/*
 * Holder for one flag, isEnabled, with equality, hashing and the string form all based only on
 * that flag.
 */
package unnamed;

public final class UserButtonConfig {
    public final boolean isEnabled;

    public UserButtonConfig(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof rejects null, and since the class is final, no subclass can make the
        // comparison asymmetric.
        return (other instanceof UserButtonConfig)
                && isEnabled == ((UserButtonConfig) other).isEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isEnabled);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.wrapValue("UserButtonConfig(isEnabled=", ")", isEnabled);
    }
}
