/*
 * Composable lambda that renders a bet header. It passes the bet type text, a point in time and a
 * state to the header composable. The state comes from the bet or from a given system-bet part.
 * The header's modifier is padded from the theme spacing and limited to the horizontal and top
 * window insets. A static entry forwards the bet detail screen to its implementation and fills in
 * empty insets when none are given.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetDetail;
import com.belmenix.app.entities.domain.BetPart;
import com.belmenix.app.entities.domain.BetState;
import com.belmenix.app.entities.domain.BetType;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BetDetailContent implements Function2 {
    public final BetDetail betDetail;
    public final float horizontalPadding;
    public final WindowInsets modifier;
    public final BetPart systemBetPart;

    public BetDetailContent(BetDetail betDetail, BetPart betPart, float horizontalPadding, WindowInsets contentModifier) {
        this.betDetail = betDetail;
        this.systemBetPart = betPart;
        this.horizontalPadding = horizontalPadding;
        this.modifier = contentModifier;
    }

    /**
     * The bet detail screen (ComposeScreenContent case 13): loading, the failure with its retry, or
     * the bet. Bit 8 of defaults: no insets given, the list keeps clear of none.
     */
    public static final void BetDetailScreen(BetDetailScreenState state, Function1 onEvent, Modifier modifier, WindowInsets insets, Composer composer, int changed, int defaults) {
        // The incoming change mask is not forwarded; the implementation is called with 0.
        MainScreensSlipKt.BetDetailScreen(state, onEvent, modifier, (defaults & 8) != 0 ? WindowInsetsKt.WindowInsets(0, 0, 0, 0) : insets, composer, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // By the Compose change-mask convention, low bits equal to 2 mean the inputs are
        // unchanged, so the body may be skipped when the composer agrees; bit 0 is passed along as
        // well.
        boolean shouldRun = (changed & 3) != 2;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            String betTypeText = this.betDetail.getBetTypeText();
            Instant pointInTime = this.betDetail.getPointInTime();
            BetState betState;
            // State rule: a system bet shows no state (null). Otherwise a given part's non-null
            // state wins, and the bet's own state is the fallback when the part is absent or has
            // no state.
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
            // Both spacings are read from the theme's spacing local.
            float horizontalSpacing = ((DensityValue) composerImpl.consume(Spacings.LOCAL)).horizontalSpacing;
            // The horizontal spacing pads both sides equally. The edge call then adds the theme's
            // vertical spacing and this.horizontalPadding as further edge padding, with the other
            // edges at zero.
            Modifier paddedModifier = ScopeHelper.paddingEdges(ScopeHelper.paddingSymmetric(Modifier.Companion, horizontalSpacing, 0.0f, 2), 0.0f, ((DensityValue) composerImpl.consume(Spacings.LOCAL)).verticalSpacing, 0.0f, this.horizontalPadding, 5);
            // the insets' horizontal sides (WindowInsetsSides.Horizontal, 15) and top (16)
            int flags = 15 | 0x10;
            // The insets are applied on top of the padded modifier with the combined side flags,
            // so the header keeps clear of those inset sides only.
            CollectHelper.betHeader(0, composerImpl, ListModifiers.attach(this.modifier, flags, paddedModifier), betState, betTypeText, pointInTime);
        } else {
            // When skipped, the previous composition of this group is kept unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
