/*
 * Carries the locals of a SessionRepository.refreshSession call across suspension points: a stale
 * flag, resources and a logout notification. Resuming stores the result, sets the top bit of
 * labelBits as a flag refreshSession can read, and re-enters refreshSession with false and this
 * continuation.
 */
package unnamed;

import com.belmenix.app.entities.domain.Session;
import com.belmenix.app.entities.domain.base.Resource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl {
    public boolean isStale;
    public Resource resource;
    public Session.UserLogoutNotification notification;
    public Resource.Success successResource;
    public int labelIndex;
    public Object result;
    public int labelBits;
    public final SessionRepository repository;

    public LogoutContinuation(SessionRepository sessionRepository, Continuation continuation) {
        super(continuation);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.refreshSession(false, this);
    }
}
