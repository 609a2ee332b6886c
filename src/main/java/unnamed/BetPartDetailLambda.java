/*
 * Deferred recomposition callback for three bet-slip composables, chosen by kind when the runtime
 * calls invoke with a Composer. Each constructor fixes kind and stores the captured arguments.
 * invoke casts value back to the type that constructor accepted and calls the matching composable
 * again with the stored active, enabled and modifier values.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetPartDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BetPartDetailLambda implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the first argument, the Composer, is used; the second is ignored. The int passed to
        // each composable comes from BitMaskUtils.updateChangedFlags on a fixed constant per kind.
        switch (kind) {
            case 0: {
                BetPartDetail betPartDetail = (BetPartDetail) this.value;
                Composer composer = (Composer) o;
                int header = BitMaskUtils.updateChangedFlags(1);

                BetPartUi.PartDetailRow(betPartDetail, active, enabled, modifier, composer, header);
                return Unit.INSTANCE;
            }
            case 1: {
                BetPartsInfo betSlipOutcomeUi = (BetPartsInfo) this.value;
                Composer composer = (Composer) o;
                int var2 = BitMaskUtils.updateChangedFlags(49);
                DurationMath.outcomeRow(active, modifier, enabled, betSlipOutcomeUi, composer, var2);
                return Unit.INSTANCE;
            }

            default: {
                // Kind 2, and any other kind, treats value as the header's click listener.
                Function0 function0 = (Function0) this.value;
                Composer composer = (Composer) o;
                int var2 = BitMaskUtils.updateChangedFlags(385);

                BetSlipComposablesKt.expandableHeader(active, enabled, function0, modifier, composer, var2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * 0 for a part detail row, 1 for an outcome row, 2 for an expandable header; it decides how
     * value is cast in invoke.
     */
    public final int kind;
    public final Object value;
    public final boolean active;
    public final boolean enabled;
    public final Modifier modifier;

    /**
     * In each constructor the changed argument is not stored.
     */
    public BetPartDetailLambda(boolean active, boolean enabled, Function0 listener, Modifier modifier, int changed) {
        kind = 2;
        this.active = active;
        this.enabled = enabled;
        value = listener;
        this.modifier = modifier;

    }

    public BetPartDetailLambda(boolean active, Modifier modifier, boolean enabled, BetPartsInfo path, int changed) {
        kind = 1;
        this.active = active;
        this.modifier = modifier;
        this.enabled = enabled;
        value = path;
    }

    public BetPartDetailLambda(BetPartDetail betPartDetail, boolean active, boolean enabled, Modifier modifier, int changed) {
        kind = 0;
        this.value = betPartDetail;
        this.active = active;
        this.enabled = enabled;
        this.modifier = modifier;

    }
}
