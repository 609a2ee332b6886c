/*
 * Renders a bet summary as a Compose row of two SummaryColumn cells: the formatted stake, then a
 * label that depends on whether the profit is open, with the formatted profit when it is non-zero.
 * BetCard follows the restart-group protocol. It builds a dirty mask from the inputs that changed,
 * then either emits the row node or skips. It then registers a DispatchingLambda2 so the runtime
 * can call it again with the same arguments. The static block constructs a sample Bet and keeps no
 * reference to it.
 */
package unnamed;

import com.belmenix.app.entities.domain.Bet;
import com.belmenix.app.entities.domain.BetId;
import com.belmenix.app.entities.domain.BetState;
import com.belmenix.app.entities.domain.Odds;
import com.belmenix.app.entities.domain.sport.SportId;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.util.Locale;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.doorways.Placement;

public abstract class BetCardPreviews {
    static {
        new Bet(BetIdProviders.INSTANCE.generate(), Objects.requireNonNull(Instant.now()), BetState.Open, "Single Bet",
                SportId.Companion.getToday_WWROlpI(), "Nottingham Forest - Manchester", false, false,
                Objects.requireNonNull(Instant.now()), 0, Odds.Companion.getDecimalOdds_bDjHgZE(3.0d), 10.0d, true, 30.0d,
                null);
    }

    /**
     * i is the caller's changed mask, with two bits per parameter: bet in bits 1-2, locale in bits
     * 4-5 and currency code in bits 7-8. A zero pair means the state is unknown, so the composer
     * is asked.
     */
    public static final void BetCard(final Bet bet, final Locale locale, final String currencyCode, Modifier modifier, Composer composer, final int i) {
        final Modifier colorSet3;
        // The getClass calls throw NullPointerException for a null argument before any composition
        // work starts.
        bet.getClass();
        locale.getClass();
        currencyCode.getClass();
        Composer composerImpl = composer;
        composerImpl = composerImpl.startRestartGroup(2006499565);
        // Sets 4 when the bet changed and 2 when it did not, unless the caller already supplied
        // that pair.
        int dirty = (i & 6) == 0 ? (composerImpl.changed(bet) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(locale) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(currencyCode) ? 256 : 128;
        }
        // 3072 marks the modifier's pair without comparing it.
        int flags = dirty | 3072;
        // The body is skipped only when the three compared parameters are all marked unchanged
        // (1170) and the low bit does not force execution.
        if (composerImpl.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            MeasurePolicy rowState = RowLayout.measurePolicy(UiUtils.rowArrangement, Placement.Top, composerImpl, 0);
            // The composite key hash and the current locals are written into the node below.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier resolvedModifier = ComposeUiUtils.resolveModifierScoped(composerImpl, baseModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // While inserting, a fresh layout node is created; on recomposition the existing node
            // is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeUpdater.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowState, NodeUpdater.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, currentLocals, NodeUpdater.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, keyHash, NodeUpdater.SetCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, resolvedModifier, NodeUpdater.SetModifier);
            // The stake cell formats the amount with the given locale and currency code and fills
            // the row width.
            SummaryColumnKt.SummaryColumn(StringResources.stringResource(2131886268, composerImpl), BettingSlipItem.formatMoney(bet.getStakeAmount(), locale, new Money(currencyCode, true)), SizeModifiersKt.fillMaxWidth(baseModifier, 1.0f), null, 0L, composerImpl, 384, 24);
            int labelRes = bet.isProfitOpen() ? 2131886265 : 2131886266;
            // The label uses the locale from LocalConfiguration, while both amounts use the locale
            // argument.
            String label = PointUtils.formatLocalized(baseModifier, composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).locale, composerImpl, labelRes, composerImpl);
            double profit = bet.getProfit();
            Double profitValue = profit;
            // A zero profit becomes null, so the second cell shows only the label; for example, a
            // profit of 0.0 gives no amount text.
            if (profit == 0.0d) {
                profitValue = null;
            }
            SummaryColumnKt.SummaryColumn(label, profitValue != null ? BettingSlipItem.formatMoney(profitValue, locale, new Money(currencyCode, true)) : null, SizeModifiersKt.fillMaxWidth(baseModifier, 1.0f), null, 0L, composerImpl, 384, 24);
            composerImpl.endNode();
            // After executing, the restart lambda receives Modifier.Companion rather than the
            // caller's modifier.
            colorSet3 = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            colorSet3 = modifier;
        }
        // When endRestartGroup returns null, no restart lambda is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DispatchingLambda2(bet, locale, currencyCode, colorSet3, i, 13));
        }
    }
}
