/*
 * Screen event that carries the clicked tab key and has value semantics: two events are equal when
 * they hold the same key, and the hash and text form come from that key alone.
 */
package unnamed;

import com.belmenix.app.ui.compose.screens.prematchdetails.PreMatchDetailsTabKey;

public final class OnPredefinedTabClicked extends ScreenEvent {
    public final PreMatchDetailsTabKey tabKey;

    public OnPredefinedTabClicked(PreMatchDetailsTabKey tabKey) {
        this.tabKey = tabKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnPredefinedTabClicked)) {
                return false;
            }
            OnPredefinedTabClicked other = (OnPredefinedTabClicked) obj;
            // Keys are compared by reference with != rather than with equals.
            if (this.tabKey != other.tabKey) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tabKey.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPredefinedTabClicked(tabKey=" + this.tabKey + ')';
    }
}
