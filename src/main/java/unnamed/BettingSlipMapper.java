/*
 * Converts deserialized betting-slip, bet-history, journal, tax, system-bet and error data into
 * domain objects, with the int selector fixed at construction choosing one of twenty-one branches
 * in convert. Each branch pulls required fields through the DeserializationContext's
 * getRequiredValue and decodeRequired. Nested values (bets, odds, event ids, outcome ids,
 * templates, rows, tax steps) are handed to other mappers through decodeNested, decodeList,
 * decodeIterable or decodeValue. Invalid input is reported either by a MappingException or by an
 * error built with PointUtils.createError from the context. The static throw helpers only build
 * IllegalArgumentException messages and are not used by convert.
 */
package unnamed;

import com.belmenix.app.entities.domain.Bet;
import com.belmenix.app.entities.domain.BetId;
import com.belmenix.app.entities.domain.BetPart;
import com.belmenix.app.entities.domain.BetSlipJournal;
import com.belmenix.app.entities.domain.BetSlipJournalBet;
import com.belmenix.app.entities.domain.BetSlipJournalBetPart;
import com.belmenix.app.entities.domain.BetState;
import com.belmenix.app.entities.domain.BetType;
import com.belmenix.app.entities.domain.BetsPage;
import com.belmenix.app.entities.domain.BettingSlipError;
import com.belmenix.app.entities.domain.BettingSlipOutcomes;
import com.belmenix.app.entities.domain.BettingSlipSummary;
import com.belmenix.app.entities.domain.BettingSlipTaxCalculation;
import com.belmenix.app.entities.domain.BettingSlipTaxStep;
import com.belmenix.app.entities.domain.BettingSlipTemplate;
import com.belmenix.app.entities.domain.CombiBet;
import com.belmenix.app.entities.domain.LiveEventStatusAndScore;
import com.belmenix.app.entities.domain.MarketId;
import com.belmenix.app.entities.domain.Odds;
import com.belmenix.app.entities.domain.OddsChangeAcceptance;
import com.belmenix.app.entities.domain.SingleBet;
import com.belmenix.app.entities.domain.SystemBet;
import com.belmenix.app.entities.domain.SystemBetColumnLabels;
import com.belmenix.app.entities.domain.SystemBetCombinationRow;
import com.belmenix.app.entities.domain.SystemBetCombinations;
import com.belmenix.app.entities.domain.event.EventId;
import com.belmenix.app.entities.domain.event.OutcomeId;
import com.belmenix.app.entities.domain.event.live.BetGeniusLiveStreamError;
import com.belmenix.app.entities.domain.profile.ChangeAddress;
import com.belmenix.app.entities.domain.sport.SportId;
import com.belmenix.app.entities.dto.BetDto;
import com.belmenix.app.entities.dto.BetPartDto;
import com.belmenix.app.entities.dto.BetSlipJournalDto;
import com.belmenix.app.entities.dto.BettingSlipEventDto;
import com.belmenix.app.entities.dto.BettingSlipMarketDto;
import com.belmenix.app.entities.dto.BettingSlipOutcomeDto;
import com.belmenix.app.entities.dto.BettingSlipOutcomesDto;
import com.belmenix.app.entities.dto.BettingSlipRichTextPartDto;
import com.belmenix.app.entities.dto.BettingSlipSingleBetDto;
import com.belmenix.app.entities.dto.BettingSlipSportDto;
import com.belmenix.app.entities.dto.BettingSlipSystemBetDto;
import com.belmenix.app.entities.dto.BettingSlipTaxModeDto;
import com.belmenix.app.entities.dto.BettingSlipTemplateDto;
import com.belmenix.app.entities.dto.LiveEventStatusAndScoreDto;
import com.belmenix.app.entities.dto.SystemBetColumnLabelsDto;
import com.belmenix.app.entities.dto.SystemBetCombinationsDto;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class BettingSlipMapper implements ContextMapper {
    /**
     * Chooses the branch of convert: 0 to 20 each have their own case, and any other value falls
     * to the ChangeAddress mapping.
     */
    public final int selector;

    public BettingSlipMapper(int i) {
        selector = i;
    }

    /**
     * The message is prefix, then value, then suffix, so prefix "n=", value 3 and suffix "!" give
     * "n=3!"; the method never returns normally.
     */
    public static void throwWithValue(int value, Object suffix, String prefix) {
        String message = new StringBuilder(prefix).append(value).append(suffix).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwMessage(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegal(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Appends to the caller's builder before throwing, so that builder is left changed.
     */
    public static void throwAppended(StringBuilder builder, Object value) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    @Override
    public final Object convert(DeserializationContext deserializationContext, Object obj) {
        // The four mapper references are read once so every branch can share them; str starts
        // empty and serves as the fallback text for null fields in branches 6 and 12.
        int i = this.selector;
        TypedProviderEntry betMapper = BetMapper.INSTANCE;
        String str = "";
        TypedProviderEntry outcomeIdMapper = OutcomeIdMapper.INSTANCE;
        TypedProviderEntry eventIdMapper = DispatcherHolder.INSTANCE;
        TypedProviderEntry oddsMapper = OddsMapper.INSTANCE;
        switch (i) {
            // Integers 0, 1 and 2 map to Unavailable, Unauthenticated and NoBalance; any other
            // integer throws after the root context is fetched, and that fetched value is
            // discarded.
            case 0:
                int intValue = (Integer) obj;
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue == 2) {
                            return BetGeniusLiveStreamError.Type.NoBalance;
                        }
                        String message = "The integer " + intValue + " is an unknown BetGenius live stream error type";
                        deserializationContext.getRootContext();
                        throw new MappingException(message);
                    }
                    return BetGeniusLiveStreamError.Type.Unauthenticated;
                }
                return BetGeniusLiveStreamError.Type.Unavailable;
            case 1:
                // Lazy values in NONE mode are not synchronized; they are created and read only
                // within this single convert call.
                LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
                Lazy betParts = LazyFactory.createLazy(lazyMode, new BetDetailsLoader(deserializationContext, 0));
                Lazy firstBetPart = LazyFactory.createLazy(lazyMode, new LazyValueFunction(8, betParts));
                // combiState is read further down for the open flag and the amount, so its loader
                // runs for every bet type, not only Combi.
                Lazy combiState = LazyFactory.createLazy(lazyMode, new BetDetailsLoader(deserializationContext, 1));
                long betId = BetId.Companion.ofLong_SkDjcJw(((Number) deserializationContext.getRequiredValue(BetIdProperty.INSTANCE)).longValue());
                Instant placedAt = (Instant) deserializationContext.getRequiredValue(BetDateProperty.INSTANCE);
                BetType betType = (BetType) deserializationContext.decodeRequired(BetTypeProperty.INSTANCE, BetDetailAdapters.BET_TYPE_ADAPTER);
                BetState betState;
                // A Single bet takes its state from its first part, a Combi bet from combiState,
                // and a System bet gets no state at all.
                switch (betType) {
                    case Single:
                        betState = ((BetPart) firstBetPart.getValue()).getState();
                        break;
                    case Combi:
                        betState = (BetState) combiState.getValue();
                        break;
                    case System:
                        betState = null;
                        break;
                    default:
                        Errors.noWhenBranch();
                        return null;
                }
                // The part count passed is the list size minus one, so a bet with 3 parts passes
                // 2. When combiState is Open the amount is the possible win, otherwise it is the
                // won amount.
                return new Bet(betId, placedAt, betState, (String) deserializationContext.getRequiredValue(BetTitleProperty.INSTANCE), ((BetPart) firstBetPart.getValue()).getSportId_WWROlpI(), ((BetPart) firstBetPart.getValue()).getEventName(), !((BetPart) firstBetPart.getValue()).getDetails().isEmpty(), ((BetPart) firstBetPart.getValue()).isBank(), ((BetPart) firstBetPart.getValue()).getMatchDay(), ((ImmutableList) betParts.getValue()).size() - 1, ((Odds) deserializationContext.decodeRequired(BetOddsProperty.INSTANCE, oddsMapper)).unbox_impl(), ((Number) deserializationContext.getRequiredValue(BetAmountProperty.INSTANCE)).doubleValue(), combiState.getValue() == BetState.Open, combiState.getValue() == BetState.Open ? ((Number) deserializationContext.getRequiredValue(BetPossibleWinProperty.INSTANCE)).doubleValue() : ((Number) deserializationContext.getRequiredValue(BetWonAmountProperty.INSTANCE)).doubleValue(), null);
            case 2:
                // Decodes every bet with betMapper and pairs the resulting list with the has-more
                // flag of the page.
                return new BetsPage(deserializationContext.decodeIterable((Iterable) deserializationContext.getRequiredValue(BetsPropertyReference.instance), betMapper), ((Boolean) deserializationContext.getRequiredValue(HasMoreProperty.INSTANCE)).booleanValue());
            case 3:
                BetSlipJournalDto betSlipJournalDto = (BetSlipJournalDto) obj;
                // The bets and the live statuses are decoded separately with their own mappers and
                // kept as two lists.
                return new BetSlipJournal(deserializationContext.decodeList(betSlipJournalDto.getBets(), PropertyDelegateProvider.JOURNAL_BET_MAPPER), deserializationContext.decodeList(betSlipJournalDto.getLiveEventStatusAndScores(), PropertyDelegateProvider.LIVE_STATUS_MAPPER));
            case 4:
                BetDto betDto = (BetDto) obj;
                List betPartList = (List) deserializationContext.getRequiredValue(BetPartsProperty.INSTANCE);
                ImmutableList journalParts = deserializationContext.decodeIterable(betPartList, PropertyDelegateProvider.JOURNAL_BET_PART_MAPPER);
                // A decoded part list shorter or longer than the raw list counts as a failed part
                // mapping, so 4 raw parts decoding to 3 throw instead of building a journal bet.
                if (journalParts.size() == betPartList.size()) {
                    return new BetSlipJournalBet((Bet) deserializationContext.decodeNested(betDto, betMapper), journalParts);
                }
                throw PointUtils.createError(deserializationContext, "A bet part mapping failed");
            case 5:
                BetPartDto betPartDto = (BetPartDto) obj;
                // The same DTO is decoded twice: once into a BetPart, and once more here for the
                // event id and the flag.
                return new BetSlipJournalBetPart((BetPart) deserializationContext.decodeNested(betPartDto, BetDetailAdapters.BET_PART_ADAPTER), ((EventId) deserializationContext.decodeRequired(BetPartEventIdProperty.INSTANCE, eventIdMapper)).unbox_impl(), ((Boolean) deserializationContext.getRequiredValue(BetPartFlagProperty.INSTANCE)).booleanValue(), null);
            case 6:
                LiveEventStatusAndScoreDto liveEventStatusAndScoreDto = (LiveEventStatusAndScoreDto) obj;
                int liveEventId = ((EventId) deserializationContext.decodeRequired(EventIdProperty.eventId, eventIdMapper)).unbox_impl();
                String status = liveEventStatusAndScoreDto.getStatus();
                // A null status falls back to str, which is still empty at this point.
                if (status != null) {
                    str = status;
                }
                return new LiveEventStatusAndScore(liveEventId, str, (String) deserializationContext.getRequiredValue(ScoreProperty.INSTANCE), null);
            case 7:
                String stateCode = (String) obj;
                // A one-character string hashes to its character code, so 67 is "C"; equals guards
                // against other strings that share the hash. C, S and X all map to Cancellation, P
                // to SplitQuote and T to Cashout. Any other string, including longer ones, falls
                // through and throws.
                switch (stateCode.hashCode()) {
                    case 67:
                        if (stateCode.equals("C")) {
                            return BetState.Cancellation;
                        }
                        break;
                    case 76:
                        if (stateCode.equals("L")) {
                            return BetState.Loss;
                        }
                        break;
                    case 79:
                        if (stateCode.equals("O")) {
                            return BetState.Open;
                        }
                        break;
                    case 80:
                        if (stateCode.equals("P")) {
                            return BetState.SplitQuote;
                        }
                        break;
                    case 83:
                        if (stateCode.equals("S")) {
                            return BetState.Cancellation;
                        }
                        break;
                    case 84:
                        if (stateCode.equals("T")) {
                            return BetState.Cashout;
                        }
                        break;
                    case 87:
                        if (stateCode.equals("W")) {
                            return BetState.Win;
                        }
                        break;
                    case 88:
                        if (stateCode.equals("X")) {
                            return BetState.Cancellation;
                        }
                        break;
                }
                throw PointUtils.createError(deserializationContext, "Invalid string for BetState");
            case 8:
                BettingSlipOutcomesDto outcomesDto = (BettingSlipOutcomesDto) obj;
                // The decoded outcome ids are copied into an immutable list.
                return new BettingSlipOutcomes(ExtensionsKt.toImmutableList(deserializationContext.decodeList(outcomesDto.getOutcomes(), outcomeIdMapper)));
            case 9:
                boolean acceptHigher = ((Boolean) deserializationContext.getRequiredValue(AcceptHigherOddsProperty.INSTANCE)).booleanValue();
                boolean acceptLower = ((Boolean) deserializationContext.getRequiredValue(AcceptLowerOddsProperty.INSTANCE)).booleanValue();
                // Scans the entries in declaration order and takes the first one whose two flags
                // both match the input flags.
                Iterator it = OddsChangeAcceptance.getEntries().iterator();
                OddsChangeAcceptance match = null;
                while (it.hasNext()) {
                    OddsChangeAcceptance candidate = (OddsChangeAcceptance) it.next();
                    if (candidate.getAcceptHigherOdds() == acceptHigher && candidate.getAcceptLowerOdds() == acceptLower) {
                        match = candidate;
                        break;
                    }
                }
                if (match != null) {
                    return match;
                }
                // No match throws with both flags in the message, e.g. "accepts higher odds (true)
                // and lower odds (false)".
                throw PointUtils.createError(deserializationContext, "There is no odds change acceptance that accepts higher odds (" + acceptHigher + ") and lower odds (" + acceptLower + ")");
            case 10:
                // Returns the decoded event id itself rather than wrapping it in another object.
                return (EventId) deserializationContext.decodeRequired(BettingSlipEventIdProperty.BETTING_SLIP_EVENT_ID_PROPERTY, eventIdMapper);
            case 11:
                BettingSlipTemplateDto bettingSlipTemplateDto = (BettingSlipTemplateDto) obj;
                // The template id comes from the context, while the two combinable flags are read
                // straight from the DTO.
                return new BettingSlipTemplate(((Number) deserializationContext.getRequiredValue(TemplateIdProperty.instance)).intValue(), bettingSlipTemplateDto.getStseCombinable(), bettingSlipTemplateDto.getInnerCombinable());
            case 12:
                SystemBetCombinationsDto systemBetCombinationsDto = (SystemBetCombinationsDto) obj;
                // Column labels and the combinations title are required, while every text field
                // below is optional and falls back to str.
                SystemBetColumnLabelsDto systemBetColumnLabelsDto = (SystemBetColumnLabelsDto) deserializationContext.getRequiredValue(ColumnLabelsProperty.INSTANCE);
                String combinationsTitle = (String) deserializationContext.getRequiredValue(CombinationsTitleProperty.INSTANCE);
                String infoTitle = systemBetCombinationsDto.getInfoTitle();
                if (infoTitle == null) {
                    infoTitle = str;
                }
                String infoText = systemBetCombinationsDto.getInfoText();
                if (infoText == null) {
                    infoText = str;
                }
                String selections = systemBetColumnLabelsDto.getSelections();
                String selectionsLabel = selections == null ? str : selections;
                String stake = systemBetColumnLabelsDto.getStake();
                String stakeLabel = stake == null ? str : stake;
                String odds = systemBetColumnLabelsDto.getOdds();
                String oddsLabel = odds == null ? str : odds;
                String toReturn = systemBetColumnLabelsDto.getToReturn();
                // str is overwritten only after the other fallbacks have used it. Moving this
                // earlier would make a null title, text or label take the to-return text instead.
                if (toReturn != null) {
                    str = toReturn;
                }
                SystemBetColumnLabels systemBetColumnLabels = new SystemBetColumnLabels(selectionsLabel, stakeLabel, oddsLabel, str);
                Iterable footnote = systemBetCombinationsDto.getFootnote();
                // A null footnote is treated as empty. Parts whose html is null or blank are
                // dropped, so the parts "<b>a</b>", "  " and null leave one entry.
                Iterable footnoteParts = footnote == null ? CollectionsKt.emptyList() : footnote;
                // keep only footnote parts with non-blank html
                ArrayList<String> footnoteHtml = new ArrayList<>();
                for (BettingSlipRichTextPartDto part : (Iterable<BettingSlipRichTextPartDto>) footnoteParts) {
                    String html = part.getHtml();
                    if (html == null || StringsKt.isBlank(html)) {
                        html = null;
                    }
                    if (html != null) {
                        footnoteHtml.add(html);
                    }
                }
                ImmutableList ensureImmutableList = ExtensionsKt.toImmutableList(footnoteHtml);
                // Combination rows are decoded with the row mapper, and the filtered footnote
                // strings are passed as an immutable list.
                return new SystemBetCombinations(combinationsTitle, infoTitle, infoText, systemBetColumnLabels, ensureImmutableList, deserializationContext.decodeIterable((Iterable) deserializationContext.getRequiredValue(CombinationRowsProperty.INSTANCE), BettingSlipMappers.COMBINATION_ROW_MAPPER));
            case 13:
                ImmutableList rowSelections = ExtensionsKt.toImmutableList((Iterable) deserializationContext.getRequiredValue(RowSelectionsProperty.INSTANCE));
                double rowStake = ((Number) deserializationContext.getRequiredValue(RowStakeProperty.INSTANCE)).doubleValue();
                // The raw odd is divided by 100 before odds mapping, so 250 becomes 2.5; the
                // selections are copied into an immutable list.
                return new SystemBetCombinationRow(rowSelections, rowStake, ((Odds) deserializationContext.decodeNested(Double.valueOf(((Number) deserializationContext.getRequiredValue(RowOddProperty.INSTANCE)).doubleValue() / 100.0d), oddsMapper)).unbox_impl(), ((Number) deserializationContext.getRequiredValue(RowWinProperty.INSTANCE)).doubleValue(), null);
            case 14:
                // Bet count, total stake and potential win are read as required fields, with no
                // fallbacks.
                return new BettingSlipSummary(((Number) deserializationContext.getRequiredValue(SummaryBetCountProperty.INSTANCE)).intValue(), ((Number) deserializationContext.getRequiredValue(TotalStakeProperty.totalStakeProperty)).doubleValue(), ((Number) deserializationContext.getRequiredValue(SummaryWinProperty.INSTANCE)).doubleValue());
            case 15:
                String taxMode = (String) deserializationContext.getRequiredValue(TaxModeProperty.INSTANCE);
                BettingSlipTaxModeDto.Companion companion = BettingSlipTaxModeDto.Companion;
                // An unknown serial name gives null and index -1, which throws with the string
                // quoted. Index 1 builds a Win calculation from a value and odds, and index 2
                // builds a Greek calculation from its tax steps.
                BettingSlipTaxModeDto matchValue = companion.fromSerialNameOrNull(taxMode);
                int taxModeIndex = matchValue == null ? -1 : BettingSlipTaxModeMappings.$SwitchMap$com$belmenix$app$entities$dto$BettingSlipTaxModeDto[matchValue.ordinal()];
                if (taxModeIndex != -1) {
                    if (taxModeIndex != 1) {
                        if (taxModeIndex == 2) {
                            return new BettingSlipTaxCalculation.Greek(deserializationContext.decodeIterable((Iterable) deserializationContext.getRequiredValue(TaxStepsProperty.INSTANCE), BettingSlipMappers.TAX_STEP_MAPPER));
                        }
                        // Any other index reaches the exhaustiveness failure, and null is returned
                        // only if that call comes back.
                        Errors.noWhenBranch();
                        return null;
                    }
                    return new BettingSlipTaxCalculation.Win(((Number) deserializationContext.getRequiredValue(TaxWinValueProperty.INSTANCE)).doubleValue(), ((Odds) deserializationContext.decodeRequired(TaxOddsProperty.INSTANCE, oddsMapper)).unbox_impl(), null);
                }
                String taxModeMessage = "The string " + Quoting.quote(taxMode) + " is not a valid tax mode";
                deserializationContext.getRootContext();
                throw new MappingException(taxModeMessage);
            case 16:
                // Each tax step is the start of its range, the end of its range and a factor, all
                // required.
                return new BettingSlipTaxStep(((Number) deserializationContext.getRequiredValue(TaxStepStartProperty.INSTANCE)).doubleValue(), ((Number) deserializationContext.getRequiredValue(TaxStepEndProperty.INSTANCE)).doubleValue(), ((Number) deserializationContext.getRequiredValue(FactorProperty.FACTOR)).doubleValue());
            case 17:
                return new BettingSlipError((String) deserializationContext.getRequiredValue(ErrorMessageProperty.INSTANCE));
            case 18:
                // As with the row odds, the raw odd is scaled by 1/100 before the odds mapper sees
                // it.
                double combiOdds = ((Odds) deserializationContext.decodeNested(Double.valueOf(((Number) deserializationContext.getRequiredValue(OddPropertyAccessor.ODD)).doubleValue() / 100.0d), oddsMapper)).unbox_impl();
                return new CombiBet(combiOdds, ((Number) deserializationContext.getRequiredValue(CombiStakeProperty.INSTANCE)).doubleValue(), ((Number) deserializationContext.getRequiredValue(CombiWinProperty.INSTANCE)).doubleValue(), null);
            case 19:
                BettingSlipSystemBetDto bettingSlipSystemBetDto = (BettingSlipSystemBetDto) obj;
                // Selections, combination and count are ints, the odd is scaled by 1/100, and the
                // winning odds list is decoded from the DTO with the odds mapper.
                return new SystemBet(((Number) deserializationContext.getRequiredValue(SystemBetSelectionsProperty.INSTANCE)).intValue(), ((Number) deserializationContext.getRequiredValue(BettingSlipSystemBetCombinationProperty.BETTING_SLIP_COMBINATION_PROPERTY)).intValue(), ((Number) deserializationContext.getRequiredValue(SystemBetCountProperty.INSTANCE)).intValue(), ((Odds) deserializationContext.decodeNested(Double.valueOf(((Number) deserializationContext.getRequiredValue(SystemBetOddProperty.INSTANCE)).doubleValue() / 100.0d), oddsMapper)).unbox_impl(), ((Number) deserializationContext.getRequiredValue(SystemBetStakeProperty.INSTANCE)).doubleValue(), ((Number) deserializationContext.getRequiredValue(BettingSlipSystemBetMaxWinProperty.INSTANCE)).doubleValue(), deserializationContext.decodeList(bettingSlipSystemBetDto.getWinningOdds(), oddsMapper), null);
            case 20:
                BettingSlipSingleBetDto singleBetDto = (BettingSlipSingleBetDto) obj;
                BettingSlipSportDto sportDto = (BettingSlipSportDto) deserializationContext.getRequiredValue(SportProperty.INSTANCE);
                BettingSlipEventDto eventDto = (BettingSlipEventDto) deserializationContext.getRequiredValue(EventProperty.EVENT);
                BettingSlipMarketDto marketDto = (BettingSlipMarketDto) deserializationContext.getRequiredValue(MarketProperty.INSTANCE);
                BettingSlipOutcomeDto outcomeDto = (BettingSlipOutcomeDto) deserializationContext.getRequiredValue(OutcomeProperty.INSTANCE);
                int outcomeId = ((OutcomeId) deserializationContext.decodeRequired(SingleBetOutcomeIdProperty.INSTANCE, outcomeIdMapper)).unbox_impl();
                Integer sportIdValue = sportDto.getId();
                // Sport id, event name, market id, market name and outcome name are nullable on
                // the DTOs, and each one is passed through requireNotNull before use.
                deserializationContext.requireNotNull(sportIdValue);
                int sportId = ((SportId) deserializationContext.decodeNested(sportIdValue, SportIdMapper.INSTANCE)).unbox_impl();
                int singleEventId = ((EventId) deserializationContext.decodeRequired(SingleBetEventIdProperty.INSTANCE, BettingSlipMappers.EVENT_ID_MAPPER)).unbox_impl();
                String eventName = eventDto.getName();
                deserializationContext.requireNotNull(eventName);
                Boolean live = singleBetDto.isLive();
                // The optional live, bank, locked and expired flags each default to false when
                // absent.
                boolean isLive = live != null ? live.booleanValue() : false;
                Number marketIdValue = marketDto.getId();
                deserializationContext.requireNotNull(marketIdValue);
                int marketId = MarketId.constructor_impl(marketIdValue.intValue());
                String marketName = marketDto.getName();
                deserializationContext.requireNotNull(marketName);
                String outcomeName = outcomeDto.getName();
                deserializationContext.requireNotNull(outcomeName);
                BettingSlipTemplateDto template = singleBetDto.getTemplate();
                // The template is decoded only when the DTO carries one; otherwise the single bet
                // gets null.
                BettingSlipTemplate slipTemplate = template != null ? (BettingSlipTemplate) deserializationContext.decodeValue(template, BettingSlipMappers.TEMPLATE_MAPPER) : null;
                // The raw odd is truncated to an int before the division, so 251 becomes 2.51.
                double singleOdds = ((Odds) deserializationContext.decodeNested(Double.valueOf(((Number) deserializationContext.getRequiredValue(SingleBetOddProperty.INSTANCE)).intValue() / 100.0d), oddsMapper)).unbox_impl();
                double amount = ((Number) deserializationContext.getRequiredValue(AmountProperty.amountProperty)).doubleValue();
                Boolean bank = singleBetDto.isBank();
                boolean isBank = bank != null ? bank.booleanValue() : false;
                Boolean locked = singleBetDto.isLocked();
                boolean isLocked = locked != null ? locked.booleanValue() : false;
                Boolean expired = singleBetDto.isExpired();
                boolean isExpired = expired != null ? expired.booleanValue() : false;
                return new SingleBet(outcomeId, sportId, singleEventId, eventName, isLive, marketId, marketName, outcomeName, slipTemplate, singleOdds, amount, isBank, isLocked, isExpired, null);
            default:
                // Any selector outside 0 to 20 produces a ChangeAddress from the required message.
                return new ChangeAddress((String) deserializationContext.getRequiredValue(ChangeAddressMessageProperty.INSTANCE));
        }
    }
}
