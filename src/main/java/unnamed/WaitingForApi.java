/*
 * Waiting state holding a `QuickbetInfo`. `equals`, `hashCode` and `toString` all derive from
 * `infos` alone, so two states with equal infos compare equal and hash alike.
 */
package unnamed;

public final class WaitingForApi extends WaitingState {
    public final QuickbetInfo infos;

    public WaitingForApi(QuickbetInfo quickbetInfo) {
        this.infos = quickbetInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WaitingForApi) {
                return this.infos.equals(((WaitingForApi) obj).infos);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.infos.hashCode();
    }

    @Override
    public final String toString() {
        return "WaitingForApi(infos=" + this.infos + ")";
    }
}
