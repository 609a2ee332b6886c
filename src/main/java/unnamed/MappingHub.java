/*
 * Converts transfer objects into domain values inside a DeserializationContext, with one
 * conversion chosen by the int given to the constructor. convert switches on that int and casts
 * dto to the type that branch expects. Required values are read through the context's
 * getRequiredValue, decodeRequired and decodeList helpers. Optional fields are read straight from
 * dto and given defaults. The static helpers build exception messages by plain concatenation and
 * throw them.
 */
package unnamed;


import com.belmenix.app.entities.domain.BetId;
import com.belmenix.app.entities.domain.BetState;
import com.belmenix.app.entities.domain.CountryCode;
import com.belmenix.app.entities.domain.Order;
import com.belmenix.app.entities.domain.ProductWhitelist;
import com.belmenix.app.entities.domain.SearchResult;
import com.belmenix.app.entities.domain.Session;
import com.belmenix.app.entities.domain.SpecialEvent;
import com.belmenix.app.entities.domain.SpecialEventType;
import com.belmenix.app.entities.domain.StartPageEventGroup;
import com.belmenix.app.entities.domain.TicketModelData;
import com.belmenix.app.entities.domain.TopLinkId;
import com.belmenix.app.entities.domain.Toplink;
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTransaction;
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTransactionId;
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTransactionPendingCashout;
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTransactionsPage;
import com.belmenix.app.entities.domain.event.EventId;
import com.belmenix.app.entities.domain.event.Team;
import com.belmenix.app.entities.domain.event.TemplateGroupKey;
import com.belmenix.app.entities.domain.event.live.LiveEventKt;
import com.belmenix.app.entities.domain.event.live.Status;
import com.belmenix.app.entities.domain.event.prematch.Template;
import com.belmenix.app.entities.domain.event.prematch.TemplateGroup;
import com.belmenix.app.entities.domain.event.prematch.TemplateKey;
import com.belmenix.app.entities.domain.event.widget.EventWidgetType;
import com.belmenix.app.entities.domain.league.LeagueId;
import com.belmenix.app.entities.domain.sport.Sport;
import com.belmenix.app.entities.domain.sport.SportDetails;
import com.belmenix.app.entities.domain.sport.SportId;
import com.belmenix.app.entities.dto.EventTeamPairDto;
import com.belmenix.app.entities.dto.SearchResultModelDto;
import com.belmenix.app.entities.dto.SpecialEventDto;
import com.belmenix.app.entities.dto.SportDto;
import com.belmenix.app.entities.dto.TicketModelDto;
import com.belmenix.app.entities.dto.ToplinkDto;
import com.belmenix.app.entities.dto.live.signalrR.StartPageEventGroupDto;
import com.belmenix.app.entities.dto.prematch.TemplateDto;
import com.belmenix.app.entities.dto.prematch.TemplateGroupDto;

import java.time.Instant;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

// Shared implementation of several small callbacks; mapDto picks its mapping by mappingKind.
public final class MappingHub implements ContextMapper {
    /**
     * Picks the branch in convert and is set only in the constructor, so one instance always
     * performs the same mapping. A value with no case, such as 0 or 8, falls through to the
     * default transaction-page branch.
     */
    public final int mappingKind;

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwMessage(String message) throws MappingException {
        throw new MappingException(message);
    }

    /**
     * The message is prefix followed by amount, a, b and c with no separators. For example, prefix
     * "x=", 1.5, "/", 2.0 and "" gives "x=1.5/2.0".
     */
    public static void throwFormattedIllegalArgument(String prefix, float amount, Object a, float b, Object c) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(amount).append(a).append(b).append(c).toString());
    }

    /**
     * The message is prefix plus the string form of context, and cause is kept as the wrapped
     * exception.
     */
    public static void throwRuntime(String prefix, Object context, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(context).toString(), cause);
    }

    /**
     * The message starts with prefix, then a, then b, even though prefix is the last parameter.
     */
    public static void throwIllegalArgumentWithMessage(Object a, Object b, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(b);
        String message = sb.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public MappingHub(int kind) {
        this.mappingKind = kind;
    }

    /**
     * Required fields come from the context by property reference, and a missing or invalid one
     * makes the context fail the call. Fields taken directly from dto fall back to defaults such
     * as "", false or 0 instead.
     */
    @Override
    public Object convert(DeserializationContext deserializationContext, Object dto) {
        final DeserializationContext context = deserializationContext;
        switch (this.mappingKind) {
            // Search hit. resultType 0, 1 and 2 give Sport, League and Match, while null or any
            // other number gives Unknown, which still carries the sport id and name.
            case 7:
                SearchResultModelDto searchResultDto = (SearchResultModelDto) dto;
                boolean liveBet = false;

                // The sport id is needed for every result type, so it is decoded before resultType
                // is looked at.
                int sportId = ((SportId) context.decodeRequired(SearchResultSportIdProperty.sportIdProperty, SportIdPropertyHolder.INSTANCE)).unbox_impl();
                String name = searchResultDto.getName();
                // A missing name becomes the empty string rather than an error.
                if (name == null) {
                    name = "";
                }
                Integer resultType = searchResultDto.getResultType();
                if (resultType != null && resultType.intValue() == 0) {
                    return new SearchResult.Sport(sportId, name, null);
                }
                if (resultType != null && resultType.intValue() == 1) {
                    // The league id is decoded only here, so only league hits require it.
                    int leagueId = ((LeagueId) context.decodeRequired(LeagueIdProperty.instance, LeagueIdAdapter.instance)).unbox_impl();
                    return new SearchResult.League(leagueId, sportId, name, null);
                }
                if (resultType != null && resultType.intValue() == 2) {
                    int eventId = context.decodeRequired(SearchResultIdProperty.INSTANCE, DispatcherHolder.adapter).unbox_impl();
                    // A null isLiveBet leaves liveBet false.
                    Boolean isLiveBet = searchResultDto.isLiveBet();
                    if (isLiveBet != null) {
                        liveBet = isLiveBet.booleanValue();
                    }
                    return new SearchResult.Match(eventId, liveBet, sportId, name, null);
                }
                return new SearchResult.Unknown(sportId, name, null);
            case 9:
                // Login bonus. The amount and the remaining count are required numbers, and the
                // code goes through getNonEmptyString.
                int bonusAmount = ((Number) context.getRequiredValue(BonusAmountProperty.instance)).intValue();
                String bonusCode = context.getNonEmptyString(BonusCodeProperty.instance);
                int bonusLeft = ((Number) context.getRequiredValue(BonusLeftPropertyReference.bonusLeftReference)).intValue();
                return new Session.LoginBonus(bonusAmount, bonusCode, bonusLeft);
            case 10:
                // dto is a list of product names, and the result starts from the none whitelist.
                // An empty list returns that none value unchanged. For example, ["Sportsbook",
                // "Foo"] yields none plus the sportsbook flag.
                ProductWhitelist whitelist = ProductWhitelist.box_impl(ProductWhitelist.Companion.getNone_7hcufAc());
                for (String product : (List<String>) dto) {
                    // The int flags are unboxed on each pass because whitelist is re-boxed after
                    // every element.
                    int flags = whitelist.unbox_impl();
                    // Matching is exact and case-sensitive, so unknown names change nothing and a
                    // repeated name sets the same flag again. A null element makes the string
                    // switch throw NullPointerException.
                    switch (product) {
                        case "Casino":
                            flags = ProductWhitelist.withCasinoAndForYouAllowed_7hcufAc(flags);
                            break;
                        case "LiveCasino":
                            flags = ProductWhitelist.withLiveCasinoAllowed_7hcufAc(flags);
                            break;
                        case "Sportsbook":
                            flags = ProductWhitelist.withSportsbookAllowed_7hcufAc(flags);
                            break;
                        case "VirtualSport":
                            flags = ProductWhitelist.withVirtualSportsAllowed_7hcufAc(flags);
                            break;
                    }
                    whitelist = ProductWhitelist.box_impl(flags);
                }
                return whitelist;
            case 12:
                // Type codes map as 1 to Advent, 2 to the anniversary constant and 3 to WorldCup.
                // For null or any other code, the error from PointUtils.formatError is thrown with
                // the message below.
                SpecialEventDto specialEventDto = (SpecialEventDto) dto;
                String unsupportedTypeMessage = "Only special events of type 1 to 3 are handled";
                Integer type = specialEventDto.getType();
                SpecialEventType specialEventType = null;
                if (type == null || type.intValue() != 1) {
                    if (type == null || type.intValue() != 2) {
                        if (type == null || type.intValue() != 3) {
                            throw PointUtils.formatError(context, unsupportedTypeMessage);
                        }
                        specialEventType = SpecialEventType.WorldCup;
                    } else {
                        specialEventType = SpecialEventType.Belmenix35thAnniversary;
                    }
                } else {
                    specialEventType = SpecialEventType.Advent;
                }
                return new SpecialEvent(specialEventType, (String) context.getRequiredValue(SpecialEventNameProperty.instance));
            case 13:
                // dto is the raw int, so a null dto fails on unboxing. ofInt returns null for ids
                // it does not know.
                int sportIdValue = (Integer) dto;
                SportId.Companion companion = SportId.Companion;
                SportId parsedSportId = companion.ofInt_BiD_zfc(sportIdValue);
                if (parsedSportId == null) {
                    // -1 is the only id rejected by ofInt that is still accepted, and it becomes
                    // the Other sport id.
                    if (sportIdValue == -1) {
                        parsedSportId = SportId.box_impl(companion.getOther_WWROlpI());
                    }
                }
                if (parsedSportId != null) {
                    return parsedSportId;
                }
                // Any other rejected value, for example 42 if ofInt rejects it, throws "The sport
                // ID integer 42 is invalid".
                String invalidSportIdMessage = "The sport ID integer " + sportIdValue + " is invalid";
                context.getRootContext();
                throw new InvalidSportIdException(invalidSportIdMessage);
            case 14:
                SportDto sportDto = (SportDto) dto;
                // The id and the name are required, while a missing event count becomes 0.
                return new Sport(context.decodeRequired(SportDtoIdProperty.INSTANCE, SportIdPropertyHolder.INSTANCE).unbox_impl(), new SportDetails((String) context.getRequiredValue(SportNameProperty.instance), sportDto.getEventCount() != null ? sportDto.getEventCount().intValue() : 0), null);
            case 15:
                // Live sport. The id, the name and the display order are all required, and the
                // order int is wrapped by Order.constructor_impl.
                int liveSportId = ((SportId) context.decodeRequired(LiveSportIdProperty.instance, SportIdPropertyHolder.INSTANCE)).unbox_impl();
                return new com.belmenix.app.entities.domain.event.live.Sport(liveSportId, (String) context.decodeRequired(LiveSportNameProperty.instance, ResultFactory.stringFactory), Order.constructor_impl(((Number) context.getRequiredValue(LiveSportOrderProperty.instance)).intValue()), null);
            case 16:
                StartPageEventGroupDto startPageEventGroupDto = (StartPageEventGroupDto) dto;
                // Events are decoded element by element from dto and then sorted into display
                // order before the group is built.
                return new StartPageEventGroup((String) context.getRequiredValue(StartPageGroupNameProperty.instance), ((Number) context.getRequiredValue(EventGroupCountProperty.COUNT)).intValue(), LiveEventKt.sortedInDisplayOrder(context.decodeList(startPageEventGroupDto.getEvents(), LiveEventKeys.LIVE_EVENT)), Order.constructor_impl(((Number) context.getRequiredValue(OrderPropertyReference.instance)).intValue()), null);
            case 17:
                // Status made from a required numeric code and a required label.
                return new Status(((Number) context.getRequiredValue(StatusCodeProperty.instance)).intValue(), (String) context.getRequiredValue(StatusLabelProperty.instance));
            case 19:
                // Builds a persistent two-element list with player 1 first and player 2 second.
                // Both names are required.
                EventTeamPairDto teamPairDto = (EventTeamPairDto) dto;
                String player1Name = (String) context.decodeRequired(Player1NameProperty.instance, DurationMath.adapterSpec);
                String player1Country = teamPairDto.getPlayer1Country();
                CountryCode player1Code;
                String player1CountryCode;
                // A country is optional. Null, or a value the country adapter decodes to null,
                // leaves that team's country code null.
                if (player1Country != null && (player1Code = (CountryCode) context.decodeValue(player1Country, CountryCodeAdapter.instance)) != null) {
                    player1CountryCode = player1Code.unbox_impl();
                } else {
                    player1CountryCode = null;
                }
                Team firstTeam = new Team(player1Name, player1CountryCode, null);
                String player2Name = (String) context.decodeRequired(EventTeamPairPlayer2Property.INSTANCE, DurationMath.adapterSpec);
                String player2Country = teamPairDto.getPlayer2Country();
                CountryCode player2Code;
                String player2CountryCode;
                if (player2Country != null && (player2Code = (CountryCode) context.decodeValue(player2Country, CountryCodeAdapter.instance)) != null) {
                    player2CountryCode = player2Code.unbox_impl();
                } else {
                    player2CountryCode = null;
                }
                return ExtensionsKt.persistentListOf(new Team[]{firstTeam, new Team(player2Name, player2CountryCode, null)});
            case 20:
                // Template. The key and the name are required, while the info text and the
                // bet-assist name are optional.
                TemplateDto templateDto = (TemplateDto) dto;
                String templateKey = TemplateKey.constructor_impl((String) context.getRequiredValue(TemplateKeyProperty.instance));
                String templateName = context.getRequiredString(TemplateNameProperty.instance);
                String infoText = templateDto.getInfoText();
                // Empty or whitespace-only info text is stored as null.
                if (infoText == null || StringsKt.isBlank(infoText)) {
                    infoText = null;
                }
                ImmutableList markets = context.decodeList(templateDto.getMarkets(), MarketMapper.marketDecoder);
                // An empty market list is an error, even when it is empty only because invalid
                // elements were dropped.
                if (markets.isEmpty()) {
                    throw PointUtils.formatError(context, "The property `markets` is either null or is an empty list (after potentially discarding invalid elements)");
                }
                String betAssistName = templateDto.getBetAssistName();
                // An empty bet-assist name counts as absent, so no BetAssist widget is attached.
                if (betAssistName != null && betAssistName.length() <= 0) {
                    betAssistName = null;
                }
                EventWidgetType.BetAssist betAssist = betAssistName != null ? new EventWidgetType.BetAssist(betAssistName) : null;
                return new Template(templateKey, templateName, infoText, markets, betAssist, null);
            case 21:
                TemplateGroupDto templateGroupDto = (TemplateGroupDto) dto;
                // Template group with a required key and name, and its templates decoded from dto
                // through decodeList.
                return new TemplateGroup(TemplateGroupKey.constructor_impl((String) context.getRequiredValue(TemplateGroupKeyProperty2.INSTANCE)), (String) context.decodeRequired(TemplateGroupNameProperty.instance, DurationMath.adapterSpec), context.decodeList(templateGroupDto.getTemplates(), TemplateListProperty.instance), null);
            case 25:
                // Ticket. Each missing string becomes "" and a missing unread flag becomes false.
                // Only the timestamp is required.
                TicketModelDto ticketDto = (TicketModelDto) dto;
                String detailUrl = ticketDto.getDetailUrl();
                if (detailUrl == null) {
                    detailUrl = "";
                }
                Boolean hasUnreadMessages = ticketDto.getHasUnreadMessages();
                boolean hasUnread = hasUnreadMessages != null ? hasUnreadMessages.booleanValue() : false;
                String subject = ticketDto.getSubject();
                if (subject == null) {
                    subject = "";
                }
                String typeName = ticketDto.getTypeName();
                if (typeName == null) {
                    typeName = "";
                }
                String categoryName = ticketDto.getCategoryName();
                if (categoryName == null) {
                    categoryName = "";
                }
                Instant instant = (Instant) context.getRequiredValue(TicketInstantProperty.instance);
                return new TicketModelData(detailUrl, hasUnread, subject, typeName, categoryName, instant);
            case 26:
                ToplinkDto toplinkDto = (ToplinkDto) dto;
                // The toplink id is required, and a missing country-feature flag means false. The
                // name and icon name are passed through unchanged, null included.
                return new Toplink(TopLinkId.Companion.ofInt_46xumYA(((Number) context.getRequiredValue(ToplinkIdProperty.instance)).intValue()), toplinkDto.isCountryFeature() != null ? toplinkDto.isCountryFeature().booleanValue() : false, toplinkDto.getName(), toplinkDto.getIconName(), null);
            case 27:
                // Account-statement transaction. Derived values are held in lazies so each one is
                // computed at most once per call. The NONE-mode lazies are not thread-safe and are
                // local to this call.
                LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
                Lazy firstLazyInput = LazyFactory.createLazy(lazyMode, new ContextLambda(context, 2));
                Lazy secondLazyInput = LazyFactory.createLazy(lazyMode, new ContextLambda(context, 3));
                Lazy lazyFlag = LazyFactory.createLazy(lazyMode, new DispatchingLambda3(14, firstLazyInput, secondLazyInput));
                // The bet state and lazyFlag share the same two input lazies, so whichever is
                // forced first computes those inputs once for both.
                Lazy lazyBetState = LazyFactory.synchronizedLazy(new MultiActionTask(context, firstLazyInput, secondLazyInput, lazyFlag, 12));
                Lazy lazyFeatures = LazyFactory.createLazy(lazyMode, new ContextLambda(context, 4));
                long transactionId = AccountStatementTransactionId.Companion.ofLong_Ph_fiTw(((Number) context.getRequiredValue(TransactionIdProperty.instance)).longValue());
                String reference = (String) context.getRequiredValue(ReferenceProperty.instance);
                String description = (String) context.getRequiredValue(DescriptionProperty.instance);
                Instant pointInTime = (Instant) context.getRequiredValue(PointInTimeProperty.POINT_IN_TIME);
                double amount = ((Number) context.getRequiredValue(AmountProperty2.INSTANCE)).doubleValue();
                BetState betState = (BetState) lazyBetState.getValue();
                boolean settled = ((Boolean) context.getRequiredValue(SettledProperty.instance)).booleanValue();
                boolean flag = ((Boolean) lazyFlag.getValue()).booleanValue();
                BetId betId = ((Set) lazyFeatures.getValue()).contains("") ? BetId.box_impl(BetId.Companion.ofLong_SkDjcJw(((Number) context.getRequiredValue(BetIdProperty.instance)).longValue())) : null;
                AccountStatementTransactionPendingCashout pendingCashout = null;
                // The cashout amount is read, and so required, only when the feature set contains
                // "PendingCashout". Otherwise pendingCashout stays null.
                if (((Set) lazyFeatures.getValue()).contains("PendingCashout")) {
                    pendingCashout = AccountStatementTransactionPendingCashout.box_impl(AccountStatementTransactionPendingCashout.constructor_impl(((Number) context.getRequiredValue(CashoutAmountProperty.instance)).doubleValue()));
                }
                // Whether "CancelablePayout" is in the same feature set becomes a plain boolean.
                boolean cancelablePayout = ((Set) lazyFeatures.getValue()).contains("CancelablePayout");
                return new AccountStatementTransaction(transactionId, reference, description, pointInTime, amount, betState, settled, flag, betId, pendingCashout, cancelablePayout, null);
            default:
                // Default for every kind without its own case. It builds a page from the required
                // transaction list, decoded item by item, plus the has-more flag and the count.
                return new AccountStatementTransactionsPage(context.decodeIterable((Iterable) context.getRequiredValue(TransactionListProperty.instance), TransactionDecoder.instance), ((Boolean) context.getRequiredValue(PageHasMoreProperty.INSTANCE)).booleanValue(), ((Number) context.getRequiredValue(PageCountProperty.instance)).intValue());
        }
    }
}
