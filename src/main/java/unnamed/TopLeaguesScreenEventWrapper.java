/*
 * Screen event that wraps a GamingCommissionLinks value; equals and hashCode depend only on that
 * value, so two wrappers around equal values are equal.
 */
package unnamed;

public final class TopLeaguesScreenEventWrapper extends ScreenEvent {
    public final GamingCommissionLinks unwrapped;

    public TopLeaguesScreenEventWrapper(GamingCommissionLinks gamingCommissionLinks) {
        this.unwrapped = gamingCommissionLinks;
    }

    public final boolean equals(Object obj) {
        // A null unwrapped makes equals against another wrapper throw NullPointerException, and
        // hashCode throws it as well.
        return this == obj || ((obj instanceof TopLeaguesScreenEventWrapper) && this.unwrapped.equals(((TopLeaguesScreenEventWrapper) obj).unwrapped));
    }

    public final int hashCode() {
        return this.unwrapped.hashCode();
    }

    public final String toString() {
        return "TopLeaguesScreenComposeViewEvent(unwrapped=" + this.unwrapped + ")";
    }
}
