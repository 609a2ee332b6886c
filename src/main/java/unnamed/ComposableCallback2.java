/*
 * Packs the arguments of one of three composable render calls so that a composer can run them
 * later as a two-argument function. Each constructor fixes kind at 0, 1 or 2 and spreads its
 * values over the generic arg slots, enabled, callbackState and modifier. invoke casts the slots
 * back and calls BetOfferCodec.hotBetOfferCodec, BetBuilderScreens.predefinedBetsSection or
 * BetSlipJournalRenderer.render.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetSlipJournalBet;
import com.belmenix.app.entities.domain.OddsFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;

public final class ComposableCallback2 implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final boolean enabled;
    public final Object arg3;
    public final Object callbackState;
    public final Modifier modifier;
    public final int kind;

    /**
     * Kind 0 puts the theme in arg3 and the content state in arg2, which are the slots that
     * invoke's kind 0 branch reads them from.
     */
    public ComposableCallback2(LeagueSectionKey leagueSectionKey, String league, boolean enabled, ThemeTokens theme, ContentState contentState, Function0 function0, Modifier colorSet3, int changed) {
        kind = 0;
        this.arg0 = leagueSectionKey;
        this.arg1 = league;
        this.enabled = enabled;
        this.arg3 = theme;
        this.arg2 = contentState;
        this.callbackState = function0;
        this.modifier = colorSet3;
    }

    /**
     * Kind 1 puts the odds format in arg3 and keeps a Function1 as the callback, which invoke's
     * kind 1 branch casts back to.
     */
    public ComposableCallback2(PredefinedBetsData predefinedBetsData, SelectionItem selectionItem, OddsFormat oddsFormat, Function1 function1, ContentState contentState, boolean enabled, Modifier colorSet3, int changed) {
        kind = 1;
        this.arg0 = predefinedBetsData;
        this.arg1 = selectionItem;
        this.arg3 = oddsFormat;
        this.callbackState = function1;
        this.arg2 = contentState;
        this.enabled = enabled;
        this.modifier = colorSet3;
    }

    /**
     * Kind 2 reverses kind 1's slot use: the item list goes in arg3 and the odds format in arg2.
     * Moving a value between slots means changing both this constructor and invoke's default
     * branch.
     */
    public ComposableCallback2(BetSlipJournalBet betSlipJournalBet, ImmutableList itemList, OddsFormat oddsFormat, String string, boolean enabled, Function1 function1, Modifier colorSet3, int changed) {
        kind = 2;
        this.arg0 = betSlipJournalBet;
        this.arg3 = itemList;
        this.arg2 = oddsFormat;
        this.arg1 = string;
        this.enabled = enabled;
        this.callbackState = function1;
        this.modifier = colorSet3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Each branch builds its flag word from a constant fixed for that branch, not from
                // any stored field.
                int updatedFlags = BitMaskUtils.updateChangedFlags(9);
                BetOfferCodec.hotBetOfferCodec((LeagueSectionKey) this.arg0, (String) this.arg1, enabled, (ThemeTokens) this.arg3, (ContentState) this.arg2, (Function0) callbackState, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int updatedFlags = BitMaskUtils.updateChangedFlags(1572929);
                BetBuilderScreens.predefinedBetsSection((PredefinedBetsData) this.arg0, (SelectionItem) this.arg1, (OddsFormat) this.arg3, (Function1) this.callbackState, (ContentState) this.arg2, enabled, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 reaches this branch, which expects the slots that kind
            // 2's constructor filled.
            default: {
                Composer composer = (Composer) p1;
                int updatedFlags = BitMaskUtils.updateChangedFlags(1);
                BetSlipJournalRenderer.render((BetSlipJournalBet) this.arg0, (ImmutableList) this.arg3, (OddsFormat) this.arg2, (String) this.arg1, enabled, (Function1) this.callbackState, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
