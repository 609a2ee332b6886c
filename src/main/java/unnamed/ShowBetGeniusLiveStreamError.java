/*
 * Value-style wrapper around a live-stream error that extends BaseWrapperParent. Equality, hash
 * code and text all depend only on the wrapped error.
 */
package unnamed;

import com.belmenix.app.entities.domain.event.live.BetGeniusLiveStreamError;

public final class ShowBetGeniusLiveStreamError extends BaseWrapperParent {
    public final BetGeniusLiveStreamError error;

    public ShowBetGeniusLiveStreamError(BetGeniusLiveStreamError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is always equal. Any other object is equal only if it is an instance
        // of this class whose error equals this one.
        if (this != other) {
            if (other instanceof ShowBetGeniusLiveStreamError) {
                if (!this.error.equals(((ShowBetGeniusLiveStreamError) other).error)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowBetGeniusLiveStreamError(error=" + this.error + ")";
    }
}
