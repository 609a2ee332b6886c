/*
 * Groups an outcome's new state, odds and order; Poko generates equals, hashCode and toString.
 */
package unnamed

import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.Order
import com.belmenix.app.entities.domain.event.live.Outcome
import dev.drewhamilton.poko.Poko

@Poko
public class OutcomeChange(
    public val newState: Outcome.State,
    public val newOdds: Odds,
    public val newOrder: Order,
)
