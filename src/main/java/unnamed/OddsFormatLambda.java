/*
 * Captures every argument of a CombiSummary call so the call can be repeated. Each invoke runs
 * CombiSummary again with the stored title, amounts, odds format, subtitle, click callback and
 * modifier on the Composer it receives.
 */
package unnamed;

import com.belmenix.app.entities.domain.OddsFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class OddsFormatLambda implements Function2 {
    public final String title;
    public final double firstAmount;
    public final OddsFormat oddsFormat;
    public final double secondAmount;
    public final double thirdAmount;
    public final String subtitle;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * Calls CombiSummary again with the captured arguments. obj2 is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed bits are derived from the constant 1 on every call, not from the value given
        // to the constructor.
        int changedBits = ChangedBitsUtil.changedBits(1);
        BetSlipComposablesKt.CombiSummary(this.title, this.firstAmount, this.oddsFormat, this.secondAmount, this.thirdAmount, this.subtitle, this.onClick, this.modifier, composer, changedBits);
        return Unit.INSTANCE;
    }

    /**
     * The parameters follow the CombiSummary parameter order, so the fields are passed back in
     * that same order.
     */
    public OddsFormatLambda(String title, double firstAmount, OddsFormat oddsFormat, double secondAmount, double thirdAmount, String subtitle, Function0 onClick, Modifier modifier, int changed) {
        this.title = title;
        this.firstAmount = firstAmount;
        this.oddsFormat = oddsFormat;
        this.secondAmount = secondAmount;
        this.thirdAmount = thirdAmount;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
    }
}
