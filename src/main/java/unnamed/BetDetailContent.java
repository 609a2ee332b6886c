package unnamed;

import com.belmenix.app.entities.domain.BetDetail;
import com.belmenix.app.entities.domain.BetPart;
import com.belmenix.app.entities.domain.BetState;
import com.belmenix.app.entities.domain.BetType;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BetDetailContent implements Function2 {
    public final BetDetail betDetail;
    public final float horizontalPadding;
    public final ContentModifier modifier;
    public final BetPart systemBetPart;

    public BetDetailContent(BetDetail betDetail, BetPart betPart, float horizontalPadding, ContentModifier contentModifier) {
        this.betDetail = betDetail;
        this.systemBetPart = betPart;
        this.horizontalPadding = horizontalPadding;
        this.modifier = contentModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of changed equal 2, as with 2 or 6. In that case
        // it may skip to the group end.
        boolean shouldRun = (changed & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            String betTypeText = this.betDetail.getBetTypeText();
            Instant pointInTime = this.betDetail.getPointInTime();
            BetState betState;
            // System bets show no state. Otherwise the system bet part's state wins, and a part
            // without a state falls back to the bet's own state.
            if (this.betDetail.getBetType() == BetType.System) {
                betState = null;
            } else if (this.systemBetPart != null) {
                betState = this.systemBetPart.getState();
                if (betState == null) {
                    betState = this.betDetail.getState();
                }
            } else {
                betState = this.betDetail.getState();
            }
            // Both spacings are read from the DensityKey local.
            float horizontalSpacing = ((DensityValue) composerImpl.consume(LocalsHolder.DensityKey)).horizontalSpacing;
            Modifier paddedModifier = ScopeHelper.paddingEdges(ScopeHelper.paddingSymmetric(ModifierFactory.base, horizontalSpacing, 0.0f, 2), 0.0f, ((DensityValue) composerImpl.consume(LocalsHolder.DensityKey)).verticalSpacing, 0.0f, this.horizontalPadding, 5);
            int flags = ChangeFlags.modifierChanged | 0x10;
            CollectHelper.betHeader(0, composerImpl, StringBuilderUtils.combineModifier(this.modifier, flags, paddedModifier), betState, betTypeText, pointInTime);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
