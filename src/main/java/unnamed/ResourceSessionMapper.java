/*
 * Implements a three-argument suspend function in two variants chosen by variant. Variant 0 maps a
 * Resource to a domain value using SessionRepository's mapper and the time elapsed since a
 * ValueTimeMark reading. Any other variant builds the status item list for a Session and a
 * duration. invoke copies its arguments into a new instance with the same source and variant, then
 * runs invokeSuspend, which reads them back from subject and reading.
 */
package unnamed;

import com.belmenix.app.entities.domain.Session;
import com.belmenix.app.entities.domain.base.Resource;
import com.belmenix.app.entities.domain.base.ResourceKt;

import java.time.Instant;
import java.util.ArrayList;

import kotlin.Unit;

public final class ResourceSessionMapper extends SuspendBlock implements SuspendFunction3 {
    /**
     * reading holds a clock reading in variant 0 and a duration value in the other variant;
     * subject holds the Resource or the Session.
     */
    public long reading;
    public Object subject;
    public final int variant;
    public final Object source;

    public ResourceSessionMapper(Object source, TaskContinuation continuation, int variant) {
        // Arity 3 matches invoke. source must be a SessionRepository for variant 0 and a
        // StatusRepository otherwise, because invoke casts it.
        super(3, continuation);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Object source = this.source;
        switch (variant) {
            case 0:
                {
                    Resource resource = (Resource) obj;
                    long reading = ((ValueTimeMark) obj2).reading;
                    TaskContinuation continuation = (TaskContinuation) obj3;
                    // A fresh instance per call keeps subject and reading of separate calls apart
                    // and leaves this instance's fields untouched.
                    ResourceSessionMapper resourceSessionMapper = new ResourceSessionMapper((SessionRepository) source, continuation, 0);
                    resourceSessionMapper.subject = resource;
                    resourceSessionMapper.reading = reading;
                    return resourceSessionMapper.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    Session session = (Session) obj;
                    long duration = ((DurationValue) obj2).value;
                    TaskContinuation continuation = (TaskContinuation) obj3;
                    ResourceSessionMapper resourceSessionMapper = new ResourceSessionMapper((StatusRepository) source, continuation, 1);
                    resourceSessionMapper.subject = session;
                    resourceSessionMapper.reading = duration;
                    return resourceSessionMapper.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (variant) {
            case 0:
                {
                    Resource resource = (Resource) this.subject;
                    long reading = this.reading;
                    CoroutineState coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
                    RuntimeUtils.throwOnFailure($result);
                    // The elapsed time is measured from the stored reading at the moment this
                    // runs, not when invoke was called.
                    return ResourceKt.mapToDomainWith(resource, ClockMarks.elapsedSince(reading), ((SessionRepository) source).mapper);
                }
            default:
                {
                    Session session = (Session) this.subject;
                    long reading2 = this.reading;
                    CoroutineState coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
                    RuntimeUtils.throwOnFailure($result);
                    DurationValue loginTime = new DurationValue(reading2);
                    // the session duration is only shown for logged-in sessions
                    if (!(session instanceof Session.Authenticated)) {
                        loginTime = null;
                    }
                    Instant lastLogin = session.getLastLogin();
                    // The user, account and product items are always present. An authenticated
                    // session with a last login gives five items; a non-authenticated session with
                    // no last login gives three.
                    ArrayList list = CollectionBuilders.mutableListOf(new StatusItem[]{UserStatusItem.INSTANCE, AccountStatusItem.INSTANCE, ProductStatusItem.INSTANCE});
                    if (loginTime != null) {
                        list.add(new SessionDurationItem(loginTime.value));
                    }
                    if (lastLogin != null) {
                        list.add(new LastLoginItem(lastLogin));
                    }
                    // Items keep the order in which they were added.
                    return ListConversions.toBetList(list);
                }
        }
    }
}
