/*
 * Converts server DTOs into domain objects for the one mapping chosen by kind, and offers static
 * helpers that build and throw exceptions. convert casts value to the DTO type that kind expects,
 * reads required properties through the DeserializationContext, decodes nested values and lists
 * with named converters, and substitutes defaults for absent optional fields. Any kind without its
 * own case falls to the default branch, which treats value as a HotBetOfferDto.
 */
package unnamed;


import com.belmenix.app.entities.domain.Banner;
import com.belmenix.app.entities.domain.CountryCode;
import com.belmenix.app.entities.domain.Features;
import com.belmenix.app.entities.domain.FooterImageWithTitle;
import com.belmenix.app.entities.domain.Freebet;
import com.belmenix.app.entities.domain.FreebetBetType;
import com.belmenix.app.entities.domain.FreebetCombiType;
import com.belmenix.app.entities.domain.GamesToday;
import com.belmenix.app.entities.domain.HeaderItem;
import com.belmenix.app.entities.domain.Home;
import com.belmenix.app.entities.domain.HotBetOffer;
import com.belmenix.app.entities.domain.HotBets;
import com.belmenix.app.entities.domain.Html;
import com.belmenix.app.entities.domain.NavigationItem;
import com.belmenix.app.entities.domain.Odds;
import com.belmenix.app.entities.domain.Order;
import com.belmenix.app.entities.domain.Partner;
import com.belmenix.app.entities.domain.SpecialEvent;
import com.belmenix.app.entities.domain.TrustItem;
import com.belmenix.app.entities.domain.event.prematch.Outcome;
import com.belmenix.app.entities.domain.event.prematch.PreMatch;
import com.belmenix.app.entities.domain.livecategories.LiveCategories;
import com.belmenix.app.entities.domain.sport.SportId;
import com.belmenix.app.entities.dto.BannerDto;
import com.belmenix.app.entities.dto.FeaturesDto;
import com.belmenix.app.entities.dto.FooterImageDto;
import com.belmenix.app.entities.dto.FreebetDto;
import com.belmenix.app.entities.dto.GamesTodayDto;
import com.belmenix.app.entities.dto.HomeDto;
import com.belmenix.app.entities.dto.HotBetOfferDto;
import com.belmenix.app.entities.dto.HotBetsDto;
import com.belmenix.app.entities.dto.NavigationItemDto;
import com.belmenix.app.entities.dto.PartnerDto;
import com.belmenix.app.entities.dto.SpecialEventDto;
import com.belmenix.app.entities.dto.TextItemDto;
import com.belmenix.app.entities.dto.TrustItemDto;
import com.belmenix.app.entities.dto.live.signalrR.HeaderItemDto;
import com.belmenix.app.entities.dto.live.signalrR.StartPageDto;

import java.io.FileNotFoundException;
import kotlin.reflect.KProperty1;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableSet;
import java.time.Instant;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class MixedResponseDispatcher implements ContextMapper {
    // Selects which conversion or callback this instance performs.
    public final int kind;

    public MixedResponseDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Always throws; the message is "Fragment " followed by the string forms of both arguments
     * with no separator between them.
     */
    public static void throwFragmentError(Object obj, Object obj2) {
        throw new AppRuntimeException("Fragment " + obj + obj2);
    }

    /**
     * Always throws IllegalStateException whose message is str followed directly by obj and then
     * obj2.
     */
    public static void throwIllegalState(Object obj, Object obj2, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /**
     * Throws FileNotFoundException, a checked exception, without declaring it: the catch hands it
     * to rethrowUnchecked, whose generic cast is erased at runtime, so the same exception object
     * propagates to the caller.
     */
    public static void throwFileNotFound(Object obj, String str) {
        try {
            throw new FileNotFoundException(new StringBuilder(str).append(obj).toString());
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Always throws IllegalArgumentException whose message is str followed by the string form of
     * obj.
     */
    public static void throwIllegalArgument(Object obj, String str) {
        String str2 = new StringBuilder(str).append(obj).toString();
        throw new IllegalArgumentException(str2);
    }

    @Override
    public Object convert(DeserializationContext dtoContext, Object value) {
        DeserializationContext context = dtoContext;
        switch (this.kind) {
            case 2: {
                FeaturesDto featuresDto = (FeaturesDto) value;
                featuresDto.getClass();
                // Each nullable flag and the bet count fall back one by one to the matching field
                // of Features.Companion.getFallback(), so a DTO with only maxBetCount set keeps
                // every other fallback value.
                Boolean chipsWallet = featuresDto.getChipsWallet();
                boolean chipsWalletValue = chipsWallet != null ? chipsWallet.booleanValue()
                        : Features.Companion.getFallback().getChipsWallet();
                Boolean showVerificationLink = featuresDto.getShowVerificationLink();
                boolean showVerificationLinkValue = showVerificationLink != null ? showVerificationLink.booleanValue()
                        : Features.Companion.getFallback().getShowVerificationLink();
                Integer maxBetCount = featuresDto.getMaxBetCount();
                int maxBetCountValue = maxBetCount != null ? maxBetCount.intValue()
                        : Features.Companion.getFallback().getMaxBetCount();
                SpecialEventDto currentSpecialEvent = featuresDto.getCurrentSpecialEvent();
                SpecialEvent specialEvent;
                // The special event falls back both when the DTO has none and when decoding it
                // through SpecialEventMappers yields null.
                if (currentSpecialEvent == null || (specialEvent = (SpecialEvent) context.decodeValue(currentSpecialEvent, SpecialEventMappers.specialEvent)) == null) {
                    specialEvent = Features.Companion.getFallback().getCurrentSpecialEvent();
                }
                Boolean showHeaderPlayerProtection = featuresDto.getShowHeaderPlayerProtection();
                boolean showHeaderPlayerProtectionValue = showHeaderPlayerProtection != null ? showHeaderPlayerProtection.booleanValue()
                        : Features.Companion.getFallback().getShowHeaderPlayerProtection();
                Boolean autoPayoutEnabled = featuresDto.isAutoPayoutEnabled();
                boolean autoPayoutValue = autoPayoutEnabled != null ? autoPayoutEnabled.booleanValue()
                        : Features.Companion.getFallback().isAutoPayoutEnabled();
                Boolean realityCheckEnabled = featuresDto.isRealityCheckEnabled();
                boolean realityCheckValue = realityCheckEnabled != null ? realityCheckEnabled.booleanValue()
                        : Features.Companion.getFallback().isRealityCheckEnabled();
                Boolean loqateEnabled = featuresDto.isLoqateEnabled();
                // When the DTO value is null this takes the fallback's isAddressSearchingEnabled
                // value.
                boolean loqateValue = loqateEnabled != null ? loqateEnabled.booleanValue()
                        : Features.Companion.getFallback().isAddressSearchingEnabled();
                Boolean curatedAllTabEnabled = featuresDto.isCuratedAllTabEnabled();
                boolean curatedAllTabValue = curatedAllTabEnabled != null ? curatedAllTabEnabled.booleanValue()
                        : Features.Companion.getFallback().isCuratedAllTabEnabled();
                // League ids decode with LeagueIdConverter and are gathered into an immutable set,
                // so duplicate ids collapse into one entry.
                ImmutableSet leaguesWithFlags = ExtensionsKt.toImmutableSet(context.decodeList(featuresDto.getLeaguesWithFlagsEnabled(), LeagueIdConverter.INSTANCE));
                return new Features(chipsWalletValue, showVerificationLinkValue, maxBetCountValue, specialEvent, showHeaderPlayerProtectionValue, autoPayoutValue, realityCheckValue, loqateValue, leaguesWithFlags, curatedAllTabValue);
            }
            case 14: {
                FooterImageDto dto8 = (FooterImageDto) value;
                dto8.getClass();
                // The image URL is a required property read through the context, not from dto8;
                // width and height default to 0 when absent.
                String str6 = (String) context.getRequiredValue(FooterImageUrlProperty.INSTANCE);
                String str7 = dto8.getLinkurl();
                Integer imagewidth = dto8.getImagewidth();
                int intValue3 = imagewidth != null ? imagewidth.intValue() : 0;
                Integer imageheight = dto8.getImageheight();
                int intValue4 = imageheight != null ? imageheight.intValue() : 0;
                KProperty1 kProperty1 = FooterImageTextProperty.INSTANCE;
                TypedProviderEntry htmlAdapter = FooterAdapters.HTML_ADAPTER;
                ImmutableList titles = null;
                // Titles are read from the root context's DTO entity cast to FooterImageDto. A
                // null or empty text list leaves titles null; a non-empty list whose decoded
                // result is empty throws MappingException naming the property.
                Collection text = ((FooterImageDto) context.getRootContext().getDtoEntity()).getText();
                if (text != null) {
                    if (text.isEmpty()) {
                        text = null;
                    }
                    if (text != null) {
                        titles = context.decodeIterable(text, htmlAdapter);
                        if (titles.isEmpty()) {
                            String message = "The list of the property `" + kProperty1.getName()
                                    + "` is empty after discarding invalid elements";
                            context.getRootContext();
                            throw new MappingException(message);
                        }
                    }
                }
                return new FooterImageWithTitle(str6, str7, intValue3, intValue4, titles);
            }
            case 15: {
                PartnerDto partnerDto = (PartnerDto) value;
                partnerDto.getClass();
                // Partner images come from a required list property decoded with
                // FOOTER_IMAGE_ADAPTER, while the title is taken from the DTO unchanged.
                return new Partner(partnerDto.getTitle(), context.decodeIterable((List) context.getRequiredValue(PartnerImagesProperty.INSTANCE), FooterAdapters.FOOTER_IMAGE_ADAPTER));
            }
            case 16: {
                TrustItemDto trustItemDto = (TrustItemDto) value;
                trustItemDto.getClass();
                // Only the first text item's html is used; with an empty list or a null html, null
                // reaches context.checkNotNull before the value is wrapped by
                // Html.constructor_impl.
                TextItemDto textItemDto = (TextItemDto) CollectionsKt.firstOrNull((List) context.getRequiredValue(TrustItemTextsProperty.INSTANCE));
                String html = null;
                if (textItemDto != null) {
                    html = textItemDto.getHtml();
                }
                context.checkNotNull(html);
                String htmlValue = Html.constructor_impl(html);
                String str8 = trustItemDto.getImageurl();
                // A missing image URL becomes an empty string, and missing width or height become
                // 0.
                if (str8 == null) {
                    str8 = "";
                }
                Integer imagewidth2 = trustItemDto.getImagewidth();
                int intValue5 = imagewidth2 != null ? imagewidth2.intValue() : 0;
                Integer imageheight2 = trustItemDto.getImageheight();
                return new TrustItem(htmlValue, str8, intValue5, imageheight2 != null ? imageheight2.intValue() : 0, null);
            }
            case 17: {
                NavigationItemDto navigationItemDto = (NavigationItemDto) value;
                navigationItemDto.getClass();
                // Title and URL are both required properties; the DTO itself is only null-checked.
                return new NavigationItem((String) context.getRequiredValue(NavigationTitleProperty.INSTANCE), (String) context.getRequiredValue(NavigationUrlProperty.INSTANCE));
            }
            case 20: {
                FreebetDto freebetDto = (FreebetDto) value;
                freebetDto.getClass();
                String str12 = freebetDto.getBetType();
                FreebetBetType freebetBetType = null;
                if (str12 != null) {
                    // Switches on the hash code, then confirms with equals. A one-character
                    // string's hash code is its char value, so "B" is 66, "L" 76 and "M" 77; for
                    // example "L" reaches case 76 and maps to LiveBetOnly. Any other code, or
                    // null, leaves the bet type null.
                    switch (str12.hashCode()) {
                        case 66:
                            if (str12.equals("B")) {
                                freebetBetType = FreebetBetType.Both;
                            }
                            break;
                        case 76:
                            if (str12.equals("L")) {
                                freebetBetType = FreebetBetType.LiveBetOnly;
                            }
                            break;
                        case 77:
                            if (str12.equals("M")) {
                                freebetBetType = FreebetBetType.PreMatchBetOnly;
                            }
                            break;
                    }
                }
                String str13 = freebetDto.getCombiType();
                FreebetCombiType freebetCombiType = null;
                if (str13 != null) {
                    // Same scheme for the combi type: "B" 66, "C" 67 and "S" 83 map to Both,
                    // CombiBet and SingleBet; anything else gives null.
                    switch (str13.hashCode()) {
                        case 66:
                            if (str13.equals("B")) {
                                freebetCombiType = FreebetCombiType.Both;
                            }
                            break;
                        case 67:
                            if (str13.equals("C")) {
                                freebetCombiType = FreebetCombiType.CombiBet;
                            }
                            break;
                        case 83:
                            if (str13.equals("S")) {
                                freebetCombiType = FreebetCombiType.SingleBet;
                            }
                            break;
                    }
                }
                // An absent bonus id, name, bonus left or description becomes 0, an empty string,
                // 0.0 or an empty string respectively.
                Integer num = freebetDto.getBonusId();
                int intValue6 = num != null ? num.intValue() : 0;
                String name = freebetDto.getName();
                if (name == null) {
                    name = "";
                }
                Double d = freebetDto.getBonusLeft();
                double doubleValue2 = d != null ? d.doubleValue() : 0.0d;
                Double d2 = freebetDto.getMinimumQuote();
                // A present minimum quote is decoded through OddsMapper and unboxed; an absent one
                // becomes Odds.Companion.getDecimalOdds_bDjHgZE(0.0d).
                double unbox_impl3 = d2 != null ? ((Odds) context.decodeNested(d2, OddsMapper.INSTANCE)).unbox_impl() : Odds.Companion.getDecimalOdds_bDjHgZE(0.0d);
                String description = freebetDto.getDescription();
                String str14 = description != null ? description : "";
                // Sports, leagues and events each decode with their own converter and become
                // immutable sets, dropping duplicates.
                ImmutableSet sports = ExtensionsKt.toImmutableSet(context.decodeList(freebetDto.getSports(), SportIdConverter.INSTANCE));
                ImmutableSet leagues = ExtensionsKt.toImmutableSet(context.decodeList(freebetDto.getLeagues(), LeagueIdConverter.INSTANCE));
                ImmutableSet events = ExtensionsKt.toImmutableSet(context.decodeList(freebetDto.getEvents(), DispatcherHolder.INSTANCE));
                // The expiry is a required Instant property with no default.
                Instant instant = (Instant) context.getRequiredValue(FreebetExpiryProperty.INSTANCE);
                return new Freebet(intValue6, freebetBetType, freebetCombiType, name, doubleValue2, unbox_impl3, str14, sports, leagues, events, instant, null);
            }
            case 21: {
                GamesTodayDto gamesTodayDto = (GamesTodayDto) value;
                gamesTodayDto.getClass();
                // The sport is a required property decoded with SportIdConverter; each DTO sport
                // is mapped through a ContextBoundFunction bound to this context, and leagues
                // decode with gamesTodayLeague.
                return new GamesToday(((SportId) context.decodeRequired(GamesTodaySportProperty.INSTANCE, SportIdConverter.INSTANCE)).unbox_impl(), CollectHelper.mapToCollection(gamesTodayDto.getSports(), new ContextBoundFunction(context, 1)), context.decodeList(gamesTodayDto.getLeagues(), LeagueConverters.gamesTodayLeague), null);
            }
            case 23: {
                HeaderItemDto headerItemDto = (HeaderItemDto) value;
                headerItemDto.getClass();
                String str15 = headerItemDto.getCountryId();
                CountryCode countryCode;
                String countryCodeValue;
                // The country code is null when the DTO has no country id or when
                // CountryCodeConverter returns null.
                if (str15 != null && (countryCode = (CountryCode) context.decodeValue(str15, CountryCodeConverter.INSTANCE)) != null) {
                    countryCodeValue = countryCode.unbox_impl();
                } else {
                    countryCodeValue = null;
                }
                Number sportIdValue = headerItemDto.getSportId();
                SportId sportId = null;
                if (sportIdValue != null) {
                    // A sport id of 0 counts as absent: 0 yields a null SportId, while a value
                    // such as 5 is decoded by SportIdConverter.
                    if (sportIdValue.intValue() == 0) {
                        sportIdValue = null;
                    }
                    if (sportIdValue != null) {
                        sportId = (SportId) context.decodeValue(sportIdValue, SportIdConverter.INSTANCE);
                    }
                }
                // Name, count and order are required properties; the order number is wrapped by
                // Order.constructor_impl.
                String headerName = (String) context.getRequiredValue(HeaderNameProperty.name);
                int count = ((Number) context.getRequiredValue(HeaderCountProperty.INSTANCE)).intValue();
                int order = Order.constructor_impl(((Number) context.getRequiredValue(HeaderOrderProperty.INSTANCE)).intValue());
                return new HeaderItem(countryCodeValue, sportId, headerName, count, order, null);
            }
            case 27: {
                HomeDto homeDto = (HomeDto) value;
                homeDto.getClass();
                BannerDto bannerDto = homeDto.getBanner();
                Banner banner;
                // A missing or undecodable banner becomes Banner(0L, an empty persistent list,
                // null), so Home always receives a banner.
                if (bannerDto == null || (banner = (Banner) context.decodeValue(bannerDto, BannerConverter.INSTANCE)) == null) {
                    ImmutableList bannerKind = ExtensionsKt.persistentListOf();
                    banner = new Banner(0L, bannerKind, null);
                }
                ImmutableList bestseller = context.decodeList(homeDto.getBestseller(), PreMatchConverter.INSTANCE);
                StartPageDto lbfLiveEvents = homeDto.getLbfLiveEvents();
                LiveCategories liveCategories;
                // Live categories fall back to LiveCategories.Companion.getEmpty() in the same two
                // cases.
                if (lbfLiveEvents == null || (liveCategories = (LiveCategories) context.decodeValue(lbfLiveEvents, StartPageTransformer.dtoListType)) == null) {
                    liveCategories = LiveCategories.Companion.getEmpty();
                }
                ImmutableList topLinks = context.decodeList(homeDto.getTopLinks(), ToplinkHolder.toplinkType);
                ImmutableList oddsBoostBets = context.decodeList(homeDto.getOddsBoostBets(), OddsBoostBetConverter.INSTANCE);
                ImmutableList predefinedCombiBets = context.decodeList(homeDto.getPredefinedCombiBets(), PredefinedCombiBetRefs.combiBetType);
                ImmutableList predefinedBetBuilderBets = context.decodeList(homeDto.getPredefinedBetBuilderBets(), BetBuilderBetConverter.INSTANCE);
                return new Home(banner, bestseller, liveCategories, topLinks, oddsBoostBets, predefinedCombiBets, predefinedBetBuilderBets);
            }
            case 28: {
                HotBetsDto hotBetsDto2 = (HotBetsDto) value;
                hotBetsDto2.getClass();
                // Offers are a required property; an empty list throws a mapping error before any
                // offer is decoded.
                Collection list2 = (List) context.getRequiredValue(HotBetOffersProperty.INSTANCE);
                if (list2.isEmpty()) {
                    throw PointUtils.mappingError(context, "No offers are available");
                }
                ImmutableList decodeIterable2 = context.decodeIterable(list2, HotBetOfferCodecs.hotBetOfferCodec);
                // Amount, combi quote and possible win each default to 0.0 when absent.
                Double d6 = hotBetsDto2.getAmount();
                double doubleValue5 = d6 != null ? d6.doubleValue() : 0.0d;
                Double d7 = hotBetsDto2.getCombiQuote();
                double doubleValue6 = d7 != null ? d7.doubleValue() : 0.0d;
                Double d8 = hotBetsDto2.getPossibleWin();
                return new HotBets(decodeIterable2, doubleValue5, doubleValue6, d8 != null ? d8.doubleValue() : 0.0d);
            }
            default: {
                HotBetOfferDto hotBetOfferDto = (HotBetOfferDto) value;
                hotBetOfferDto.getClass();
                // Every kind without its own case lands here; both the pre-match and the outcome
                // are required properties decoded with their converters.
                PreMatch preMatch = (PreMatch) context.decodeRequired(HotBetMatchProperty.INSTANCE, PreMatchConverter.INSTANCE);
                Outcome outcome = (Outcome) context.decodeRequired(HotBetOutcomeProperty.INSTANCE, EntityTypes.outcomeType);
                return new HotBetOffer(preMatch, outcome);
            }
        }
    }

    /**
     * Throws thrown unchanged; T is inferred as an unchecked type at the call site, so no throws
     * clause is needed, and the RuntimeException return type lets callers write throw
     * rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
