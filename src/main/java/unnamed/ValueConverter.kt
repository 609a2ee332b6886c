/*
 * Turns decoded response values into domain objects for outcomes, markets, market groups, login
 * bonus content, customer status, mailbox and boosted bets. The integer kind fixed at construction
 * chooses the branch of convert, and that choice holds for every call. Most branches read fields
 * through the DeserializationContext by key objects. Nested values go back to the context with
 * another mapper, so one conversion can drive others, for example the outcome branch decoding odds
 * through OddsMapper. Bad input is rejected by throwing, either a ValidationException or a failure
 * built by PointUtils.createFailure. The companion object only holds helpers that join message
 * parts and throw.
 */
package unnamed

import com.belmenix.app.entities.domain.CustomerId
import com.belmenix.app.entities.domain.LoginBonusButtonCodeName
import com.belmenix.app.entities.domain.LoginBonusButtonType
import com.belmenix.app.entities.domain.LoginBonusContent
import com.belmenix.app.entities.domain.LugasCustomerStatus
import com.belmenix.app.entities.domain.MailboxResponse
import com.belmenix.app.entities.domain.MarketId
import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.OddsBoostBet
import com.belmenix.app.entities.domain.Order
import com.belmenix.app.entities.domain.Product
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.OutcomeId
import com.belmenix.app.entities.domain.event.TemplateGroupKey
import com.belmenix.app.entities.domain.event.live.Market
import com.belmenix.app.entities.domain.event.live.MarketGroup
import com.belmenix.app.entities.domain.event.live.Outcome
import com.belmenix.app.entities.domain.event.prematch.TemplateMarket
import com.belmenix.app.entities.domain.event.widget.EventWidgetType
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.sport.SportBackgroundId
import com.belmenix.app.entities.domain.sport.SportId
import com.belmenix.app.entities.dto.LoginBonusContentDto
import com.belmenix.app.entities.dto.LugasCustomerStatusDto
import com.belmenix.app.entities.dto.MailboxResponseDto
import com.belmenix.app.entities.dto.OddsBoostBetDto
import com.belmenix.app.entities.dto.live.MarketDto
import com.belmenix.app.entities.dto.live.MarketGroupDto
import com.belmenix.app.entities.dto.live.NameDto
import com.belmenix.app.entities.dto.live.OutcomeDto
import com.belmenix.app.entities.domain.event.prematch.Market as PrematchMarket
import com.belmenix.app.entities.dto.prematch.MarketDto as PrematchMarketDto
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Optional
import okhttp3.HttpUrl

// kind selects which conversion this instance performs in convert()
class ValueConverter(val kind: Int) : ContextMapper {

    /**
     * Each branch casts value to the type it expects, so pairing an instance with the wrong input
     * throws ClassCastException. Every kind not listed, including 14 to 16 and 18 to 22, falls
     * into the else branch and treats value as an Int outcome ID. Some branches (2, 3, 6) ignore
     * value and read only from the context.
     */
    override fun convert(
        context: DeserializationContext,
        value: Any?
    ): Any {
        when(kind) {
            0 -> {
                val value = value as OutcomeDto
                val id = context.decodeRequired(OutcomeIdKeys.INSTANCE, OutcomeIdMapper.INSTANCE) as OutcomeId
                val locked = value.locked
                // A null locked flag counts as unlocked, and the unlocked state is built with a
                // null argument.
                val state = if (locked ?: false) Outcome.State.Locked else Outcome.State.Unlocked(null)
                // The first name string is taken raw by key, while the second is run through the
                // name text mapper, so the two can differ for the same source.
                val necessity = context.getRequiredValue(OutcomeNameKeys.INSTANCE) as String
                val necessity1 = context.decodeRequired<String>(
                    OutcomeLabelKeys.INSTANCE, ResultFactory.nameTextMapper
                ) as String
                // An empty short name is treated like a missing one, so nonEmpty2 stays null
                // rather than decoding an empty string.
                val nonEmpty = value.name?.let { name ->
                    name.shortName?.takeIf(String::isNotEmpty)
                }
                val nonEmpty2 = nonEmpty?.let { shortName ->
                    context.decodeValue<String>(
                        shortName,
                        DurationMath.shortNameMapper
                    ) as String
                }
                // The raw odds are read as hundredths: a raw 250 becomes 250 / 100.0 = 2.5 before
                // OddsMapper decodes it. toInt runs first, so a fractional raw value like 250.9 is
                // cut to 250.
                val outcome = Outcome(
                    id,
                    state,
                    necessity,
                    necessity1,
                    nonEmpty2,
                    context.decodeNested((context.getRequiredValue(OutcomeOddsKeys.INSTANCE)
                        as Number).toInt() / 100.0, OddsMapper.INSTANCE) as Odds
                )
                // Row and column are one-based, and zero or negative values fail. The row is
                // checked before the column is even read, so a bad row hides a bad column.
                val int = (context.getRequiredValue(RowNumberKeys.INSTANCE) as Number).toInt()
                if (int < 1) {
                    val string = "The outcome row number (" + int + ") is not >= 1"
                    // The result of getRootContext is not used here. The same call comes right
                    // before every ValidationException thrown in this class.
                    context.getRootContext()
                    throw ValidationException(string)
                } else {
                    val int2 = (context.getRequiredValue(ColumnNumberKeys.INSTANCE) as Number).toInt()
                    if (int2 < 1) {
                        val string = "The outcome column number (" + int2 + ") is not >= 1"
                        context.getRootContext()
                        throw ValidationException(string)
                    } else {
                        // A missing order defaults to 0, so unordered outcomes sort together at
                        // the start.
                        return PositionedOutcomeLive(
                            int,
                            int2,
                            Order(
                                value.order ?: 0
                            ),
                            outcome
                        )
                    }
                }
            }
            1 -> {
                val value = value as LoginBonusContentDto
                // Bonus info, rows and reject buttons are read by key through the context.
                // Disclaimer, confirmation and success texts and buttons come straight from the
                // DTO through decodeList. The two images stay null when absent, and otherwise are
                // decoded with the image mapper that kind 2 also uses.
                return LoginBonusContent(
                    value.bonusImage?.let { b2 ->
                        b2.let { imageDtoValue ->
                            context.decodeValue<LoginBonusContent.Image>(
                                imageDtoValue,
                                LoginBonusSpecs.imageMapper
                            )
                        } as LoginBonusContent.Image
                    },
                    context.getNonEmptyString(BonusInfoKeys.INSTANCE) as String,
                    context.decodeIterable(
                        context.getRequiredValue(BonusRowsKeys.INSTANCE) as Iterable<*>,
                        LoginBonusSpecs.textMapper
                    ),
                    context.decodeIterable(
                        context.getRequiredValue(BonusRejectButtonKeys.INSTANCE) as Iterable<*>,
                        LoginBonusSpecs.buttonMapper
                    ),
                    context.decodeList(
                        value.disclaimer,
                        LoginBonusSpecs.textMapper
                    ),
                    value.rejectConfirmationTitle,
                    context.decodeList(
                        value.rejectConfirmationText,
                        LoginBonusSpecs.textMapper
                    ),
                    context.decodeList(
                        value.rejectConfirmationButtons,
                        LoginBonusSpecs.buttonMapper
                    ),
                    value.successMessageImage?.let { b3 ->
                        b3.let { imageDtoValue ->
                            context.decodeValue<LoginBonusContent.Image>(imageDtoValue, LoginBonusSpecs.imageMapper)
                        } as LoginBonusContent.Image
                    },
                    context.decodeList(
                        value.successMessage,
                        LoginBonusSpecs.textMapper
                    ),
                    context.decodeList(
                        value.successButton,
                        LoginBonusSpecs.buttonMapper
                    )
                )
            }
            2 -> {
                // The image holds only its URL, which is a required field decoded by the URL
                // mapper.
                return LoginBonusContent.Image(
                    context.decodeRequired<HttpUrl>(UrlProperty2.INSTANCE, BorderDrawer.urlMapper) as HttpUrl
                )
            }
            3 -> {
                // The button text must be non-empty, while the code name and type each go through
                // their own LoginBonusSpecs mapper.
                return LoginBonusContent.Button(
                    context.decodeRequired(ButtonCodeNameKeys.INSTANCE, LoginBonusSpecs.buttonCodeNameMapper) as LoginBonusButtonCodeName,
                    context.getNonEmptyString(ButtonTextKeys.INSTANCE) as String,
                    context.decodeRequired(ButtonTypeKeys.INSTANCE, LoginBonusSpecs.buttonTypeMapper) as LoginBonusButtonType
                )
            }
            4 -> {
                val value = value as String
                with(value) str@{
                    // Matching is exact and case-sensitive, so "Primary" or " primary" fails, with
                    // the input quoted in the message.
                    return when (this@str) {
                        "primary" -> LoginBonusButtonType.Primary
                        "secondary" -> LoginBonusButtonType.Secondary
                        else -> {
                            val string = "The string " + quote(value) + " is not a valid button type"
                            context.getRootContext()
                            throw ValidationException(string)
                        }
                    }
                }
            }
            5 -> {
                val value = value as String
                with(value) str@{
                    // This searches the enum entries in order by their value string and returns
                    // the first whose value equals the input. No match throws.
                    return (LoginBonusButtonCodeName.entries.find { loginBonusButtonType ->
                        loginBonusButtonType.value == this@str
                    } as LoginBonusButtonCodeName?)
                        ?: run {
                            val string = "The string " + quote(value) + " is not a valid button code name"
                            context.getRootContext()
                            throw ValidationException(string)
                        }
                }
            }
            6 -> {
                // Only the customer ID from the context is returned, and the value argument is not
                // used.
                return context.decodeRequired(CustomerIdKeys.INSTANCE, CustomerIdMapper.INSTANCE) as CustomerId
            }
            7 -> {
                val value = value as LugasCustomerStatusDto
                // A false or missing active flag gives Optional.empty, so a status object exists
                // only for active customers. Missing seconds fall back to a zero duration, and 90
                // becomes a 90-second duration. An empty or missing game section falls back to
                // Sportsbook instead of reaching the product mapper.
                return if (value.active ?: false)
                    Optional.of(
                        LugasCustomerStatus(
                            value.secondsSinceActivation?.let { duration ->
                                TimeUnit2.SECONDS.let { timeUnit2 ->
                                    DurationMath.toDuration(duration, timeUnit2)
                                }
                            } ?: DurationFactory.ZERO,
                            value.gameSection?.takeIf { string ->
                                string.isNotEmpty()
                            }?.let { str ->
                                context.decodeNested(
                                    str,
                                    RequestMapper.productMapper
                                )
                            } as Product? ?: Product.Sportsbook
                        )
                    ) as Optional<LugasCustomerStatus>
                else Optional.empty()
            }
            8 -> {
                val value = value as String
                with(value) str@{
                    // Only the exact strings "Sportsbook" and "Casino" are accepted, and any other
                    // casing or spelling throws.
                    return when (this@str) {
                        "Sportsbook" -> Product.Sportsbook
                        "Casino" -> Product.Casino
                        else -> {
                            val string = "The string " + quote(value) + " is not a valid product"
                            context.getRootContext()
                            throw ValidationException(string)
                        }
                    }
                }
            }
            9 -> {
                val value = value as MailboxResponseDto
                // Open and closed tickets are decoded separately but with the same ticket mapper.
                return MailboxResponse(
                    context.decodeList(
                        value.openTickets,
                        DensityProvider.ticketMapper
                    ),
                    context.decodeList(
                        value.closedTickets,
                        DensityProvider.ticketMapper
                    )
                )
            }
            10 -> {
                val value = value as MarketGroupDto
                // The emptiness check runs on the list that decodeList returns, not on the DTO
                // field. A group left with no markets is rejected with a PointUtils failure, not a
                // ValidationException.
                return MarketGroup(
                    TemplateGroupKey(
                        context.getRequiredValue(MarketGroupIdKeys.INSTANCE) as String
                    ),
                    Order(
                        (context.getRequiredValue(MarketGroupOrderProperty.INSTANCE) as Number).toInt()
                    ),
                    context.decodeRequired<String>(
                        MarketGroupNameKeys.INSTANCE,
                        ResultFactory.nameTextMapper
                    ) as String,
                    context.decodeList<Market>(
                        value.markets,
                        MarketMapper.liveMarketMapper
                    ).also { list ->
                        if (list.isEmpty()) {
                            throw PointUtils.createFailure(context, "There are no (valid) markets")
                        }
                    }
                )
            }
            11 -> {
                val value = value as MarketDto
                // The ID and group key are required, while order defaults to 0 and mainBet to
                // false. A missing name becomes an empty string through orEmpty. An empty
                // betAssistName gives no widget, while any other value is wrapped as BetAssist.
                // info is passed through unchanged, and the outcomes come from a required nested
                // decode.
                val id = MarketId((context.getRequiredValue(MarketIdKeys.INSTANCE) as Number).toInt())
                val id2 = TemplateGroupKey(context.getRequiredValue(MarketGroupKeys.INSTANCE) as String)
                val order = Order(
                    value.order ?: 0
                )
                val orElse = value.mainBet ?: false
                val decodedName = value.name?.let { string ->
                    context.decodeValue(string, ResultFactory.nameTextMapper) as String
                }
                val nonNull: String = decodedName.orEmpty()
                val betAssist = value.betAssistName?.takeIf { string ->
                    string.length > 0
                }?.let { t ->
                    EventWidgetType.BetAssist(t)
                }
                return Market(
                    id,
                    id2,
                    order,
                    orElse,
                    nonNull,
                    betAssist,
                    value.info,
                    context.decodeRequired(
                        MarketOutcomesKeys.INSTANCE,
                        OutcomesCollectionSpec.INSTANCE
                    ) as Market.OutcomesCollection
                )
            }
            12 -> {
                val value = value as PrematchMarketDto
                // A null name becomes an empty string, while the ID and outcomes collection are
                // required.
                return PrematchMarket(
                    MarketId((context.getRequiredValue(MarketIdKeys2.INSTANCE) as Number).toInt()),
                    value.name ?: "",
                    context.decodeRequired(
                        OutcomesCollectionKeys.INSTANCE,
                        EntityTypes.marketOutcomesType
                    ) as PrematchMarket.OutcomesCollection
                )
            }
            13 -> {
                // The ID and outcome grid are required, and nextBetStopUtc is passed through from
                // the DTO, null included.
                val value = value as PrematchMarketDto
                // The market keeps the decoded outcome grid.
                return TemplateMarket(
                    MarketId((context.getRequiredValue(TemplateMarketIdKeys.INSTANCE) as Number).toInt()),
                    (context.decodeRequired(
                        MarketOutcomesProperty.INSTANCE,
                        EntityTypes.gridType
                    ) as ImmutableGrid<com.belmenix.app.entities.domain.event.prematch.Outcome>),
                    value.nextBetStopUtc
                )
            }
            17 -> {
                val value = value as NameDto
                // The fallback order is text, then longName, then shortName. Only null moves on to
                // the next field, so a text of "" is returned as is. All three null raises a
                // PointUtils failure.
                return value.text ?: (value.longName ?: value.shortName ?: throw PointUtils.createFailure(context, "All fields are null"))
            }
            23 -> {
                // The sport, event, league, label, description, title, both odds values and the
                // market are all read through required lookups. Both the boosted and pre-boost
                // odds use OddsMapper, and the market is decoded as a prematch market. A missing
                // backgroundId becomes SportBackgroundId.Unspecified.
                val value2 = value as OddsBoostBetDto
                return OddsBoostBet(
                    context.decodeRequired(OddsBoostSportKeys.INSTANCE, SportIdMapper.INSTANCE) as SportId,
                    context.decodeRequired(EventIdKeys.INSTANCE, DispatcherHolder.INSTANCE) as EventId,
                    context.decodeRequired(LeagueIdKeys.INSTANCE, LeagueIdMapper.INSTANCE) as LeagueId,
                    context.getRequiredValue(BetBoostLabelKeys.INSTANCE) as String,
                    context.getRequiredValue(BetBoostDescriptionKeys.INSTANCE) as String,
                    context.getRequiredValue(BetBoostTitleKeys.INSTANCE) as String,
                    context.decodeRequired(BetBoostOddsKeys.INSTANCE, OddsMapper.INSTANCE) as Odds,
                    context.decodeRequired(BetBoostOddsBeforeKeys.INSTANCE, OddsMapper.INSTANCE) as Odds,
                    context.decodeRequired(BetBoostMarketKeys.INSTANCE, MarketMapper.prematchMarketMapper) as PrematchMarket,
                    value2.backgroundId?.let { str ->
                        SportBackgroundId(
                            str
                        )
                    } ?: SportBackgroundId.Unspecified
                )
            }
            24 -> {
                // The value must arrive as a Double, and a null from toDecimalOddsOrNull is turned
                // into a PointUtils failure.
                return Odds.toDecimalOddsOrNull(value as Double)
                    ?: throw PointUtils.createFailure(context, "Decimal odds floating point number must not be NaN")
            }
            else -> {
                // The value must be an Int. A null from toOutcomeIdOrNull becomes a
                // ValidationException naming that integer.
                val int = value as Int
                return OutcomeId.toOutcomeIdOrNull(int)
                    ?: run {
                        val string = "The outcome ID integer " + int + " is invalid"
                        context.getRootContext()
                        throw ValidationException(string)
                    }
            }
        }
    }

    // Shared throw helpers: build the message from the given parts and throw.
    companion object {
        /**
         * The message names the index and the value: index 2 with value x gives "Source subfield 2
         * is present but null: x".
         */
        @JvmStatic
        fun throwNullSubfield(index: Int, value: Any?) {
            val message = "Source subfield " + index + " is present but null: " + value
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwState(message: Any) {
            throw IllegalStateException(message.toString())
        }

        /**
         * The value comes first in the parameters, but the prefix leads the message: ("abc", "Bad:
         * ") gives "Bad: abc".
         */
        @JvmStatic
        fun throwStateWithSuffix(value: Any?, prefix: String) {
            val message = StringBuilder(prefix).append(value).toString()
            throw IllegalStateException(message)
        }

        /**
         * Parts are appended with no separators, so ("p", 1, 2, 3) gives "p123". The Argument
         * helpers throw IllegalArgumentException and the State helpers throw
         * IllegalStateException.
         */
        @JvmStatic
        fun throwArgumentOfThree(prefix: String, first: Any?, second: Any?, third: Any?) {
            val message = StringBuilder(prefix).append(first).append(second).append(third).toString()
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwStateOfFour(prefix: String, first: Any?, second: Any?, third: Any?, fourth: Any?) {
            val message = StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString()
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwArgumentOfFive(prefix: String, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?) {
            val message = StringBuilder(prefix).append(first).append(second).append(third).append(fourth)
                .append(fifth).toString()
            throw IllegalArgumentException(message)
        }

        /**
         * Like throwStateWithSuffix but throws IllegalArgumentException, again with value first
         * and prefix leading the text.
         */
        @JvmStatic
        fun throwArgumentWithSuffix(value: Any?, prefix: String) {
            val message = StringBuilder(prefix).append(value).toString()
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwStateOfThree(prefix: String, first: Any?, second: Any?, third: Any?) {
            val message = StringBuilder(prefix).append(first).append(second).append(third).toString()
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwArgumentOfFour(prefix: String, first: Any?, second: Any?, third: Any?, fourth: Any?) {
            val message = StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString()
            throw IllegalArgumentException(message)
        }

        /**
         * The type is appended through Class.toString, so String.class with prefix "x " gives "x
         * class java.lang.String".
         */
        @JvmStatic
        fun throwIllegalStateWithPrefix(type: Class<*>, prefix: String) {
            throw IllegalStateException(StringBuilder(prefix).append(type).toString())
        }

        @JvmStatic
        fun throwStateJoiningThree(prefix: String, first: Any?, second: Any?, third: Any?) {
            val message = StringBuilder(prefix).append(first).append(second).append(third).toString()
            throw IllegalStateException(message)
        }
    }
}
