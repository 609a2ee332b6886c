/*
 * Waiting-state value carrying the quickbet info of a successful submission; equality, hash and
 * text all derive from that single field.
 */
package unnamed;

public final class SubmissionSuccess extends WaitingState {

    public final QuickbetInfo info;

    /**
     * info must be non-null, since equals and hashCode call methods on it.
     */
    public SubmissionSuccess(QuickbetInfo infos) {
        this.info = infos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubmissionSuccess) {
                SubmissionSuccess other = (SubmissionSuccess) obj;
                if (this.info.equals(other.info)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmissionSuccess(infos=" + this.info + ")";
    }
}
