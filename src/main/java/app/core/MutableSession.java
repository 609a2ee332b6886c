/*
 * Session record that is built either fresh, with a random UUID id, the current time as its start
 * and no end and unsealed, or from a given id, times and sealed flag. toString lists these fields
 * plus the duration worked out by the base class.
 */
package app.core;

import java.util.Objects;
import java.util.UUID;

import unnamed.TimeUtils;

public final class MutableSession extends BaseSession {
    public MutableSession() {
        // Dividing milliseconds by 1000.0 gives fractional seconds; for example 1500 ms becomes
        // 1.5.
        super(new SessionId(Objects.requireNonNull(UUID.randomUUID())), ((double) TimeUtils.nowMillis()) / 1000.0d, null, false);
    }

    @Override
    public final Double getEndTime() {
        return this.endTime;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("\nMutableSession(sessionId=");
        sb.append(this.sessionId);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", isSealed=");
        sb.append(this.isSealed);
        sb.append(", duration=");
        sb.append(getDuration());
        sb.append(')');
        return sb.toString();
    }

    public MutableSession(SessionId sessionId, double startTime, Double endTime, boolean isSealed) {
        super(sessionId, startTime, endTime, isSealed);
        sessionId.getClass();
    }
}
