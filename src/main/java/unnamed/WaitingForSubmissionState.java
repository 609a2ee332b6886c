/*
 * WaitingState carrying one QuickbetInfo; equality, hash and text all delegate to infos, so two
 * states are equal exactly when their infos are equal.
 */
package unnamed;

public final class WaitingForSubmissionState extends WaitingState {
    public final QuickbetInfo infos;

    public WaitingForSubmissionState(QuickbetInfo quickbetInfo) {
        this.infos = quickbetInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WaitingForSubmissionState) && this.infos.equals(((WaitingForSubmissionState) obj).infos);
    }

    @Override
    public final int hashCode() {
        return this.infos.hashCode();
    }

    @Override
    public final String toString() {
        return "WaitingForSubmission(infos=" + this.infos + ")";
    }
}
