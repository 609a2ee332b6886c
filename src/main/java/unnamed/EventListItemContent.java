/*
 * Item content for a lazy list that is called once per index and draws either a bet-slip journal
 * bet (kind 0) or a live league event row (kind 1). Each call folds the composer's change state
 * into its flags and skips the whole group when Compose reports nothing to redraw. Otherwise it
 * looks up items at the index, draws the row, and adds a divider unless the index is the last one.
 * The content, settings and label fields hold different types depending on the constructor, and
 * invoke casts them according to kind.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetSlipJournal;
import com.belmenix.app.entities.domain.BetSlipJournalBet;
import com.belmenix.app.entities.domain.EventItemData;
import com.belmenix.app.entities.domain.OddsFormat;
import com.belmenix.app.entities.domain.league.live.LiveLeagueWithEventItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import kotlinx.collections.immutable.ImmutableList;

public final class EventListItemContent implements ContentFunction {
    public final int kind;
    public final ImmutableList items;
    public final ContentState eventHandler;
    public final Function1 onClick;
    public final boolean showLive;
    public final Object content;
    public final Object settings;
    public final Object label;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        // The locals are renamed: content holds the settings field, content2 the label field and
        // content3 the content field, and each branch casts them to its own types.
        Object content = this.settings;
        Object content2 = this.label;
        Object content3 = this.content;
        ContentState eventHandler = this.eventHandler;
        ModifierRoot ROOT = ModifierRoot.INSTANCE;
        ImmutableList items = this.items;
        switch (i) {
            case 0:
                ScopeHolderHelper viewHolder = (ScopeHolderHelper) obj;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                BetSlipJournal betSlipJournal = (BetSlipJournal) content3;
                // Fold the change state of the item scope and the index into the flags.
                if ((changed & 6) == 0) {
                    // Bits 4 and 2 record whether the item scope changed and bits 32 and 16 do the
                    // same for the index; a pair the caller already set is left as it is.
                    changed |= ((Composer) composer).changed(viewHolder) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((Composer) composer).changed(position) ? 32 : 16;
                }
                Composer journalComposer = (Composer) composer;
                // The body is skipped only when shouldExecute returns false. Its first argument is
                // false when the masked flags equal 146, that is, bits 2, 16 and 128 set and bit 1
                // clear, and the low bit is passed as the second argument.
                if (!journalComposer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    journalComposer.skipToGroupEnd();
                    break;
                } else {
                    // position must be a valid index into items, or get throws.
                    BetSlipJournalBet betSlipJournalBet = (BetSlipJournalBet) items.get(position);
                    journalComposer.startReplaceGroup(1952576205);
                    ImmutableList items2 = betSlipJournal.getLiveEventStatusesAndScores();
                    OddsFormat oddsFormat = (OddsFormat) content;
                    String languageISO3 = (String) content2;
                    // Full-width modifier with two ContentState wrappers of eventHandler, then
                    // padded with the spacing local's value, which is passed for both padding
                    // arguments.
                    Modifier modifier2J = CollectHelper.withContentHandler(CollectHelper.withHandler(SizeModifiersKt.fillMaxWidth(ROOT, 1.0f), new ContentState(32, eventHandler)), new ContentState(15, eventHandler));
                    CompositionLocal key = SpacingLocals.spacingLocal;
                    EventListItemHelper.renderBet(betSlipJournalBet, items2, oddsFormat, languageISO3, this.showLive, this.onClick, ScopeHelper.padding(modifier2J, ((LocalKeyHolder) journalComposer.consume(key)).spacing, ((LocalKeyHolder) journalComposer.consume(key)).spacing), journalComposer, 0);
                    // A divider goes below each bet whose index is under the last index of the
                    // journal's bets. With three bets, indices 0 and 1 get one and index 2 does
                    // not.
                    if (position < GradientFactory.lastIndex(betSlipJournal.getBets())) {
                        journalComposer.startReplaceGroup(1953548736);
                        DividerHelper.divider(null, 2.0f, journalComposer, 48, 1);
                        journalComposer.endReplaceGroup();
                    } else {
                        // The empty branch still opens a group with its own key, so both branches
                        // leave a group at this slot.
                        journalComposer.startReplaceGroup(1953616006);
                        journalComposer.endReplaceGroup();
                    }
                    journalComposer.endReplaceGroup();
                    break;
                }
            default:
                ScopeHolderHelper viewHolder2 = (ScopeHolderHelper) obj;
                int position2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                viewHolder2.getClass();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((Composer) composer2).changed(viewHolder2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= ((Composer) composer2).changed(position2) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer2;
                if (!composerImpl.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    EventItemData eventItemData = (EventItemData) items.get(position2);
                    composerImpl.startReplaceGroup(-196568238);
                    BoxState boxState = new BoxState(false, 4);
                    Modifier modifier2T = ComposeHelpers.background(SizeModifiersKt.fillMaxWidth(ROOT, 1.0f), QuickbetColors.defaultColor, BorderDrawer.defaultShape);
                    ContentState contentStateHl = new ContentState(15, eventHandler);
                    Function1 function1 = this.onClick;
                    // The click wrapper is rebuilt only when onClick changed or nothing is
                    // remembered yet, so recompositions otherwise reuse the same instance.
                    boolean zG = composerImpl.changed(function1);
                    Object objL = composerImpl.rememberedValue();
                    if (zG || objL == Composer.Companion.getEmpty()) {
                        objL = new Function0Helper(2, function1);
                        composerImpl.updateRememberedValue(objL);
                    }
                    Function1 function12 = (Function1) objL;
                    QuickbetContainer quickbetContainer = (QuickbetContainer) content3;
                    SwitchingLambda2 lh = (SwitchingLambda2) content;
                    ItemRowHelper.eventRow(eventItemData, contentStateHl, function12, modifier2T, this.showLive, quickbetContainer, boxState, lh, composerImpl, 262144, 0);
                    // Here the last index comes from the league's events rather than from items.
                    if (position2 != GradientFactory.lastIndex(((LiveLeagueWithEventItemData) content2).getEvents())) {
                        composerImpl.startReplaceGroup(-195465972);
                        DividerHelper.divider(null, 0.0f, composerImpl, 0, 3);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-195383326);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0: the journal, odds format and language string go into content, settings and label.
     */
    public EventListItemContent(ImmutableList itemList, BetSlipJournal betSlipJournal, OddsFormat oddsFormat, String str, boolean z, Function1 function1, ContentState contentState) {
        this.kind = 0;
        this.items = itemList;
        this.content = betSlipJournal;
        this.settings = oddsFormat;
        this.label = str;
        this.showLive = z;
        this.onClick = function1;
        this.eventHandler = contentState;
    }

    /**
     * Kind 1: the quickbet container, SwitchingLambda2 and league data go into content, settings
     * and label.
     */
    public EventListItemContent(ImmutableList itemList, ContentState contentState, Function1 function1, boolean z, QuickbetContainer quickbetContainer, SwitchingLambda2 switchingLambda2, LiveLeagueWithEventItemData data) {
        this.kind = 1;
        this.items = itemList;
        this.eventHandler = contentState;
        this.onClick = function1;
        this.showLive = z;
        this.content = quickbetContainer;
        this.settings = switchingLambda2;
        this.label = data;
    }
}
