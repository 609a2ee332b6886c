/*
 * Zero-argument supplier whose variant, fixed at construction, chooses what invoke returns.
 * Variants 0 to 10 call factories that build serializers for betting offer and betting slip DTOs.
 * Variant 11 yields null. Variants 12 to 28 return fixed log messages about SDK start-up, push
 * clicks, sessions, feature flags, users and purchases.
 */
package unnamed;

import com.belmenix.app.entities.dto.BettingOfferLeagueCategoriesDto;
import com.belmenix.app.entities.dto.BettingOfferSportsDto;
import com.belmenix.app.entities.dto.BettingSlipCombiBetDto;
import com.belmenix.app.entities.dto.BettingSlipDto;
import com.belmenix.app.entities.dto.BettingSlipErrorDto;
import com.belmenix.app.entities.dto.BettingSlipOutcomesDto;
import com.belmenix.app.entities.dto.BettingSlipSystemBetDto;
import com.belmenix.app.entities.dto.BettingSlipTaxInfoDto;
import com.belmenix.app.entities.dto.BettingSlipTaxModeDto;

import kotlin.jvm.functions.Function0;

public final class DtoAndMessageSupplier implements Function0 {
    public final int variant;

    /**
     * No range check is done; any int is accepted, and values outside 0 to 28 reach the default
     * branch.
     */
    public DtoAndMessageSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 10 call their factory on every invoke, and this class keeps nothing
        // between calls.
        switch (this.variant) {
            case 0:
                return BettingOfferLeagueCategoriesDto.uncategorizedLeaguesSerializer();
            case 1:
                return BettingOfferSportsDto.createSerializer();
            case 2:
                return BettingSlipCombiBetDto.createSerializer();
            // BettingSlipDto has three separate factories, reached through variants 3, 4 and 5.
            case 3:
                return BettingSlipDto.createFirstSerializer();
            case 4:
                return BettingSlipDto.createSecondSerializer();
            case 5:
                return BettingSlipDto.createThirdSerializer();
            case 6:
                return BettingSlipErrorDto.createSerializer();
            case 7:
                return BettingSlipOutcomesDto.outcomesSerializer();
            case 8:
                return BettingSlipSystemBetDto.winningOddsSerializer();
            case 9:
                return BettingSlipTaxInfoDto.createChildSerializers();
            case 10:
                return BettingSlipTaxModeDto.createSerializer();
            // Variant 11 returns null, so a caller expecting a serializer or a string must handle
            // null in this case.
            case 11:
                return null;
            // From here on, each variant returns a constant string literal, which is the same
            // interned instance on every call.
            case 12:
                return "Braze SDK Initializing";
            case 13:
                return "Push story page click input was invalid. Not logging in-app purchase to Braze.";
            case 14:
                return "Enqueuing push story page click to delayed init provider";
            case 15:
                return "Action Type cannot be null or blank.";
            case 16:
                return "Action ID cannot be null or blank.";
            case 17:
                return "No campaign Id associated with this notification (this is expected for test sends). Not logging push notification action clicked.";
            case 18:
                return "Cannot logPushNotificationOpened with null intent. Not logging push click.";
            case 19:
                return "Failed to close session.";
            case 20:
                return "No campaign Id associated with this notification (this is expected for test sends). Not logging push click.";
            case 21:
                return "Error handling banner push refresh";
            case 22:
                return "Failed to refresh feature flags.";
            case 23:
                return "userId passed to changeUser was null or empty. The current user will remain the active user.";
            case 24:
                return "Error scheduling push delivery";
            case 25:
                return "Failed to retrieve the current user.";
            case 26:
                return "Log purchase input was invalid. Not logging in-app purchase to Braze.";
            case 27:
                return "Failed to open session.";
            case 28:
                return "Purchase logged with invalid properties. Not logging custom event to Braze.";
            // The default covers 29 and every other unlisted value, including negatives, and all
            // of them return the feature-flag message.
            default:
                return "Feature flags not enabled. Not refreshing feature flags.";
        }
    }
}
