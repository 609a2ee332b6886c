/*
 * Turns deserialized transfer objects into domain values, with the integer `kind` picking one
 * branch of a single `convert` switch. Each branch reads DTO properties through the
 * DeserializationContext: requireValue takes a property as is, decodeRequired passes it through a
 * converter, and decodeList, decodeIterable, decodeValue and decodeNested hand nested objects to
 * other converters such as outcomeCellConverter or occupationConverter. Several branches also cast
 * `value` to their DTO type to read optional fields directly, so the caller must pass the DTO that
 * matches the kind. The companion object holds helpers that build a message from their arguments
 * and always throw.
 */
package unnamed

import com.belmenix.app.entities.domain.OccupationId
import com.belmenix.app.entities.domain.OddsFormatWithName
import com.belmenix.app.entities.domain.PersonalFlag
import com.belmenix.app.entities.domain.PersonalSettings
import com.belmenix.app.entities.domain.PersonalSettingsOtherUpdateData
import com.belmenix.app.entities.domain.PersonalSettingsSelections
import com.belmenix.app.entities.domain.PersonalSettingsUpdateResponse
import com.belmenix.app.entities.domain.PopOver
import com.belmenix.app.entities.domain.PredefinedBetBuilderBet
import com.belmenix.app.entities.domain.PredefinedBetBuilderBetKey
import com.belmenix.app.entities.domain.PredefinedCombiBet
import com.belmenix.app.entities.domain.PredefinedCombiBetOutcome
import com.belmenix.app.entities.domain.RealityCheck
import com.belmenix.app.entities.domain.RealityCheckInterval
import com.belmenix.app.entities.domain.event.prematch.BetBuilderId
import com.belmenix.app.entities.domain.event.prematch.Market
import com.belmenix.app.entities.domain.event.prematch.Outcome
import com.belmenix.app.entities.domain.event.prematch.PreMatch
import com.belmenix.app.entities.domain.event.prematch.PreMatchDetails
import com.belmenix.app.entities.domain.event.widget.EventWidgetSource
import com.belmenix.app.entities.domain.profile.OccupationFeatureData
import com.belmenix.app.entities.domain.profile.OccupationInfo
import com.belmenix.app.entities.domain.profile.SelectedOccupation
import com.belmenix.app.entities.domain.sport.SportBackgroundId
import com.belmenix.app.entities.dto.OutcomeIdWrapperDto
import com.belmenix.app.entities.dto.PersonalSettingsDto
import com.belmenix.app.entities.dto.PersonalSettingsUpdateResponseDto
import com.belmenix.app.entities.dto.PopOverDto
import com.belmenix.app.entities.dto.PredefinedBetBuilderBetDto
import com.belmenix.app.entities.dto.PredefinedCombiBetDto
import com.belmenix.app.entities.dto.PredefinedCombiBetOutcomeDto
import com.belmenix.app.entities.dto.QuoteFormatDto
import com.belmenix.app.entities.dto.RealityCheckDto
import com.belmenix.app.entities.dto.RealityCheckIntervalDto
import com.belmenix.app.entities.dto.prematch.OutcomeDto
import com.belmenix.app.entities.dto.prematch.PreMatchDetailsDto
import com.belmenix.app.entities.dto.prematch.PreMatchDto
import com.belmenix.app.entities.dto.profile.OccupationDto
import com.belmenix.app.entities.dto.profile.ProfileDataDto

import java.security.GeneralSecurityException
import kotlinx.collections.immutable.persistentListOf
import com.belmenix.app.entities.domain.event.OutcomeId
import java.util.EnumSet

// Converts DTOs into domain objects; `kind` selects the conversion.
class DtoMapper(val kind: Int) : ContextMapper {


    /**
     * A kind not matched below falls into the else branch, which casts value to RealityCheckDto,
     * so an unmatched kind with any other value ends in a ClassCastException.
     */
    override fun convert(context: DeserializationContext, value: Any?): Any? {
        return when (kind) {
            // Kind 0 only reads outcomeId through outcomeIdConverter and never touches value.
            0 -> context.decodeRequired(OutcomeIdWrapperDto::outcomeId, outcomeIdConverter)

            3 -> {
                // The cast is needed only to read the nullable mail and SMS switches, which are
                // not read through the context.
                val dto = value as PersonalSettingsDto
                val oddsFormat = oddsFormatOf(context.requireValue(PersonalSettingsDto::oddFormat))
                // The realityCheck number is read as minutes, so 30 becomes a 30-minute duration.
                val bettingTime = durationOf(
                    context.requireValue(PersonalSettingsDto::realityCheck),
                    TimeScale.MINUTES
                )
                // A flag is added only when its Boolean? is exactly true, so null and false both
                // leave it out; newsletterEnabled = null with bonusSmsEnabled = true gives just
                // BonusSms.
                val flags = EnumSet.noneOf(PersonalFlag::class.java)
                if (dto.newsletterEnabled == true)
                    flags.add(PersonalFlag.Newsletter)
                if (dto.bonusMailEnabled == true)
                    flags.add(PersonalFlag.BonusMail)
                if (dto.mailBoxMailEnabled == true)
                    flags.add(PersonalFlag.Inbox)
                if (dto.bonusSmsEnabled == true)
                    flags.add(PersonalFlag.BonusSms)
                if (dto.postageEnabled == true)
                    flags.add(PersonalFlag.Postage)
                if (dto.payoutSmsEnabled == true)
                    flags.add(PersonalFlag.PayoutSms)

                // The constructor arguments are positional, so this order (format, duration,
                // flags, clubUnregister, defaultStake) must match PersonalSettingsSelections.
                val selections = PersonalSettingsSelections(
                    oddsFormat,
                    bettingTime,
                    flags.toItemSet(),
                    context.requireValue(PersonalSettingsDto::clubUnregister),
                    context.requireValue(PersonalSettingsDto::defaultStake),
                )

                val preferenceData = PersonalSettingsOtherUpdateData(
                    context.requireValue(PersonalSettingsDto::timeZone),
                    context.requireValue(PersonalSettingsDto::bettingSlipAfterSubmit),
                )

                // The nullable quoteFormats and realityCheckIntervals lists are passed straight to
                // decodeList, which decodes them element by element.
                PersonalSettings(
                    selections,
                    preferenceData,
                    context.requireValue(PersonalSettingsDto::showClubUnregister),
                    context.decodeList(dto.quoteFormats, quoteFormatConverter),
                    context.decodeList(dto.realityCheckIntervals, realityCheckIntervalConverter),
                )
            }

            4 -> {
                val dto = value as PersonalSettingsUpdateResponseDto

                // Only an error whose field is "DefaultStake" and whose message is not blank
                // counts; errors on other fields, or a blank message, fall through to the success
                // path.
                val stakeError = dto.errors
                    ?.find { it.field == "DefaultStake" }
                    ?.errorMessage
                    ?.takeIf { it.isNotBlank() }

                // A stake error takes precedence, and successMessage is not read in that case.
                if (stakeError != null) {
                    PersonalSettingsUpdateResponse.InvalidStake(stakeError)
                } else {
                    val message = context.decodeRequired(PersonalSettingsUpdateResponseDto::successMessage, textConverter)
                    PersonalSettingsUpdateResponse.Success(message)
                }
            }

            // Kind 5 pairs the parsed odds format with its display name.
            5 -> OddsFormatWithName(
                oddsFormatOf(context.requireValue(QuoteFormatDto::id)),
                context.requireValue(QuoteFormatDto::name),
            )

            // The interval uses the same minute scale as the realityCheck duration in kind 3.
            6 -> RealityCheckInterval(
                durationOf(context.requireValue(RealityCheckIntervalDto::intervalInMinutes), TimeScale.MINUTES),
                context.requireValue(RealityCheckIntervalDto::caption),
            )

            7 -> PopOver(
                context.requireValue(PopOverDto::title),
                context.requireValue(PopOverDto::message),
            )

            8 -> {
                // Whether liveEventId is present decides the result; when it is set, every other
                // field of the DTO is ignored.
                val dto = value as PreMatchDetailsDto
                // The event is live
                if (dto.liveEventId != null)
                    LiveDetails(context.decodeRequired(PreMatchDetailsDto::liveEventId, eventIdConverter))
                // The event is pre-match
                else {
                    // On the pre-match path, sport, league and event are all read through
                    // decodeRequired, while boosts and betBuilder may be absent.
                    val sport = context.decodeRequired(PreMatchDetailsDto::sport, sportConverter)
                    val league = context.decodeRequired(PreMatchDetailsDto::league, leagueConverter)
                    val event = context.decodeRequired(PreMatchDetailsDto::event, preMatchConverter)
                    val boosts = context.decodeList(dto.oddsBoostBets, oddsBoostBetConverter)
                    // A missing betBuilder stays null instead of being decoded.
                    val betBuilder = dto.betBuilder?.let { context.decodeNested(it, betBuilderIdConverter) }
                    val isOddsBoostingAvailable = context.requireValue(PreMatchDetailsDto::showAllMarketsTab)
                    PreMatchDetailsWrapper(
                        PreMatchDetails(sport, league, event, boosts, betBuilder, isOddsBoostingAvailable)
                    )
                }
            }

            // Kind 9 reads only the bet builder id and converts it with
            // BetBuilderId.toBetBuilderId.
            9 -> BetBuilderId.toBetBuilderId(context.requireValue(PreMatchDetailsDto.BetBuilder::id))

            10 -> {
                val dto = value as PreMatchDto
                val id = context.decodeRequired(PreMatchDto::id, eventIdConverter)
                val sportId = context.decodeRequired(PreMatchDto::sportId, sportIdConverter)
                val name = context.requireValue(PreMatchDto::name)
                val league = context.decodeRequired(PreMatchDto::league, leagueMetaConverter)
                // When teams is missing, competitors becomes emptyItemList rather than null.
                val competitors = dto.teams
                    ?.let { context.decodeValue(it, teamPairConverter) }
                    ?: emptyItemList
                val time = context.requireValue(PreMatchDto::startTime)
                val mainMarket = dto.mainMarket?.let { context.decodeValue(it, marketConverter) }
                // A missing gameTime becomes an empty string and a missing isLongterm becomes
                // false.
                val gameTime = dto.gameTime ?: ""
                val isLongterm = dto.isLongterm ?: false
                val marketGroups = context.decodeList(dto.templateGroups, templateGroupConverter)
                // info is decoded only when it is a non-empty string; both null and "" give null.
                val info = dto.info?.takeIf { it.isNotEmpty() }?.let { context.decodeValue(it, textConverter) }
                val isLive = context.requireValue(PreMatchDto::isLongterm)
                val isOddsBoostingAvailable = context.requireValue(PreMatchDto::isContest)
                // The decoded widget is unwrapped with orElse(null), and its id is kept only when
                // its source is BetRadar; any other source gives null.
                val eventWidgetId = dto.widget
                    ?.let { context.decodeNested(it, widgetConverter) }
                    ?.orElse(null)
                    ?.takeIf { it.source == EventWidgetSource.BetRadar }
                    ?.id
                // PreMatch takes positional arguments, so isLongterm must stay before mainMarket
                // and gameTime after it.
                PreMatch(
                    id,
                    sportId,
                    name,
                    league,
                    competitors,
                    time,
                    isLongterm,
                    mainMarket,
                    gameTime,
                    marketGroups,
                    info,
                    isLive,
                    isOddsBoostingAvailable,
                    eventWidgetId,
                )
            }

            // Kind 11 decodes a full cell but returns only its outcome, dropping the row and
            // column.
            11 -> context.decodeNested(value as OutcomeDto, outcomeCellConverter).outcome

            12 -> {
                // Kind 12 decodes every OutcomeDto into a cell first; the same cells feed both the
                // id list and the table.
                val cells = context.decodeIterable(value as List<OutcomeDto>, outcomeCellConverter)
                if (cells.isEmpty())
                    // An empty cell list aborts the whole market through invalidDataError.
                    throw invalidDataError(context, "There are no (valid) outcomes")

                // The ids keep the order of the decoded cells; for example, cells for ids 7, 3, 9
                // give the list [7, 3, 9].
                val ids = persistentListOf<OutcomeId>().builder()
                for (cell in cells)
                    ids.add(cell.outcome.id)

                Market.OutcomesCollection(
                    ids.build(),
                    buildOutcomeTable(cells),
                )
            }

            13 -> {
                val dto = value as OutcomeDto
                val outcome = Outcome(
                    context.decodeRequired(OutcomeDto::id, outcomeIdConverter),
                    context.requireValue(OutcomeDto::tip),
                    dto.tipText,
                    context.requireValue(OutcomeDto::name),
                    context.decodeRequired(OutcomeDto::odd, oddsConverter),
                )
                // Row and column are 1-based; the context is told of the failure before the
                // exception is thrown, so row 0 throws "The outcome row number (0) is not >= 1".
                val row = context.requireValue(OutcomeDto::row)
                if (row < 1) {
                    val message = "The outcome row number ($row) is not >= 1"
                    context.reportFailure()
                    throw DeserializationException(message)
                }
                // The column is checked only after the row passes, so when both are invalid only
                // the row is reported.
                val column = context.requireValue(OutcomeDto::column)
                if (column < 1) {
                    val message = "The outcome column number ($column) is not >= 1"
                    context.reportFailure()
                    throw DeserializationException(message)
                }
                OutcomeCell(row, column, outcome)
            }

            14 -> {
                val dto = value as PredefinedBetBuilderBetDto

                // fixtureId becomes the market group part of the key.
                val marketGroupId = context.requireValue(PredefinedBetBuilderBetDto::fixtureId)
                val predefinedOutcomeId = dto.outcomeId?.let { context.decodeValue(it, outcomeIdConverter) }

                val head = context.decodeRequired(PredefinedBetBuilderBetDto::homeTeamName, textConverter)
                val tail = context.decodeRequired(PredefinedBetBuilderBetDto::awayTeamName, textConverter)

                // The leg adapter is built for each call because LegFactory needs this bet's home
                // and away names.
                val legConverter = AdapterSpec(
                    LegFactory(10, head, tail),
                    WrappedLeg::class.java,
                    null
                )
                val legs = context.decodeIterable(context.requireValue(PredefinedBetBuilderBetDto::legs), legConverter)
                // A bet whose legs all decode to nothing throws instead of yielding an empty bet.
                if (legs.isEmpty())
                    throw invalidDataError(context, "Predefined BetBuilder does not have any valid legs")

                // The key combines the fixture id with each leg's shortId, in leg order.
                val key = PredefinedBetBuilderBetKey(
                    marketGroupId,
                    legs.map { leg -> leg.shortId }.toItemList()
                )
                // Home "A" and away "B" give the name "A - B".
                val name = head + " - " + tail
                val betLegs = legs.map { leg -> leg.unwrapped }.toItemList()

                PredefinedBetBuilderBet(
                    key,
                    predefinedOutcomeId,
                    name,
                    betLegs,
                    context.decodeRequired(PredefinedBetBuilderBetDto::odd, oddsConverter),
                )
            }

            // Kind 15 turns an Int into a Boolean: only 1 is true, and 0, 2 or -1 are all false.
            15 -> (value as Int) == 1

            16 -> {
                val dto = value as PredefinedCombiBetDto
                val name = context.requireValue(PredefinedCombiBetDto::name)
                val sportId = context.decodeRequired(PredefinedCombiBetDto::sportId, sportIdConverter)
                // A missing backgroundId becomes SportBackgroundId.Unspecified.
                val background = dto.backgroundId
                    ?.let { SportBackgroundId(it) }
                    ?: SportBackgroundId.Unspecified
                // The odd is kept as a plain value for the label and is not passed through
                // oddsConverter.
                val label = context.requireValue(PredefinedCombiBetDto::odd)
                val outcomes = context.decodeList(dto.outcomes, combiBetOutcomeConverter)
                PredefinedCombiBet(name, sportId, background, label, outcomes)
            }

            17 -> PredefinedCombiBetOutcome(
                context.decodeRequired(PredefinedCombiBetOutcomeDto::id, outcomeIdConverter),
                context.requireValue(PredefinedCombiBetOutcomeDto::name),
                context.requireValue(PredefinedCombiBetOutcomeDto::tipText),
            )

            18 -> {
                val dto = value as ProfileDataDto
                val occupations = context.decodeList(dto.occupations, occupationConverter)
                // The selection resolves only when a decoded occupation has the selected id;
                // otherwise selected stays null.
                val selectedId = dto.selectedOccupation?.let { OccupationId.toOccupationId(it) }
                val selected = occupations
                    .find { it.id == selectedId }
                    ?.let { info ->
                        if (info.id == OccupationId.Other)
                            // Only the Other occupation reads otherOccupation as free text, and
                            // every other match becomes Known with its id.
                            SelectedOccupation.Other(context.requireValue(ProfileDataDto::otherOccupation))
                        else SelectedOccupation.Known(info.id)
                    }

                OccupationFeatureData(occupations, selected)
            }

            // Kind 19 maps the id through OccupationId.toOccupationId and decodes the name through
            // textConverter.
            19 -> OccupationInfo(
                OccupationId.toOccupationId(context.requireValue(OccupationDto::id)),
                context.decodeRequired(OccupationDto::name, textConverter),
                context.requireValue(OccupationDto::manualInputRequired),
            )

            else -> {
                val dto = value as RealityCheckDto

                // Only exactly -1.0 is rejected; any other value, null included, passes, and
                // realityCheckIn is not used further.
                if (dto.realityCheckIn == -1.0)
                    throw invalidDataError(context, "The value of the property `realityCheckIn` is -1.0")

                // A missing message, loss or win becomes an empty string.
                RealityCheck(
                    dto.message ?: "",
                    dto.loss ?: "",
                    dto.win ?: ""
                )
            }
        }
    }

    // Helpers that throw an exception whose message is built from their arguments.
    companion object {
        /**
         * Every helper returns Nothing, so the compiler treats the code after a call as
         * unreachable; here the prefix is followed directly by the number, so ("count ", 3) gives
         * "count 3".
         */
        @JvmStatic
        fun failWithIntMessage(x: Int, messagePrefix: String): Nothing {
            throw IllegalStateException(messagePrefix + x)
        }

        @JvmStatic
        fun failWithCause(
            x1: Any?,
            x2: Any?,
            x3: Any?,
            cause: Throwable?,
        ): Nothing {
            // The three values are joined with no separator, and a null argument shows up as
            // "null" through string templates.
            val res = "$x1" + "$x2" + "$x3"
            throw IllegalStateException(res, cause)
        }

        @JvmStatic
        fun failWithArgs(
            x1: Any?,
            x2: Any?,
            messagePrefix: String,
        ): Nothing {
            // The message is the prefix followed by x1 and x2 with nothing between them.
            throw IllegalArgumentException("$messagePrefix$x1$x2")
        }

        @JvmStatic
        fun failWithDotSuffix(
            x1: Any?,
            messagePrefix: String,
        ): Nothing {
            // A period is appended after x1.
            throw IllegalArgumentException("$messagePrefix$x1.")
        }

        @JvmStatic
        fun failArgumentConcat(messagePrefix: String, x1: Any?, x2: Any?, x3: Any?): Nothing {
            // The prefix is followed by the three values in order, with no separators.
            throw IllegalArgumentException(messagePrefix + "$x1" + "$x2" + "$x3")
        }

        @JvmStatic
        fun failRuntime(
            message: String?,
            cause: Throwable?,
        ): Nothing {
            // The message and cause are passed through unchanged, and either may be null.
            throw java.lang.RuntimeException(message, cause)
        }

        @JvmStatic
        fun failWithBuilder(
            messageBuilder: StringBuilder,
            x: Any?,
        ): Nothing {
            // The caller's builder is changed before the throw, so it still holds x appended
            // afterward.
            messageBuilder.append(x)
            throw IllegalStateException(messageBuilder.toString())
        }

        @JvmStatic
        fun failWithIntSuffix(
            x: Int,
            messagePrefix: String
        ): Nothing {
            // This builds the same message shape as failWithIntMessage, with the arguments in the
            // other order.
            throw IllegalStateException(messagePrefix + "$x")
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun failSecurity(
            x: Any?,
            xError: Any?,
            messagePrefix: String
        ): Nothing {
            // @Throws declares the checked GeneralSecurityException for Java callers, which must
            // catch or declare it.
            throw GeneralSecurityException(messagePrefix + "$x" + "$xError")
        }

        @JvmStatic
        fun failWithObject(x: Any?, messagePrefix: String): Nothing {
            throw IllegalStateException(messagePrefix + "$x")
        }
    }
}
