/*
 * Maps domain events into EventItemData rows for lists: pre-match events, template-wrapped events
 * and live events each get one item with teams, league, times and a bet-button state. The
 * pre-match and wrapped mappers turn outcome rows into a grid of bet cells through
 * buildOutcomeGrid, then pick Classic, Grid or SingleBox from the first row. The live mapper
 * builds up to three buttons straight from the main market. All mappers share EventUiMappingData
 * for flag-enabled leagues, odds format, freebets and bet-slip membership, and return immutable
 * lists in input order.
 */
package unnamed;

import com.belmenix.app.entities.domain.EventBetSectionItem;
import com.belmenix.app.entities.domain.EventBetSectionState;
import com.belmenix.app.entities.domain.EventItemData;
import com.belmenix.app.entities.domain.EventUiMappingData;
import com.belmenix.app.entities.domain.FullBetSelectData;
import com.belmenix.app.entities.domain.GridEventBetSectionItem;
import com.belmenix.app.entities.domain.MarketId;
import com.belmenix.app.entities.domain.Odds;
import com.belmenix.app.entities.domain.OddsBoxRenderType;
import com.belmenix.app.entities.domain.event.BaseEvent;
import com.belmenix.app.entities.domain.event.OutcomeId;
import com.belmenix.app.entities.domain.event.live.EventStatistic;
import com.belmenix.app.entities.domain.event.live.LiveEvent;
import com.belmenix.app.entities.domain.event.prematch.Market;
import com.belmenix.app.entities.domain.event.prematch.Outcome;
import com.belmenix.app.entities.domain.event.prematch.PreMatch;
import com.belmenix.app.entities.domain.events.TemplateWithEvents;
import com.belmenix.app.entities.domain.league.LeagueId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public abstract class EventItemMapper {
    /**
     * Returns the participant values of the first statistic whose getMain is true; a null event,
     * null statistics or no main statistic all give null, and toLiveEventItems stores the result
     * on each live item.
     */
    public static final Pair mainStatisticValues(LiveEvent event) {
        if (event != null) {
            Iterable statistics = event.getStatistics();
            if (statistics != null) {
                // first statistic flagged as the main one
                EventStatistic main = null;
                for (Object statistic : statistics) {
                    if (((EventStatistic) statistic).getMain()) {
                        main = (EventStatistic) statistic;
                        break;
                    }
                }
                if (main != null) {
                    return main.getParticipantValues();
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Produces one item per match in input order; showGameTime false blanks the game time to an
     * empty string, not null, and every item is marked not live with no statistics.
     */
    public static final ImmutableList toPreMatchItems(Iterable<PreMatch> matches, EventUiMappingData data, boolean showGameTime) {
        Set leaguesWithFlagsEnabled = data.getLeaguesWithFlagsEnabled();
        // Capacity is the input size when it is a Collection, otherwise the default of 10; the
        // list still grows as needed.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matches, 10));
        for (PreMatch item : matches) {
            // Teams listed on the event are used only when non-empty and the league is in the
            // flag-enabled set; otherwise the names are split out of the event name, so an event
            // outside those leagues ignores its team list.
            ImmutableList teams = !item.getTeams().isEmpty() && leaguesWithFlagsEnabled.contains(LeagueId.box_impl(item.getLeagueId_qEJtsAQ()))
                ? item.getTeams()
                : EventItemData.Companion.extractTeamsFromName((BaseEvent)item);

            String gameTime = showGameTime ? item.getGameTime() : "";
            Market mainMarket = item.getMainMarket();
            EventBetSectionState buttonsState;
            // An event without a main market shows a single box, and no grid is built for it.
            if (mainMarket == null) {
                buttonsState = EventBetSectionState.SingleBox.INSTANCE;
            } else {
                ImmutableList outcomesRows = buildOutcomeGrid(mainMarket.getOutcomes().asGrid_r0dB4bA(), mainMarket.getId_EYl0sUc(),
                    new PartialEventInfo(item.getId_vMPRDLg(), item.isLive(), item.getSportId_WWROlpI(), LeagueId.box_impl(item.getLeagueId_qEJtsAQ())), data);
                // classic buttons when the first row holds one to three bet items, else the grid
                ImmutableList firstRow = (ImmutableList) CollectionsKt.firstOrNull(outcomesRows);
                ImmutableList classicItems;
                if (firstRow != null) {
                    ArrayList betItems = new ArrayList<>();
                    // Empty placeholder cells are dropped, so a first row [bet, Empty, bet] counts
                    // as two bet items.
                    for (Object cell : firstRow) {
                        if (cell instanceof EventBetSectionItem) {
                            betItems.add(cell);
                        }
                    }
                    classicItems = ExtensionsKt.toImmutableList(betItems);
                    if (classicItems != null) {
                        int size = classicItems.size();
                        // Only one to three bet items keep the classic layout: 2 items give
                        // Classic, while 0 or 4 fall back to the full Grid of all rows, unlike the
                        // wrapped mapper, which trims to three.
                        if (1 > size || size >= 4) {
                            classicItems = null;
                        }
                    }
                } else {
                    classicItems = null;
                }
                buttonsState = classicItems != null
                    ? new EventBetSectionState.Classic(classicItems)
                    : new EventBetSectionState.Grid(outcomesRows, null);
            }
            list.add(new EventItemData(item.getId_vMPRDLg(), teams, item.getSportId_WWROlpI(), item.getLeague().getName(), HomeUtils.formatStartTime(item.getStartTime(), false), gameTime, false, buttonsState, null, false, item.getInfo(), false, null));
        }

        return ExtensionsKt.toImmutableList(list);
    }

    /**
     * Maps template-wrapped events; the bet grid comes from the template market's outcomes rather
     * than the event's own main market, and game time is always shown.
     */
    public static final ImmutableList toWrappedEventItems(ImmutableList events, EventUiMappingData data) {
        Set leaguesWithFlagsEnabled = data.getLeaguesWithFlagsEnabled();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
        Iterator eventIterator = events.iterator();
        while (eventIterator.hasNext()) {
            TemplateWithEvents.WrappedEvent item = (TemplateWithEvents.WrappedEvent)eventIterator.next();
            PreMatch unwrapped = item.getUnwrapped();
            ImmutableList teams = !unwrapped.getTeams().isEmpty() && leaguesWithFlagsEnabled.contains(LeagueId.box_impl(unwrapped.getLeagueId_qEJtsAQ()))
                ? unwrapped.getTeams()
                : EventItemData.Companion.extractTeamsFromName((BaseEvent)unwrapped);
            int eventId = unwrapped.getId_vMPRDLg();
            int sportId = unwrapped.getSportId_WWROlpI();
            String leagueName = unwrapped.getLeague().getName();
            String startTime = HomeUtils.formatStartTime(unwrapped.getStartTime(), false);
            String gameTime = unwrapped.getGameTime();
            ImmutableList templateOutcomes = item.getTemplateMarket().getOutcomes_r0dB4bA();
            int templateMarketId = item.getTemplateMarket().getId_EYl0sUc();
            BaseEvent baseEvent = item.getUnwrapped();
            // Event info is read from the unwrapped pre-match, the same object used for teams and
            // times, and is passed to every cell for freebet checks and bet selection.
            PartialEventInfo eventInfo = new PartialEventInfo(baseEvent.getId_vMPRDLg(), baseEvent.isLive(), baseEvent.getSportId_WWROlpI(), LeagueId.box_impl(baseEvent.getLeagueId_qEJtsAQ()));
            ImmutableList outcomesRows = buildOutcomeGrid(templateOutcomes, templateMarketId, eventInfo, data);
            int templateId = item.getTemplateMarket().getId_EYl0sUc();
            Market mainMarket = item.getUnwrapped().getMainMarket();
            EventBetSectionState buttonsState;
            // The template market id is compared with the main market's boxed id, or with null
            // when the event has no main market; a mismatch shows the full grid, so only a
            // matching market can collapse to buttons.
            if (!MarketId.equals_impl(templateId, mainMarket != null ? MarketId.box_impl(mainMarket.getId_EYl0sUc()) : null)) {
                buttonsState = new EventBetSectionState.Grid(outcomesRows, null);
            } else {
                // up to three bet items of the first row, else a single box
                ImmutableList firstRow = (ImmutableList) CollectionsKt.firstOrNull(outcomesRows);
                ImmutableList classicItems;
                if (firstRow != null) {
                    ArrayList betItems = new ArrayList<>();
                    for (Object cell : firstRow) {
                        if (cell instanceof EventBetSectionItem) {
                            betItems.add(cell);
                        }
                    }
                    // A first row of five bet items shows the first three as Classic; an empty row
                    // or one with only Empty cells ends as SingleBox.
                    List firstItems = CollectionsKt.take(betItems, 3);
                    if (firstItems != null) {
                        classicItems = ExtensionsKt.toImmutableList(firstItems);
                    } else {
                        classicItems = null;
                    }
                } else {
                    classicItems = null;
                }
                buttonsState = classicItems != null && !classicItems.isEmpty()
                    ? new EventBetSectionState.Classic(classicItems)
                    : EventBetSectionState.SingleBox.INSTANCE;
            }
            list.add(new EventItemData(eventId, teams, sportId, leagueName, startTime, gameTime, false, buttonsState, null, false, unwrapped.getInfo(), false, null));
        }
        return ExtensionsKt.toImmutableList(list);
    }

    /**
     * Converts rows of nullable outcomes into rows of grid cells with the same shape, so column
     * positions survive: each null becomes the Empty placeholder and each outcome becomes a bet
     * item.
     */
    public static final ImmutableList buildOutcomeGrid(ImmutableList outcomes, int marketId, PartialEventInfo eventInfo, EventUiMappingData data) {
        PersistentList.Builder rows = ExtensionsKt.persistentListOf().builder();
        Iterator rowIterator = outcomes.iterator();
        while (rowIterator.hasNext()) {
            ImmutableList outcomeRow = (ImmutableList)rowIterator.next();
            PersistentList.Builder row = ExtensionsKt.persistentListOf().builder();
            Iterator cellIterator = outcomeRow.iterator();
            while (cellIterator.hasNext()) {
                Outcome outcome = (Outcome)cellIterator.next();
                // The label is the tip text if non-blank, else the tip if non-blank, else the name
                // (tip text " " with tip "X" gives "X"); odds are formatted in the data's odds
                // format; odds giving no positive net profit lock the cell, others are Unlocked;
                // freebet eligibility uses the shared event info, and the cell is marked selected
                // when its outcome id is in the bet slip. The select data always carries isLive
                // false, even when the event info says live.
                row.add(outcome == null
                    ? (GridEventBetSectionItem)GridEventBetSectionItem.Empty.INSTANCE
                    : (GridEventBetSectionItem)(new EventBetSectionItem(
                        outcome.getTipText() != null && !StringsKt.isBlank(outcome.getTipText())
                            ? outcome.getTipText()
                            : (!StringsKt.isBlank(outcome.getTip()) ? outcome.getTip() : outcome.getName()),
                        Odds.format_impl(outcome.getOdds_7BkASkc(), data.getOddsFormat()),
                        OddsBoxRenderType.HORIZONTAL,
                        Odds.doesNotResultInPositiveNetProfit_impl(outcome.getOdds_7BkASkc())
                            ? (com.belmenix.app.entities.domain.event.live.Outcome.State)com.belmenix.app.entities.domain.event.live.Outcome.State.Locked.INSTANCE
                            : (com.belmenix.app.entities.domain.event.live.Outcome.State)(new com.belmenix.app.entities.domain.event.live.Outcome.State.Unlocked(null)),
                        FreebetChecker.isEligible(data.getFreebets(), eventInfo, outcome.getOdds_7BkASkc()),
                        data.getBetSlip().contains_7J7SoJU(OutcomeId.box_impl(outcome.getId_HaymfR4())),
                        new FullBetSelectData(eventInfo.eventIdInt(), eventInfo.sportIdInt(), eventInfo.leagueIdBoxed(), false, marketId, outcome.getId_HaymfR4(), null))
                    )
                );
            }
            rows.add(row.build());
        }
        ImmutableList outcomesRows = rows.build();
        // The finished rows are passed to ImmutableGrid.validate before they go back to the
        // pre-match or wrapped mapper.
        ImmutableGrid.validate(outcomesRows);
        return outcomesRows;
    }

    /**
     * Maps live events; unlike the pre-match mappers it never builds a grid, takes each outcome's
     * own state instead of deriving a lock from the odds, and fills the live flag, main statistic,
     * contest flag and stream availability.
     */
    public static final ImmutableList toLiveEventItems(List<LiveEvent> events, EventUiMappingData data) {
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));

        for (LiveEvent item : events) {
            // Same team rule as the pre-match mappers, with the flag-enabled set read again from
            // data for each event.
            ImmutableList teams = !item.getTeams().isEmpty() && data.getLeaguesWithFlagsEnabled().contains(LeagueId.box_impl(item.getLeagueId_qEJtsAQ()))
                ? item.getTeams()
                : EventItemData.Companion.extractTeamsFromName((BaseEvent)item);

            // status text, or the formatted start when the status is empty
            String gameTime;
            status: {
                String statusText = item.getStatus().getText();
                // An empty status is treated like a missing one, so "" falls through to the start
                // time formatted with the event's live flag.
                if (statusText.length() <= 0) {
                    statusText = null;
                }
                if (statusText != null) {
                    gameTime = statusText;
                    break status;
                }

                gameTime = HomeUtils.formatStartTime(item.getStart(), item.isLive());
            }

            com.belmenix.app.entities.domain.event.live.Market market = item.getMainMarket();
            Collection items = null;
            if (market != null) {
                com.belmenix.app.entities.domain.event.live.Market.OutcomesCollection marketOutcomes = market.getOutcomes();
                if (marketOutcomes != null) {
                    items = marketOutcomes.asList();
                }
            }
            EventBetSectionState buttonsState;
            // A missing market, a missing outcomes collection or an empty list all give a single
            // box.
            if (items != null && !items.isEmpty()) {
                // At most three outcomes become buttons in list order: five outcomes give three,
                // two give two, and extra outcomes never switch the item to a grid.
                Iterable firstOutcomes = CollectionsKt.take(items, 3);
                ArrayList betItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstOutcomes, 10));
                for (Object o : firstOutcomes) {
                    com.belmenix.app.entities.domain.event.live.Outcome outcome = (com.belmenix.app.entities.domain.event.live.Outcome)o;
                    // Contest events render odds vertically and others horizontally, and the
                    // select data carries the event's real live flag.
                    betItems.add(new EventBetSectionItem(outcome.getTip(), Odds.format_impl(outcome.getOdds_7BkASkc(), data.getOddsFormat()), !item.isContest() ? OddsBoxRenderType.HORIZONTAL : OddsBoxRenderType.VERTICAL,
                        outcome.getState(),
                        FreebetChecker.isEligible(data.getFreebets(), new PartialEventInfo(item.getId_vMPRDLg(),
                            item.isLive(),
                            item.getSportId_WWROlpI(),
                            LeagueId.box_impl(item.getLeagueId_qEJtsAQ())), outcome.getOdds_7BkASkc()),
                        data.getBetSlip().contains_7J7SoJU(OutcomeId.box_impl(outcome.getId_HaymfR4())),
                        new FullBetSelectData(item.getId_vMPRDLg(),
                            item.getSportId_WWROlpI(),
                            LeagueId.box_impl(item.getLeagueId_qEJtsAQ()),
                            item.isLive(),
                            market.getId_EYl0sUc(), outcome.getId_HaymfR4(), null)));
                }
                buttonsState = new EventBetSectionState.Classic(ExtensionsKt.toImmutableList(betItems));
            } else {
                buttonsState = (EventBetSectionState)EventBetSectionState.SingleBox.INSTANCE;
            }
            // The status-or-start string fills the slot where the pre-match mappers put the
            // formatted start time, the event's own game time follows, and the sport id comes from
            // the sport object rather than getSportId.
            list.add(new EventItemData(item.getId_vMPRDLg(), teams, item.getSport().getId_WWROlpI(), item.getLeague().getName(), gameTime,
                item.getGameTime(),
                item.isLive(),
                buttonsState,
                mainStatisticValues(item),
                item.isContest(),
                null, item.getStreamAvailable(),
                null));
        }

        return ExtensionsKt.toImmutableList(list);
    }
}
