package unnamed;

import com.belmenix.app.entities.domain.Session;
import com.belmenix.app.entities.domain.base.Resource;

public final class LogoutContinuation extends ContinuationImpl2 {
    public boolean isStale;
    public Resource resource;
    public Session.UserLogoutNotification notification;
    public Resource.Success successResource;
    public int labelIndex;
    public Object result;
    public int labelBits;
    public final SessionRepository repository;

    public LogoutContinuation(SessionRepository sessionRepository, ContinuationImpl2 continuation) {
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
