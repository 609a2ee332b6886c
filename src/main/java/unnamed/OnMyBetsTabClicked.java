/*
 * Event carrying a selected BetFilterType. Two events are equal exactly when they hold the same
 * selectedKey reference, and they hash by that key.
 */
package unnamed;

public final class OnMyBetsTabClicked extends ViewEvent {
    public final BetFilterType selectedKey;

    public OnMyBetsTabClicked(BetFilterType selectedKey) {
        super();
        this.selectedKey = selectedKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OnMyBetsTabClicked)) {
            return false;
        }

        // The key is compared by reference, which counts as value equality only if BetFilterType
        // has one instance per value.
        if (this.selectedKey == ((OnMyBetsTabClicked) other).selectedKey) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.selectedKey.hashCode();
    }

    @Override
    public final String toString() {
        return "OnMyBetsTabClicked(selectedKey=" + this.selectedKey + ")";
    }
}
