/*
 * Screen event carrying a full bet selection for a quickbet, with equality, hash and text all
 * taken from that selection.
 */
package unnamed;

import com.belmenix.app.entities.domain.FullBetSelectData;

public final class QuickbetEvent extends ScreenEvent {
    public final FullBetSelectData event;

    public QuickbetEvent(FullBetSelectData clickAction) {
        this.event = clickAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // event is dereferenced directly, so it must not be null; hashCode relies on the same
        // rule.
        if (!(obj instanceof QuickbetEvent) || !this.event.equals(((QuickbetEvent) obj).event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuickbetEvent(event=");
        sb.append(this.event);
        sb.append(')');
        return sb.toString();
    }
}
