/*
 * Deeplink model naming exactly one destination, with equality, hash and text all taken from that
 * destination.
 */
package unnamed;

public final class SingleDestination extends DeeplinkModel {
    public final UiHelpers destination;

    public SingleDestination(UiHelpers destination) {
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the other object is a SingleDestination whose destination equals this one;
        // destination must be non-null, since equals and hashCode call methods on it.
        if (this != obj) {
            if (obj instanceof SingleDestination) {
                SingleDestination singleDestination = (SingleDestination) obj;
                if (destination.equals(singleDestination.destination)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleDestination(destination=" + this.destination + ")";
    }
}
