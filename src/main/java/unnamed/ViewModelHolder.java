/*
 * Holds a session repository and a state derived by mapping its current session state with
 * IndexedMapper(9). The constructor needs the repository to be a DefaultSessionRepository, or the
 * cast fails.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelHolder {
    public final SessionRepository owner;
    public final ValueState state;

    public ViewModelHolder(SessionRepository sessionRepository) {
        Intrinsics.checkNotNullParameter(sessionRepository, "owner");
        this.owner = sessionRepository;
        this.state = CoroutineMarker.mapState(((DefaultSessionRepository) sessionRepository).currentSessionState, new IndexedMapper(9));
    }
}
