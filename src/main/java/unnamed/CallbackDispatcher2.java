/*
 * Maps one DTO into a domain object, and the kind fixed at construction chooses which mapping
 * runs. Kind 10 turns a bet builder leg DTO into a keyed domain leg, using two captured strings.
 * Any other kind turns a quickbet betslip DTO into a QuickbetBetslip, using a captured session and
 * base URL parameters. The supplied DeserializationContext maps the text, supplies the required
 * submit info and converts the odds, and convert simply forwards to transformBetslip.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Trace;
import android.view.View;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.belmenix.app.entities.domain.LanguageCode;
import com.belmenix.app.entities.domain.Odds;
import com.belmenix.app.entities.domain.PredefinedBetBuilderBet;
import com.belmenix.app.entities.domain.QuickbetBetslip;
import com.belmenix.app.entities.domain.QuickbetError;
import com.belmenix.app.entities.domain.Session;
import com.belmenix.app.entities.domain.SubmitState;
import com.belmenix.app.entities.domain.TaxDescription;
import com.belmenix.app.entities.domain.TaxMode;
import com.belmenix.app.entities.dto.PredefinedBetBuilderBetDto;
import com.belmenix.app.entities.dto.QuickbetBetslipDto;
import com.belmenix.app.entities.dto.QuickbetErrorDto;
import com.belmenix.app.entities.dto.SingleBetDto;
import com.belmenix.app.entities.dto.SubmitInfoDto;
import com.belmenix.app.entities.dto.TaxInfoDto;
import com.microsoft.signalr.HubConnection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import kotlin.time.DurationUnit;

/**
 * The two captured objects are untyped; their real types depend on kind and are only cast when a
 * value is transformed.
 */
public final class CallbackDispatcher2 implements ContextMapper {
    public final int kind;
    public final Object first;
    public final Object second;

    public final Object transformBetslip(DeserializationContext fieldContext, Object obj) {
        switch (this.kind) {
            case 10:
                String label = (String) first;
                String subLabel = (String) second;
                PredefinedBetBuilderBetDto.LegDto legDto = (PredefinedBetBuilderBetDto.LegDto) obj;
                MappingSpec textSpec = DurationMath.textSpec;
                String legName = legDto.getName();
                // A missing leg name stays null rather than being passed through the text mapping.
                String mappedName = legName != null ? (String) fieldContext.map(legName, textSpec) : null;
                // The label, sub-label and mapped name seed the spec that is later applied to
                // every statistic of the leg.
                StatisticInput statisticInput = new StatisticInput(label, subLabel, mappedName, 4);
                MappingSpec statisticSpec = new MappingSpec(statisticInput, PredefinedBetBuilderBet.Leg.Statistic.class, null);
                String legKey = fieldContext.getString(LegKeyProperty.INSTANCE);
                PredefinedBetBuilderBet.Leg leg = new PredefinedBetBuilderBet.Leg((String) fieldContext.getMapped(LegTitleProperty.INSTANCE, textSpec),
                        fieldContext.mapList(legDto.getStatistics(), statisticSpec));
                // The leg is paired with a key read from the context, not from the DTO.
                return new WrappedLeg(legKey, leg);
            // Every kind other than 10 lands here, so first must be a Session and second a
            // BaseUrlParams, or the casts throw ClassCastException.
            default:
                Session session = (Session) first;
                BaseUrlParams baseUrlParams = (BaseUrlParams) second;
                HttpUrl url = baseUrlParams.getBaseUrl();
                QuickbetBetslipDto dtoResult = (QuickbetBetslipDto) obj;
                long nanos;
                String str = "";
                final TaxDescription taxDescription;
                final SubmitInfoDto submitInfoDto;

                submitInfoDto = (SubmitInfoDto) fieldContext.getRequiredValue(SubmitInfoProperty.INSTANCE);
                // Only the first bet is used, and it is null when the bet list is null or empty.
                SingleBetDto betDto = dtoResult.getBets() != null ? (SingleBetDto) CollectionsKt.firstOrNull(dtoResult.getBets()) : null;
                TaxInfoDto taxInfo = dtoResult.getTaxInfo();
                // A tax description is built only when the mode is not N and both the info and the
                // details URL are non-blank; the details URL is resolved against the base URL.
                if (taxInfo != null && TaxInfoMapper.modeOf(taxInfo) != TaxMode.N) {
                    String info = taxInfo.getInfo();
                    String detailsUrl = taxInfo.getDetailsUrl();
                    if (info != null && !StringsKt.isBlank(info) && detailsUrl != null && !StringsKt.isBlank(detailsUrl)) {
                        Boolean shouldExpand;
                        taxDescription = new TaxDescription(RichText.fromText(info), Uri.parse(UrlResolver.resolve(detailsUrl, url).toString()),
                                (shouldExpand = taxInfo.getShouldExpand()) != null ? shouldExpand.booleanValue() : false);
                    } else {
                        taxDescription = null;
                    }
                } else {
                    taxDescription = null;
                }

                final DomainSaveBetRequest saveBetRequest = new DomainSaveBetRequest(15, dtoResult);
                Integer submissionState = submitInfoDto.getSubmissionState();

                // A null submission state counts as 0, so it maps to NotStarted. Codes 2, 3 and 9
                // map to SubmitRunning, Saved and Failed, and any other code, for example 1, maps
                // to Unknown.
                final int state = submissionState != null ? submissionState : 0;
                SubmitState submitState;
                if (state == 0) {
                    submitState = SubmitState.NotStarted;
                } else if (state == 9) {
                    submitState = SubmitState.Failed;
                } else if (state == 2) {
                    submitState = SubmitState.SubmitRunning;
                } else if (state != 3) {
                    submitState = SubmitState.Unknown;
                } else {
                    submitState = SubmitState.Saved;
                }

                Integer delay = submitInfoDto.getDelay();
                if (delay != null) {
                    // The delay is in seconds, so a delay of 2 becomes 2,000,000,000 nanoseconds;
                    // a missing delay gives 0.
                    nanos = DurationMath.toNanos(delay.intValue(), DurationUnit.SECONDS);
                } else {
                    nanos = 0L;
                }

                QuickbetError quickbetError = null;
                QuickbetErrorDto errorDto = dtoResult.getError();
                if (errorDto != null) {
                    String errorInfoUrl = errorDto.getErrorInfoUrl();
                    String message = errorDto.getMessage();
                    // A missing message becomes the empty string.
                    if (message != null) {
                        str = message;
                    }
                    // An info URL takes precedence over the numeric error code. Codes 1, 2, 3, 4
                    // or 5 and 9 map to specific errors, and any other code, including a missing
                    // one, maps to SaveBetFailed.
                    if (errorInfoUrl != null) {
                        quickbetError = new QuickbetError.ShowInfoUrl(Uri.parse(UrlResolver.resolve(errorInfoUrl, url).toString()), str);
                    } else {
                        Integer errorCode = errorDto.getError();
                        int code = errorCode != null ? errorCode : 0;
                        if (code == 1) {
                            quickbetError = new QuickbetError.BetLocked(str);
                        } else if (code == 2) {
                            quickbetError = new QuickbetError.BetExpired(str);
                        } else if (code == 3) {
                            quickbetError = new QuickbetError.OddsChanged(str);
                        } else if (code == 4 || code == 5) {
                            quickbetError = new QuickbetError.StakeLimitExceeded(str);
                        } else if (code == 9) {
                            // The pay-in link is the language code followed by "/payin", resolved
                            // against the base URL.
                            quickbetError = new QuickbetError.NotEnoughMoney(Uri.parse(UrlResolver.resolve(
                                    LanguageCode.toString_impl(baseUrlParams.getLanguageCode()) + "/payin", url).toString()), str);
                        } else {
                            quickbetError = new QuickbetError.SaveBetFailed(str);
                        }
                    }
                }

                return new QuickbetBetslip(
                        saveBetRequest,
                        submitState,
                        nanos,
                        betDto != null ? StringConcat.of(betDto.getMarketName() == null ? "" : betDto.getMarketName(), ": ", betDto.getName() == null ? "" : betDto.getName()) : "null: null",
                        betDto != null && betDto.getAmount() != null ? betDto.getAmount() : 0.0,
                        betDto != null
                                ? (betDto.getOdd() != null ? ((Odds) fieldContext.convert(betDto.getOdd(), OddsProperty.INSTANCE)).unbox_impl() : Odds.Companion.getDecimalOdds_bDjHgZE(0.0))
                                : Odds.Companion.getDecimalOdds_bDjHgZE(1.0),
                        session.getOddsFormat(),
                        CurrencyFormatKt.resolveCurrency(session),
                        quickbetError,
                        taxDescription,
                        null
                );
        }
    }

    /** The mapper entry point: transformBetslip. */
    @Override
    public final Object convert(DeserializationContext context, Object value) {
        // Because it forwards unchanged, the kind set in the constructor alone decides the output
        // type.
        return transformBetslip(context, value);
    }

    public CallbackDispatcher2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
