/*
 * An immutable value holding four booleans for a navigation button row, with value-based equals,
 * hashCode and toString. New states come from the full constructor, the mask constructor, or copy,
 * which replaces chosen fields of an existing state.
 */
package unnamed;

public final class NavButtonState {
    public final boolean buttonRowVisible;
    public final boolean reloadEnabled;
    public final boolean forwardEnabled;
    public final boolean backwardEnabled;

    /**
     * Bit 0 of mask sets buttonRowVisible; reload is always true and forward and backward are
     * always false. For example, mask 1 gives (true, true, false, false) and mask 0 gives (false,
     * true, false, false).
     */
    public NavButtonState(int mask) {
        this((mask & 1) != 0, true, false, false);
    }

    /**
     * Mask bits 1, 2, 4 and 8 map to the four fields in declaration order. A set bit keeps that
     * field from state, and a clear bit takes the argument instead. For example, mask 13 with
     * reloadEnabled false keeps three fields and sets reload to false.
     */
    public static NavButtonState copy(NavButtonState state, boolean buttonRowVisible, boolean reloadEnabled, boolean forwardEnabled, boolean backwardEnabled, int mask) {
        boolean newButtonRowVisible = (mask & 1) != 0 ? state.buttonRowVisible : buttonRowVisible;
        boolean newReloadEnabled = (mask & 2) != 0 ? state.reloadEnabled : reloadEnabled;
        boolean newForwardEnabled = (mask & 4) != 0 ? state.forwardEnabled : forwardEnabled;
        boolean newBackwardEnabled = (mask & 8) != 0 ? state.backwardEnabled : backwardEnabled;
        // Makes a null state throw NullPointerException even when mask is 0 and no field of state
        // was read above.
        state.getClass();
        return new NavButtonState(newButtonRowVisible, newReloadEnabled, newForwardEnabled, newBackwardEnabled);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavButtonState)) {
            return false;
        }
        NavButtonState other = (NavButtonState) o;
        if (buttonRowVisible != other.buttonRowVisible) {
            return false;
        }
        if (reloadEnabled != other.reloadEnabled) {
            return false;
        }
        if (forwardEnabled != other.forwardEnabled) {
            return false;
        }
        return backwardEnabled == other.backwardEnabled;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields as equals, in the same order, so equal states get equal
        // hashes.
        int hash = CoroutineUtils.combineHash(CoroutineUtils.combineHash(Boolean.hashCode(buttonRowVisible) * 31, 31, reloadEnabled), 31, forwardEnabled);
        return Boolean.hashCode(backwardEnabled) + hash;
    }

    @Override
    public final String toString() {
        return "NavButtonState(buttonRowVisible=" + buttonRowVisible + ", reloadEnabled=" + reloadEnabled + ", forwardEnabled=" + forwardEnabled + ", backwardEnabled=" + backwardEnabled + ")";
    }

    public NavButtonState(boolean buttonRowVisible, boolean reloadEnabled, boolean forwardEnabled, boolean backwardEnabled) {
        this.buttonRowVisible = buttonRowVisible;
        this.reloadEnabled = reloadEnabled;
        this.forwardEnabled = forwardEnabled;
        this.backwardEnabled = backwardEnabled;
    }
}
