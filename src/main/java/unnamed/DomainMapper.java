/*
 * Turns server DTOs, raw strings and integers into the app's domain objects for app config and
 * updates, address search, BankID polling, banners, bet selection and bet details. A single class
 * holds an integer kind that picks one branch of a switch in convert, so each instance performs
 * exactly one conversion. Every branch reads its input either from the value passed in or from
 * named fields of the shared DeserializationContext. Nested data goes back through that context
 * (convertField, convertValue, convertOrNull, convertList) with converter entries, and some
 * branches build types that others read, such as AndroidAppFlags and SideloadedAppUpdateData.
 * Optional input falls back to defaults such as false, an empty string, null or fallback features,
 * while a missing required field or an invalid one ends in a ConversionException.
 */
package unnamed;

import android.net.Uri;

import com.belmenix.app.entities.domain.AppConfig;
import com.belmenix.app.entities.domain.AppUpdateType;
import com.belmenix.app.entities.domain.AppUpdateTypeKt;
import com.belmenix.app.entities.domain.AppVersion;
import com.belmenix.app.entities.domain.BankIdPollingStatus;
import com.belmenix.app.entities.domain.Banner;
import com.belmenix.app.entities.domain.BannerElement;
import com.belmenix.app.entities.domain.BannerType;
import com.belmenix.app.entities.domain.BetDetail;
import com.belmenix.app.entities.domain.BetDetailOverview;
import com.belmenix.app.entities.domain.BetPart;
import com.belmenix.app.entities.domain.BetPartDetail;
import com.belmenix.app.entities.domain.BetState;
import com.belmenix.app.entities.domain.BetSummary;
import com.belmenix.app.entities.domain.BetSummaryAmount;
import com.belmenix.app.entities.domain.BetSummaryPart;
import com.belmenix.app.entities.domain.BetType;
import com.belmenix.app.entities.domain.CountryCode;
import com.belmenix.app.entities.domain.DebugUrl;
import com.belmenix.app.entities.domain.DeeplinkUri;
import com.belmenix.app.entities.domain.Features;
import com.belmenix.app.entities.domain.MarketId;
import com.belmenix.app.entities.domain.Odds;
import com.belmenix.app.entities.domain.PartialBetSelectData;
import com.belmenix.app.entities.domain.PersonalNumberBankId;
import com.belmenix.app.entities.domain.Sha256Sum;
import com.belmenix.app.entities.domain.SideloadedAppUpdateData;
import com.belmenix.app.entities.domain.SummaryType;
import com.belmenix.app.entities.domain.TaxInfo;
import com.belmenix.app.entities.domain.address.CityName;
import com.belmenix.app.entities.domain.address.PostalCode;
import com.belmenix.app.entities.domain.address.StreetName;
import com.belmenix.app.entities.domain.addresssearch.Address;
import com.belmenix.app.entities.domain.addresssearch.AddressSearchMatch;
import com.belmenix.app.entities.domain.addresssearch.AddressSearchMatchId;
import com.belmenix.app.entities.domain.event.EventId;
import com.belmenix.app.entities.domain.event.OutcomeId;
import com.belmenix.app.entities.domain.event.prematch.Market;
import com.belmenix.app.entities.domain.sport.SportId;
import com.belmenix.app.entities.dto.AppConfigDto;
import com.belmenix.app.entities.dto.AppFlagsDto;
import com.belmenix.app.entities.dto.AppUpdateApkDataDto;
import com.belmenix.app.entities.dto.AppUpdateReleaseNotesTextItemDto;
import com.belmenix.app.entities.dto.BannerDto;
import com.belmenix.app.entities.dto.BannerElementDto;
import com.belmenix.app.entities.dto.BetDetailDto;
import com.belmenix.app.entities.dto.BetDetailOverviewDto;
import com.belmenix.app.entities.dto.BetInfoDto;
import com.belmenix.app.entities.dto.BetPartDetailDto;
import com.belmenix.app.entities.dto.BetPartDto;
import com.belmenix.app.entities.dto.BetSummaryDto;
import com.belmenix.app.entities.dto.BetSummaryPartDto;
import com.belmenix.app.entities.dto.FeaturesDto;
import com.belmenix.app.entities.dto.SideloadedAppUpdateDataDto;
import com.belmenix.app.entities.dto.TaxInfoDto;
import com.belmenix.app.entities.dto.prematch.MarketDto;

import java.text.NumberFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import okhttp3.HttpUrl;

/**
 * The kind chosen at construction decides the whole behaviour of convert. Kinds without a case of
 * their own, such as 0 or 3 to 7, fall through to the default branch, which parses summary type
 * strings.
 */
public final class DomainMapper implements ContextMapper {
    /**
     * Shared instance with kind 0; since no case matches 0, it always runs the default branch and
     * turns "Money" or "None" into a SummaryType.
     */
    public static final DomainMapper INSTANCE = new DomainMapper(0);
    // Selects which key type or value this instance parses and converts.
    public final int kind;

    /**
     * The kind is stored once and never changes, so one instance always performs the same
     * conversion.
     */
    public DomainMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Always throws, so a call to it never returns normally.
     */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * The value argument is the DTO or raw value being converted, while context gives access to
     * its named fields and to nested converters. Some branches (1, 2, 11, 28) ignore value and
     * read only fields through the context, and error branches call onConversionError before
     * throwing so the context is told about the failure first.
     */
    @Override
    public final Object convert(DeserializationContext context, Object value) {
        switch (this.kind) {
            case 1: {
                // convertField reads the named field and runs the given converter on it;
                // unbox_impl then takes the plain String out of the wrapper type.
                String postalCode = ((PostalCode) context.convertField(AddressPostalCodeField.INSTANCE, PostalCodeConverter.INSTANCE)).unbox_impl();
                String city = ((CityName) context.convertField(AddressCityField.INSTANCE, CityNameConverter.INSTANCE)).unbox_impl();
                String street = ((StreetName) context.convertField(AddressStreetField.INSTANCE, StreetNameConverter.INSTANCE)).unbox_impl();
                return new Address(postalCode, city, street, null);
            }
            case 2: {
                // A required boolean that decides which AddressSearchMatch variant is built below.
                boolean isContainer = (Boolean) context.requireField(AddressSearchMatchContainerField.INSTANCE);
                String id = ((AddressSearchMatchId) context.convertField(AddressSearchMatchIdField.INSTANCE, AddressSearchMatchIdConverter.INSTANCE)).unbox_impl();
                TypedProviderEntry stringConverter = Conversions.STRING;
                String text = (String) context.convertField(AddressSearchMatchTextField.INSTANCE, stringConverter);
                // The description is read and converted for both variants, so a bad description
                // field fails the conversion even when only a plain address is returned.
                String description = (String) context.convertField(AddressSearchMatchDescriptionField.INSTANCE, stringConverter);
                // Only the Container variant keeps the description; a plain Address carries just
                // the id and text.
                return isContainer ? new AddressSearchMatch.Container(id, text, description, null)
                        : new AddressSearchMatch.Address(id, text, null);
            }
            case 8: {
                AppConfigDto dto = (AppConfigDto) value;
                String ipCountry = dto.getIpCountry();
                CountryCode countryCode;
                String country;
                // convertOrNull lets a missing or rejected country code leave the country null
                // instead of failing the whole config.
                if (ipCountry != null && (countryCode = (CountryCode) context.convertOrNull(ipCountry, CountryCodeConverter.INSTANCE)) != null) {
                    country = countryCode.unbox_impl();
                } else {
                    country = null;
                }
                FeaturesDto featuresDto = dto.getFeatures();
                Features features;
                // When features are absent or cannot be converted,
                // Features.Companion.getFallback() supplies them, so AppConfig always gets a
                // Features object.
                if (featuresDto == null || (features = (Features) context.convertOrNull(featuresDto, FeaturesConverter.INSTANCE)) == null) {
                    features = Features.Companion.getFallback();
                }
                // Stays null unless Android flags are present and convert; only their update type
                // is kept from them.
                AppUpdateType updateType = null;
                AppFlagsDto androidFlags = dto.getAndroid();
                if (androidFlags != null) {
                    AndroidAppFlags appFlags = (AndroidAppFlags) context.convertOrNull(androidFlags, AppConfigConverters.APP_FLAGS);
                    if (appFlags != null) {
                        updateType = appFlags.updateType;
                    }
                }
                Boolean locationDisallowed = dto.getLocationDisallowed();
                // A missing locationDisallowed flag counts as false, that is, location allowed.
                boolean isLocationDisallowed = locationDisallowed != null ? locationDisallowed.booleanValue() : false;
                String locationDisallowedReason = dto.getLocationDisallowedReason();
                String debug = dto.getDebug();
                // A missing debug text becomes the empty string rather than null.
                String debugText = debug == null ? "" : debug;
                Boolean sbsIp = dto.isSbsIp();
                boolean isSbsIp = sbsIp != null ? sbsIp.booleanValue() : false;
                // Each debug URL entry goes through the DEBUG_URL converter, and the result is an
                // immutable list.
                ImmutableList debugUrls = context.convertList(dto.getDebugUrls(), AppConfigConverters.DEBUG_URL);
                return new AppConfig(country, features, updateType, isLocationDisallowed, locationDisallowedReason, debugText, isSbsIp, debugUrls, null);
            }
            case 9: {
                AppFlagsDto dto = (AppFlagsDto) value;
                String forcedUpdateVersion = dto.getForcedUpdateVersion();
                // convertValue rather than convertOrNull, so an invalid forced-update version
                // string fails this conversion instead of being dropped.
                AppVersion version = forcedUpdateVersion != null ? (AppVersion) context.convertValue(forcedUpdateVersion, AppVersionConverter.INSTANCE) : null;
                SideloadedAppUpdateData updateData = null;
                SideloadedAppUpdateDataDto autoUpdate = dto.getAutoUpdate();
                if (autoUpdate != null) {
                    updateData = (SideloadedAppUpdateData) context.convertValue(autoUpdate, AppConfigConverters.SIDELOADED_UPDATE);
                }
                // The update type comes from the forced version and the sideloaded update data
                // together; either of them may be null here.
                AppUpdateType updateType = AppUpdateTypeKt.determineAppUpdateType(version, updateData);
                return new AndroidAppFlags(updateType);
            }
            case 10: {
                SideloadedAppUpdateDataDto dto = (SideloadedAppUpdateDataDto) value;
                // The version code is a required string that must parse as an Int: "412" gives
                // 412, while "4.1" or "" reach the error below.
                String versionCodeText = (String) context.requireField(SideloadedVersionCodeField.INSTANCE);
                Integer versionCode = StringsKt.toIntOrNull(versionCodeText);
                if (versionCode == null) {
                    String message = "The version code " + Quoting.quote(versionCodeText) + " is not a valid integer";
                    context.onConversionError();
                    throw new ConversionException(message);
                }
                int versionCodeValue = versionCode.intValue();
                List apks = (List) context.requireField(SideloadedApkListField.INSTANCE);
                // Kotlin's singleOrNull returns null for an empty list and for one with two or
                // more items, so a list of two APKs throws with "The actual size is: 2".
                Object singleApk = CollectionsKt.singleOrNull(apks);
                if (singleApk == null) {
                    String message = "The APK list does not have exactly one item. The actual size is: " + apks.size();
                    context.onConversionError();
                    throw new ConversionException(message);
                }
                AppUpdateApkDataDto apk = (AppUpdateApkDataDto) singleApk;
                String url = apk.getUrl();
                if (url == null) {
                    // An APK entry without a URL cannot be downloaded, so it fails the conversion.
                    throw ConversionErrors.create(context, "The APK file URL is null");
                }
                // The URL string is turned into an HttpUrl by UrlConverters.URL.
                HttpUrl apkUrl = (HttpUrl) context.convertValue(url, UrlConverters.URL);
                Iterable<AppUpdateReleaseNotesTextItemDto> releaseNotesText = dto.getReleaseNotesText();
                Iterable releaseNotes;
                if (releaseNotesText != null) {
                    ArrayList<String> htmlNotes = new ArrayList<>();
                    releaseNotes = htmlNotes;
                    for (AppUpdateReleaseNotesTextItemDto item : releaseNotesText) {
                        String html = item.getHtml();
                        // Blank entries are left out of the release notes.
                        if (html != null && !StringsKt.isBlank(html)) {
                            htmlNotes.add(html);
                        }
                    }
                } else {
                    releaseNotes = null;
                }
                // An absent release notes list becomes an empty immutable list, so notes is never
                // null.
                ImmutableList notes = ExtensionsKt.toImmutableList(releaseNotes == null ? CollectionsKt.emptyList() : releaseNotes);
                // The version field is only converted after the version code and APK checks, so
                // those errors are reported first.
                AppVersion version = (AppVersion) context.convertField(SideloadedVersionField.INSTANCE, AppVersionConverter.INSTANCE);
                String minimalSdkVersion = dto.getMinimalSdkVersion();
                Integer minimalSdk;
                // The minimal SDK is kept only when it parses as an integer of at least 1; "0",
                // "-3" or "abc" give null.
                if (minimalSdkVersion == null || (minimalSdk = StringsKt.toIntOrNull(minimalSdkVersion)) == null
                        || minimalSdk.intValue() < 1) {
                    minimalSdk = null;
                }
                Long size = apk.getSize();
                // Only a positive size is kept: a size of 0 or a missing size gives null.
                Long apkSize = size != null && size.longValue() > 0L ? size : null;
                String hash = null;
                String apkHash = dto.getApkHash();
                if (apkHash != null) {
                    // ofHexString_cHVcouk returns null when the text is not an acceptable hex
                    // digest; in that case hash stays null and the update is still built.
                    String hexSum = Sha256Sum.Companion.ofHexString_cHVcouk(apkHash);
                    Sha256Sum sum = hexSum != null ? Sha256Sum.box_impl(hexSum) : null;
                    if (sum != null) {
                        hash = sum.unbox_impl();
                    }
                }
                return new SideloadedAppUpdateData(version, versionCodeValue, minimalSdk, apkUrl, apkSize, hash, notes, null);
            }
            case 11: {
                // Both name and url are required string fields and are passed on unchanged.
                String name = (String) context.requireField(DebugUrlNameField.INSTANCE);
                String url = (String) context.requireField(DebugUrlValueField.INSTANCE);
                return new DebugUrl(name, url);
            }
            case 12: {
                String text = (String) value;
                // parse returns null for text it cannot read as a version, and that null is turned
                // into a ConversionException.
                AppVersion version = AppVersion.Companion.parse(text);
                if (version == null) {
                    String message = "The app version string (" + Quoting.quote(text) + ") is invalid";
                    context.onConversionError();
                    throw new ConversionException(message);
                }
                return version;
            }
            case 17: {
                String status = (String) value;
                // Switching on a String compares with equals, so the match is exact and
                // case-sensitive: "Pending" is not "pending" and takes the default branch.
                switch (status) {
                    case "pending":
                        return BankIdPollingStatus.Pending.INSTANCE;
                    case "ip_mismatch":
                    case "failed":
                    case "error":
                        return BankIdPollingStatus.Failure.INSTANCE;
                    default:
                        // Any other value is the personal number of a successful login.
                        String personalNumber = PersonalNumberBankId.Companion.toPersonalNumberBankId_CuOTSOA(status);
                        return new BankIdPollingStatus.Success(personalNumber, null);
                }
            }
            case 18: {
                BannerDto dto = (BannerDto) value;
                // Without delaySeconds the delay stays 0, so the banner has no delay.
                long delay = 0L;
                Integer delaySeconds = dto.getDelaySeconds();
                if (delaySeconds != null) {
                    // The seconds are turned into a duration value held as a long, so 5 becomes a
                    // duration of five seconds.
                    delay = Conversions.toDuration(delaySeconds, DurationUnitKind.SECONDS);
                }
                ImmutableList elements = context.convertList(dto.getElements(), BannerConverters.ELEMENT);
                return new Banner(delay, elements, null);
            }
            case 19: {
                BannerElementDto dto = (BannerElementDto) value;
                // Width and height are required numeric fields, narrowed to int with intValue.
                int width = ((Number) context.requireField(BannerElementWidthField.INSTANCE)).intValue();
                int height = ((Number) context.requireField(BannerElementHeightField.INSTANCE)).intValue();
                // Width is checked before height, so when both are zero only the width error is
                // reported.
                if (width <= 0) {
                    throw ConversionErrors.create(context, "The width must be positive");
                }
                if (height <= 0) {
                    throw ConversionErrors.create(context, "The height must be positive");
                }
                Integer type = dto.getType();
                // Only type 0 means Image; a missing type or any other number, for example 2,
                // gives Other.
                BannerType bannerType = type == null || type.intValue() != 0 ? BannerType.Other : BannerType.Image;
                String imageUrl = dto.getImageUrl();
                String image = imageUrl == null ? "" : imageUrl;
                String targetUrl = dto.getTargetUrl();
                String target = targetUrl == null ? "" : targetUrl;
                String appUrl = dto.getAppUrl();
                // An app URL that toDeeplinkUriOrNull cannot read as a deeplink leaves appUri null
                // instead of failing the banner.
                Uri appUri = appUrl != null ? DeeplinkUri.Companion.toDeeplinkUriOrNull_fDeEjzg_2(appUrl) : null;
                String header = dto.getHeader();
                String body1 = dto.getBody1();
                String body2 = dto.getBody2();
                String middleBody1 = dto.getMiddleBody1();
                String middleBody2 = dto.getMiddleBody2();
                Boolean showCountdown = dto.getShowCountdown();
                // A missing showCountdown or isLive flag counts as false.
                boolean isCountdownShown = showCountdown != null ? showCountdown.booleanValue() : false;
                Instant eventStart = dto.getEventStart();
                MarketDto marketDto = dto.getMarket();
                // A market that cannot be converted is dropped to null rather than failing the
                // banner element.
                Market market = marketDto != null ? (Market) context.convertOrNull(marketDto, MarketConverters.MARKET) : null;
                EventId eventId = null;
                Number rawEventId = dto.getEventId();
                // An event ID of 0 means that no event is linked.
                if (rawEventId != null && rawEventId.intValue() != 0) {
                    eventId = (EventId) context.convertOrNull(rawEventId, EventIdConverter.INSTANCE);
                }
                Boolean live = dto.isLive();
                boolean isLive = live != null ? live.booleanValue() : false;
                String score = dto.getScore();
                String gameTime = dto.getGameTime();
                String gameStatus = dto.getGameStatus();
                Integer oddType = dto.getOddType();
                return new BannerElement(bannerType, image, target, appUri, width, height, header, body1, body2, middleBody1,
                        middleBody2, isCountdownShown, eventStart, market, eventId, isLive, score, gameTime, gameStatus, oddType, null);
            }
            case 20: {
                BetSelectDto dto = (BetSelectDto) value;
                // The outcome id is read first but only checked after the optional event and
                // market ids have been worked out.
                String outcomeIdText = (String) context.requireField(BetSelectOutcomeIdField.INSTANCE);
                BetSelectEventDto event = dto.event;
                BetSelectEventDetailsDto eventDetails;
                String eventIdText;
                Integer eventIdNumber;
                EventId eventId;
                // The event id is nested in event.details.id as text; a missing link anywhere in
                // that chain, or text that is not an integer, gives a null event id.
                if (event != null && (eventDetails = event.details) != null && (eventIdText = eventDetails.id) != null
                        && (eventIdNumber = StringsKt.toIntOrNull(eventIdText)) != null) {
                    eventId = (EventId) context.convertOrNull(eventIdNumber, EventIdConverter.INSTANCE);
                } else {
                    eventId = null;
                }
                String marketIdText = dto.marketId;
                Integer marketIdNumber;
                MarketId marketId;
                // A market id that is missing or not an integer gives null; otherwise the Int is
                // wrapped as a MarketId with no further checks.
                if (marketIdText != null && (marketIdNumber = StringsKt.toIntOrNull(marketIdText)) != null) {
                    marketId = MarketId.box_impl(MarketId.constructor_impl(marketIdNumber.intValue()));
                } else {
                    marketId = null;
                }
                // Unlike the event and market ids, the outcome id is required, so "12a" throws
                // instead of becoming null.
                Integer outcomeIdNumber = StringsKt.toIntOrNull(outcomeIdText);
                if (outcomeIdNumber == null) {
                    String message = "The outcome ID (" + Quoting.quote(outcomeIdText) + ") is not a valid integer";
                    context.onConversionError();
                    throw new ConversionException(message);
                }
                // The parsed number still goes through OutcomeIdConverter, which may reject it,
                // before it is unboxed to an int.
                int outcomeId = ((OutcomeId) context.convertValue(outcomeIdNumber, OutcomeIdConverter.INSTANCE)).unbox_impl();
                return new PartialBetSelectData(eventId, marketId, outcomeId, null);
            }
            case 21: {
                BetDetailOverviewDto dto = (BetDetailOverviewDto) value;
                String id = (String) context.requireField(BetDetailOverviewIdField.INSTANCE);
                TaxInfoDto taxInfoDto = dto.getTaxInfo();
                // Tax info is optional, but when present it is converted with convertValue, so
                // invalid tax info fails the whole overview.
                TaxInfo taxInfo = taxInfoDto != null ? (TaxInfo) context.convertValue(taxInfoDto, BetConverters.TAX_INFO) : null;
                String statusInfo = null;
                BetInfoDto betInfo = dto.getBetInfo();
                if (betInfo != null) {
                    // The status text comes from the optional bet info block and stays null when
                    // that block is missing.
                    statusInfo = betInfo.getStatusInfo();
                }
                // Detail and summary are required fields, each built by its own BetConverters
                // entry.
                BetDetail detail = (BetDetail) context.convertField(BetDetailOverviewDetailField.INSTANCE, BetConverters.DETAIL);
                BetSummary summary = (BetSummary) context.convertField(BetDetailOverviewSummaryField.INSTANCE, BetConverters.SUMMARY);
                return new BetDetailOverview(id, taxInfo, statusInfo, detail, summary);
            }
            case 22: {
                BetDetailDto dto = (BetDetailDto) value;
                String id = (String) context.requireField(BetDetailIdField.INSTANCE);
                Instant time = (Instant) context.requireField(BetDetailTimeField.INSTANCE);
                BetState state = (BetState) context.convertField(BetDetailStateField.INSTANCE, BetStateConverters.BET_STATE);
                // Each bet part is converted separately with BetConverters.PART into an immutable
                // list.
                ImmutableList parts = context.convertList(dto.getBetParts(), BetConverters.PART);
                // The amount is a required number, taken as a long with longValue.
                long amount = ((Number) context.requireField(BetDetailAmountField.INSTANCE)).longValue();
                BetType type = (BetType) context.convertField(BetDetailTypeField.INSTANCE, BetConverters.TYPE);
                return new BetDetail(id, time, state, parts, amount, type);
            }
            case 23: {
                int partId = (Integer) value;
                BetType type;
                // Maps the numeric part id to a bet type: 1 gives Single, 2 gives Combi, 3 and 4
                // both give System. Any other value, such as 0 or 5, throws.
                if (partId == 1) {
                    type = BetType.Single;
                } else if (partId == 2) {
                    type = BetType.Combi;
                } else if (partId == 3 || partId == 4) {
                    type = BetType.System;
                } else {
                    throw ConversionErrors.create(context, "The integer is an invalid system part ID");
                }
                return type;
            }
            case 24: {
                BetPartDto dto = (BetPartDto) value;
                BetState state = (BetState) context.convertField(BetPartStateField.INSTANCE, BetStateConverters.BET_STATE);
                Integer deadHeatWinners = dto.getDeadHeatWinners();
                Integer deadHeatPlaces = dto.getDeadHeatPlaces();
                // Differing dead heat places and winners mark a split quote.
                BetState partState = deadHeatPlaces != null && deadHeatWinners != null
                        && !deadHeatPlaces.equals(deadHeatWinners) ? BetState.SplitQuote : state;
                String title = (String) context.requireField(BetPartTitleField.INSTANCE);
                String subtitle = (String) context.requireField(BetPartSubtitleField.INSTANCE);
                // BetPartSettings.useOfferTypeName() picks the source: the optional offerTypeName
                // from the DTO, or the required offer type field.
                String offerType = BetPartSettings.useOfferTypeName() ? dto.getOfferTypeName() : (String) context.requireField(BetPartOfferTypeField.INSTANCE);
                // Sport id and odds go through their converters and are unboxed to an int and a
                // double.
                int sportId = ((SportId) context.convertField(BetPartSportField.INSTANCE, SportIdConverter.INSTANCE)).unbox_impl();
                Instant start = (Instant) context.requireField(BetPartStartField.INSTANCE);
                double odds = ((Odds) context.convertField(BetPartOddsField.INSTANCE, OddsConverter.INSTANCE)).unbox_impl();
                String result = dto.getResult();
                boolean flag = (Boolean) context.requireField(BetPartFlagField.INSTANCE);
                // The raw dead heat values are also passed on unchanged next to the state derived
                // from them.
                Integer places = dto.getDeadHeatPlaces();
                Integer winners = dto.getDeadHeatWinners();
                // Details are converted one by one with BetConverters.PART_DETAIL.
                ImmutableList details = context.convertList(dto.getDetails(), BetConverters.PART_DETAIL);
                return new BetPart(title, subtitle, offerType, sportId, start, partState, odds, result, flag,
                        places, winners, details, null);
            }
            case 25: {
                BetSummaryDto dto = (BetSummaryDto) value;
                List<BetSummaryPartDto> cashouts = dto.getCashouts();
                // The same converter is used for cashout parts and general parts, so both lists
                // follow the same rules.
                TypedProviderEntry summaryPartConverter = BetConverters.SUMMARY_PART;
                ImmutableList cashoutParts = context.convertList(cashouts, summaryPartConverter);
                ImmutableList generalParts = context.convertList(dto.getGeneral(), summaryPartConverter);
                return new BetSummary(cashoutParts, generalParts);
            }
            case 26: {
                BetSummaryPartDto dto = (BetSummaryPartDto) value;
                SummaryType summaryType = (SummaryType) context.convertField(SummaryPartTypeField.INSTANCE, BetConverters.SUMMARY_TYPE);
                String amount = dto.getAmount();
                // A missing amount fails here, before the summary type decides how it is read.
                context.requireNotNull(amount);
                BetSummaryAmount summaryAmount;
                switch (summaryType) {
                    case Money: {
                        // Amounts are sent in German number format.
                        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.GERMAN);
                        Number number = NumberParsing.parseOrNull(numberFormat, amount);
                        if (number == null) {
                            // Text the German format cannot read is kept as a raw string rather
                            // than failing the summary part.
                            summaryAmount = new BetSummaryAmount.Money.Raw(amount);
                        } else {
                            summaryAmount = new BetSummaryAmount.Money.Parsed(number.doubleValue());
                        }
                        break;
                    }
                    case None:
                        // For the None type the amount text is kept as it is, without parsing.
                        summaryAmount = new BetSummaryAmount.None(amount);
                        break;
                    default:
                        Errors.noWhenBranch();
                        return null;
                }
                // Label and flag are required and are read only after the amount has been handled.
                String label = (String) context.requireField(SummaryPartLabelField.INSTANCE);
                boolean flag = (Boolean) context.requireField(SummaryPartFlagField.INSTANCE);
                return new BetSummaryPart(label, summaryAmount, flag, summaryType);
            }
            case 27: {
                BetPartDetailDto dto = (BetPartDetailDto) value;
                CharSequence text = (CharSequence) context.requireField(BetPartDetailTextField.INSTANCE);
                // The text holds a name and an optional detail after the first separator.
                List parts = BetConverters.DETAIL_SEPARATOR.split(text, 2);
                // The name is the trimmed text before the separator; when there is no separator it
                // is the whole trimmed text.
                String name = (String) context.convertValue(StringsKt.trim((CharSequence) parts.get(0)).toString(), Conversions.STRING);
                String detailText = null;
                String rest = (String) CollectionsKt.getOrNull(parts, 1);
                // The detail is set only when there is text after the separator and it is not
                // blank after trimming; otherwise it stays null.
                if (rest != null) {
                    String trimmed = StringsKt.trim((CharSequence) rest).toString();
                    if (!StringsKt.isBlank(trimmed)) {
                        detailText = trimmed;
                    }
                }
                String active = dto.getActive();
                BetState state;
                // A missing active value, or one that converts to null, gives the Open state.
                if (active == null || (state = (BetState) context.convertValue(active, BetStateConverters.BET_STATE)) == null) {
                    state = BetState.Open;
                }
                return new BetPartDetail(name, detailText, state);
            }
            case 28: {
                // Title and text are required string fields of the tax info.
                String title = (String) context.requireField(TaxInfoTitleField.INSTANCE);
                String text = (String) context.requireField(TaxInfoTextField.INSTANCE);
                return new TaxInfo(title, text);
            }
            default: {
                String text = (String) value;
                SummaryType summaryType;
                // Only the exact strings "Money" and "None" are accepted; any other text,
                // including "money", throws.
                if (text.equals("Money")) {
                    summaryType = SummaryType.Money;
                } else {
                    if (!text.equals("None")) {
                        throw ConversionErrors.create(context, "string is no valid summary type");
                    }
                    summaryType = SummaryType.None;
                }
                return summaryType;
            }
        }
    }
}
