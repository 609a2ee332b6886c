/*
 * Screen event recording which toggle state was clicked for the live stream button. Equality
 * compares the state by reference, and hashing delegates to it.
 */
package unnamed;

public final class LiveStreamToggleClicked extends ScreenEvent {
    public final ToggleState clickedState;

    public LiveStreamToggleClicked(ToggleState toggleState) {
        this.clickedState = toggleState;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveStreamToggleClicked)) {
            return false;
        }
        return this.clickedState == ((LiveStreamToggleClicked) object).clickedState;
    }

    public final int hashCode() {
        return this.clickedState.hashCode();
    }

    /**
     * The label printed by toString differs from the class name, so logs and searches need that
     * label.
     */
    public final String toString() {
        return "OnBetGeniusLiveStreamToggleButtonClicked(clickedState=" + this.clickedState + ")";
    }
}
