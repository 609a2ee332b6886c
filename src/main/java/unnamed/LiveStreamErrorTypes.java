/*
 * Builds, on class load, the single AdapterSpec for BetGeniusLiveStreamError.Type values, using a
 * BettingSlipMapper created with argument 0.
 */
package unnamed;

import com.belmenix.app.entities.domain.event.live.BetGeniusLiveStreamError;

public abstract class LiveStreamErrorTypes {
    public static final AdapterSpec TYPE_ADAPTER;

    static {
        BettingSlipMapper mapper = new BettingSlipMapper(0);
        TYPE_ADAPTER = new AdapterSpec(mapper, BetGeniusLiveStreamError.Type.class, null);
    }
}
