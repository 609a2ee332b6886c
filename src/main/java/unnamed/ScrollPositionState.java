/*
 * Screen event carrying a ScrollPosition, with equality and hash delegated to that position.
 */
package unnamed;

import com.belmenix.app.utils.compose.ScrollPosition;

public final class ScrollPositionState extends ScreenEvent {

    public final ScrollPosition position;

    public ScrollPositionState(ScrollPosition sizePair) {
        this.position = sizePair;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScrollPositionState) && this.position.equals(((ScrollPositionState) obj).position);
    }

    @Override
    public final int hashCode() {
        return this.position.hashCode();
    }

    @Override
    public final String toString() {
        // The label is OnPersistCombiBetRowScrollPosition, not the class name, so log output shows
        // that name.
        return "OnPersistCombiBetRowScrollPosition(position=" + this.position + ")";
    }
}
