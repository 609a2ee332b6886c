package unnamed;

import com.belmenix.app.entities.domain.PredefinedBetBuilderBetKey;
import com.belmenix.app.entities.domain.event.OutcomeId;

/** A predefined bet-builder bet tapped: its key, and its outcome where it has one. */
public final class PredefinedBetClicked extends ScreenEvent {
    public final PredefinedBetBuilderBetKey betKey;
    public final OutcomeId outcomeId;

    public PredefinedBetClicked(PredefinedBetBuilderBetKey betKey, OutcomeId outcomeId) {
        this.betKey = betKey;
        this.outcomeId = outcomeId;
    }
}
