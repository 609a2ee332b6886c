/*
 * Immutable value holding one flag, skippable, for an app-update error dialog. Equality, hashing
 * and the text form all derive from that single field, so two instances with the same flag are
 * interchangeable.
 */
package unnamed;

public final class AppUpdateErrorDialogVisuals {
    public final boolean skippable;

    public AppUpdateErrorDialogVisuals(boolean skippable) {
        this.skippable = skippable;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AppUpdateErrorDialogVisuals) {
            return this.skippable == ((AppUpdateErrorDialogVisuals) other).skippable;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.skippable);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.formatBoolean("AppUpdateErrorDialogVisuals(skippable=", ")", this.skippable);
    }
}
