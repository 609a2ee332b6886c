/*
 * Request carrying the chosen RealityCheckInterval, compared by value: equality and hash both come
 * from the interval, so events holding equal intervals behave as the same key.
 */
package unnamed;

import com.belmenix.app.entities.domain.RealityCheckInterval;

public final class OnRealityCheckChanged extends CodeRequest {
    public final RealityCheckInterval realityCheck;

    public OnRealityCheckChanged(RealityCheckInterval realityCheckInterval) {

        this.realityCheck = realityCheckInterval;
    }

    @Override
    public final boolean equals(Object object) {

        // The same instance is equal at once; otherwise the other object must be of this class and
        // hold an equal interval.
        if (this != object) {
            if (!(object instanceof OnRealityCheckChanged)) {
                return false;
            }
            OnRealityCheckChanged event = (OnRealityCheckChanged) object ;
            if(!this.realityCheck.equals(event.realityCheck))    {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.realityCheck.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnRealityCheckChanged(realityCheck=");
        builder.append(this.realityCheck);
        builder.append(")");
        return builder.toString();
    }
}
