/*
 * Fills list content for two screens as a Function1, and the constructor used fixes the kind. Kind
 * 0 fills a LazyListScope in this order: an offset header, one row per bet, a spacer, cashout
 * rows, a spacer when there are cashouts, general summary rows, an overview section and an actions
 * section. Kind 1 fills a SectionRowScope with a title row and, when team data or a scoreboard is
 * present, a header row and up to four cells. invoke casts the untyped fields back to the types
 * the chosen constructor stored.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetDetailOverview;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.collections.immutable.ImmutableList;

public final class BetSummarySection implements Function1 {
    public final int kind;
    public final Object bets;
    public final Object overview;
    public final Object title;
    /**
     * Passed to the OffsetRowContent header in both kinds, and in kind 1 also to the cell at
     * position 0.
     */
    public final float offset;
    public final Function1 onClick;
    public final Object extra;

    /**
     * Sets kind 0. invoke casts bets to List, so the list passed here must be a List.
     */
    public BetSummarySection(ImmutableList bets, BetDetailState overview, float offset, Function1 onClick, WindowInsets title, MutableState holder) {
        this.kind = 0;
        this.bets = bets;
        this.overview = overview;
        this.offset = offset;
        this.onClick = onClick;
        this.title = title;
        this.extra = holder;
    }

    /**
     * Sets kind 1, with extra holding onScoreboardClick. teams and scoreboard may each be null,
     * and a null one drops its cell in invoke.
     */
    public BetSummarySection(EventTeamData teams, ScoreboardType scoreboard, String title, float offset, Function1 onClick, Function1 onScoreboardClick) {
        this.kind = 1;
        this.bets = teams;
        this.overview = scoreboard;
        this.title = title;
        this.offset = offset;
        this.onClick = onClick;
        this.extra = onScoreboardClick;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object extra = this.extra;
        float offset = this.offset;
        Object title = this.title;
        Object overview = this.overview;
        Object bets = this.bets;
        switch (kind) {
            case 0: {
                List list = (List) bets;
                BetDetailState state = (BetDetailState) overview;
                WindowInsets value = (WindowInsets) title;
                MutableState holder = (MutableState) extra;
                LazyListScope lazyColumn = (LazyListScope) obj;
                // Every single item is added with a null key and a null content type.
                OffsetRowContent header = new OffsetRowContent(0, offset);
                lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-325141446, true, header));
                int size = list.size();
                // Bet rows use items with a content-type lambda over the list and
                // SummaryRowContent variant 1. The cashout rows below use variant 0 under the same
                // composable lambda key.
                IndexContentType listContentType = new IndexContentType(0, list);
                SummaryRowContent listRow = new SummaryRowContent(list, state, 1);
                lazyColumn.items(size, null, listContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, listRow));
                lazyColumn.item(null, null, (Function3) BetSummarySingletons.sectionSpacer);
                // Cashouts and general rows come from the bet summary in state.overview, not from
                // the bets list passed in.
                BetDetailOverview betDetailOverview = state.overview;
                ImmutableList cashouts = betDetailOverview.getBetSummary().getCashouts();
                int size2 = cashouts.size();
                SummaryContentType cashoutContentType = new SummaryContentType(0, cashouts);
                SummaryRowContent cashoutRow = new SummaryRowContent(cashouts, state, 0);
                lazyColumn.items(size2, null, cashoutContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, cashoutRow));
                // The spacer follows cashouts only when there is at least one. An empty cashout
                // list adds zero rows and no spacer.
                if (!cashouts.isEmpty()) {
                    lazyColumn.item(null, null, (Function3) BetSummarySingletons.cashoutSpacer);
                }
                ImmutableList general = betDetailOverview.getBetSummary().getGeneral();
                int size3 = general.size();
                SummaryContentType generalContentType = new SummaryContentType(1, general);
                GeneralRowContent generalRow = new GeneralRowContent(general, general, state, 0);
                lazyColumn.items(size3, null, generalContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, generalRow));
                OverviewSectionContent overviewSection = new OverviewSectionContent(0, state);
                lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1863691266, true, overviewSection));
                // The actions section receives the click handler, the window insets and the shared
                // holder state.
                ActionsSectionContent actions = new ActionsSectionContent(state, this.onClick, value, holder, 0);
                lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-9522271, true, actions));
                return Unit.INSTANCE;
            }
            default: {
                EventTeamData teams = (EventTeamData) bets;
                ScoreboardType scoreboard = (ScoreboardType) overview;
                String text = (String) title;
                Function1 onScoreboardClick = (Function1) extra;
                SectionRowScope rows = (SectionRowScope) obj;
                // The title row is always added, even when both teams and scoreboard are null.
                TitleRowContent titleRow = new TitleRowContent(text, 5);
                SectionRowScope.addRow(rows, (Function3) ComposableLambdaKt.composableLambdaInstance(1654644656, true, titleRow));
                // The team/scoreboard rows only appear when at least one of them is present
                if (teams != null || scoreboard != null) {
                    OffsetRowContent header = new OffsetRowContent(1, offset);
                    SectionRowScope.addRow(rows, (Function3) ComposableLambdaKt.composableLambdaInstance(-2023555979, true, header));
                    // Cell positions are fixed: -1 gets a shared empty cell, 0 the offset cell, 1
                    // the team cell and 2 the scoreboard cell. For example, with teams only, cells
                    // -1, 0 and 1 are added.
                    rows.addCell(-1, (Function3) SectionRowSingletons.emptyCell);
                    OffsetRowContent firstCell = new OffsetRowContent(2, offset);
                    rows.addCell(0, (Function3) ComposableLambdaKt.composableLambdaInstance(2089002749, true, firstCell));
                    if (teams != null) {
                        // The team cell uses onClick, while the scoreboard cell below uses
                        // onScoreboardClick.
                        TeamCellContent teamCell = new TeamCellContent(11, teams, this.onClick);
                        rows.addCell(1, (Function3) ComposableLambdaKt.composableLambdaInstance(1810933498, true, teamCell));
                    }
                    if (scoreboard != null) {
                        TeamCellContent scoreboardCell = new TeamCellContent(12, scoreboard, onScoreboardClick);
                        rows.addCell(2, (Function3) ComposableLambdaKt.composableLambdaInstance(-1923398173, true, scoreboardCell));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
