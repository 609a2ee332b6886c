/*
 * A no-argument function object that returns one of many unrelated values chosen by caseIndex:
 * serializers, state holders, log message strings, a dispatcher, a PathMeasure wrapper or a fully
 * built sample of pre-match event details. The index is fixed at construction, but every invoke
 * evaluates its branch again, so clock-based values are read at call time and constructed objects
 * are new on each call. Indexes 15 and 17 return null, 28 throws, and any index not listed,
 * including negatives, falls to the else branch.
 */
package unnamed

import android.graphics.PathMeasure
import android.os.Build
import com.belmenix.app.entities.domain.EventBetSectionItem
import com.belmenix.app.entities.domain.FullBetSelectData
import com.belmenix.app.entities.domain.GridEventBetSectionItem
import com.belmenix.app.entities.domain.MarketId
import com.belmenix.app.entities.domain.OddsBoxRenderType
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.TemplateGroupKey
import com.belmenix.app.entities.domain.event.live.Outcome
import com.belmenix.app.entities.domain.event.prematch.TemplateKey
import com.belmenix.app.entities.domain.sport.SportBackgroundId
import com.belmenix.app.entities.domain.sport.SportId
import com.belmenix.app.entities.dto.PersonalSettingsDto
import com.belmenix.app.entities.dto.PersonalSettingsUpdateResponseDto
import com.belmenix.app.entities.dto.PredefinedBetBuilderBetDto
import com.belmenix.app.entities.dto.PredefinedBetBuilderBetKeyDto
import com.belmenix.app.entities.dto.PredefinedCombiBetDto
import com.belmenix.app.entities.dto.prematch.PreMatchDetailsDto
import com.belmenix.app.entities.dto.prematch.PreMatchDto
import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime

class SwitchInvoker(val caseIndex: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (caseIndex) {
            // Today's date minus 18 years, taken from the system clock when invoke runs.
            0 -> stateOf(LocalDate.now().minusYears(18))
            // Calling invoke with index 28 always throws.
            28 -> throw IllegalStateException("Should be unreachable")
            27 -> PredefinedBetBuilderBetKeyDto.selectionSerializer()
            26 -> PredefinedBetBuilderBetDto.LegDto.StatisticDto.integerListSerializer()
            25 -> PredefinedBetBuilderBetDto.LegDto.statisticDtoListSerializer()
            24 -> PredefinedBetBuilderBetDto.legDtoListSerializer()
            23 -> PreMatchDto.templateGroupsSerializer()
            22 -> stateOf(null)
            // Sample details: two template group tabs, four bet templates, two main-line bars,
            // assembled into a ValidState.
            21 -> {
                // Sample pre-match event details
                val templateGroups = immutableListOf(
                    TemplateGroupTab(TemplateGroupKey.toTemplateGroupKey("key0"), "Main Bets"),
                    TemplateGroupTab(TemplateGroupKey.toTemplateGroupKey("key1"), "Half Time"),
                )
                // Base selection with placeholder texts; goal rows copy it with their own label
                // and odds.
                val item = EventBetSectionItem(
                    "_",
                    "_",
                    OddsBoxRenderType.HORIZONTAL,
                    Outcome.State.Unlocked(null),
                    false,
                    false,
                    FullBetSelectData(
                        EventId.toEventId(1),
                        SportId.toSportId(1),
                        null,
                        false,
                        MarketId.toMarketId(1),
                        SelectionIdDummy,
                        null,
                    ),
                )
                // One row built from two sample selection rows, checked with validateGrid and laid
                // out with columnLayout(3).
                val matchTemplate = BetTemplate(
                    TemplateKey.toTemplateKey("match"),
                    "Match",
                    immutableListOf(
                        TemplateBetRow(
                            immutableListOf(sampleSelectionRow(), sampleSelectionRow()).also { validateGrid(it) },
                            null,
                        ),
                    ),
                    columnLayout(3),
                    false,
                    BetTags(),
                    null,
                )
                // Same layout as the match template, but with null tags and the current instant as
                // the last argument.
                val toQualifyTemplate = BetTemplate(
                    TemplateKey.toTemplateKey("to_qualify"),
                    "To qualify",
                    immutableListOf(
                        TemplateBetRow(
                            immutableListOf(sampleSelectionRow(), sampleSelectionRow()).also { validateGrid(it) },
                            null,
                        ),
                    ),
                    columnLayout(3),
                    false,
                    null,
                    Instant.now(),
                )
                val goalCountKey = TemplateKey.toTemplateKey("goal_count")
                // Each odds entry becomes one row holding Over and Under copies of item, in the
                // listed order and not sorted by line. Example: line "3.5" with "1.95" and "1.75"
                // gives "Over 3.5" at "1.95", "Under 3.5" at "1.75", and no instant because
                // settledAt is null. Non-null settledAt strings go through Instant.parse, which
                // throws on text that is not ISO-8601.
                val goalRows = listOf(
                    GoalLineOdds("3.5", "1.95", "1.75", null),
                    GoalLineOdds("2.5", "1.37", "2.85", "2026-04-06T12:00:00Z"),
                    GoalLineOdds("4.5", "3.05", "1.33", null),
                    GoalLineOdds("5.5", "4.80", "1.15", "2026-04-25T16:30:15Z"),
                    GoalLineOdds("1.5", "1.12", "5.50", null),
                ).map { odds ->
                    val selections = immutableListOf(
                        immutableListOf(
                            item.copy("Over " + odds.line, odds.overOdds),
                            item.copy("Under " + odds.line, odds.underOdds),
                        ),
                    ).also { validateGrid(it) }
                    TemplateBetRow(selections, odds.settledAt?.let { Instant.parse(it) })
                }
                // Has no column layout, unlike the match templates.
                val goalCountTemplate = BetTemplate(
                    goalCountKey,
                    "How many goals",
                    goalRows.toImmutableList(),
                    null,
                    false,
                    BetTags(),
                    null,
                )
                // Three rows: a sample row, a grid with cells (1,1), (1,2), (1,3), (2,1) and (2,3)
                // set and (2,2) left unset, carrying an instant one day ahead, then another sample
                // row.
                val fooTemplate = BetTemplate(
                    TemplateKey.toTemplateKey("foo"),
                    "Foo",
                    immutableListOf(
                        TemplateBetRow(
                            immutableListOf(sampleSelectionRow()).also { validateGrid(it) },
                            null,
                        ),
                        TemplateBetRow(
                            BetGridBuilder(GridEventBetSectionItem.Empty).apply {
                                set(1, 1, item)
                                set(1, 2, item)
                                set(1, 3, item)
                                set(2, 1, item)
                                set(2, 3, item)
                            }.build(),
                            ZonedDateTime.now().plusDays(1).toInstant(),
                        ),
                        TemplateBetRow(
                            immutableListOf(sampleSelectionRow()).also { validateGrid(it) },
                            null,
                        ),
                    ),
                    null,
                    false,
                    null,
                    null,
                )
                val templates = immutableListOf(matchTemplate, toQualifyTemplate, goalCountTemplate, fooTemplate)
                // Tomorrow at 21:00 in the system zone; seconds and nanoseconds are kept from the
                // current time because only hour and minute are replaced.
                val startTime = ZonedDateTime.now().plusDays(1)
                    .withHour(21).withMinute(0).toInstant()
                val eventTags = BetTags()
                // Two bars built from dummy identifiers; only the first has its boolean flag set
                // to true.
                val mainLinesBars = immutableListOf(
                    EventMainLinesBar(
                        SportId.toSportId(1003),
                        "SC Paderborn - Batern Munich",
                        "How many goals\nTip: New Zealand",
                        "1,20",
                        "5,00",
                        FullBetSelectData(
                            EventIdDummy,
                            SportIdDummy,
                            LeagueIdDummy,
                            false,
                            MarketId.toMarketId(1),
                            SelectionIdDummy,
                            null,
                        ),
                        true,
                        SportBackgroundId("bg1003"),
                    ),
                    EventMainLinesBar(
                        SportId.toSportId(10),
                        "AI Ahed FC - AI Nahda",
                        "2nd Half - Goals\nTip: Over 1.5",
                        "1,90",
                        "4,50",
                        FullBetSelectData(
                            EventIdDummy,
                            SportIdDummy,
                            LeagueIdDummy,
                            false,
                            MarketId.toMarketId(1),
                            SelectionIdDummy,
                            null,
                        ),
                        false,
                        SportBackgroundId("bg10"),
                    ),
                )
                // The first tab is both the selected group and the title of the single section,
                // which holds all four templates; both list fields start as ListState.EMPTY.
                ValidState(
                    "Champions League",
                    "Lille OSC - SK Slavia Prague",
                    startTime,
                    "Venue: Ernst-Happel Stadion",
                    eventTags,
                    mainLinesBars,
                    SelectedTemplateGroup(templateGroups.first().key),
                    templateGroups,
                    TemplateGroupContent(
                        immutableListOf(TemplateGroupSection(templateGroups.first().title, templates)),
                    ),
                    ListState.EMPTY,
                    ListState.EMPTY,
                )
            }
            20 -> PreMatchDetailsDto.oddsBoostBetsSerializer()
            // Serializer for the EmptyParcelable object with an empty annotation array.
            19 -> ObjectInstanceSerializer(EmptyParcelable, arrayOf())
            // The subclass array and the serializer array are matched by position, so the two must
            // keep the same order.
            18 -> SealedTypeSerializer(
                RouteArgs::class,
                arrayOf(
                    EmptyParcelable::class,
                    ParcelableArgs::class,
                    DetailArgs::class,
                ),
                arrayOf(
                    ObjectInstanceSerializer(EmptyParcelable, arrayOf()),
                    ParcelableArgsSerializer.instance,
                    DetailArgsSerializer.instance,
                ),
                arrayOf(),
            )
            17 ->
                null
            // Returns a shared dispatcher instance rather than a new one.
            16 -> IoDispatcher.instance
            15 ->
                null
            14 -> PersonalSettingsUpdateResponseDto.errorListSerializer()
            13 -> stateOf(false)
            12 -> PersonalSettingsDto.realityCheckIntervalsSerializer()
            11 -> PersonalSettingsDto.quoteFormatsSerializer()
            // Indexes 2 to 10 return log message texts; 2 and 9 return the same text.
            10 -> "Requesting push permission from system."
            9 -> "Cannot request push permission with null Activity."
            8 -> "Attempting to execute requestPushPermissionPrompt()"
            7 -> "Push Prompt can be shown on this device, within a reasonable confidence."
            6 -> "Notification permission already granted, doing nothing."
            // The SDK level is read from the running device each time this branch runs.
            5 -> "Device API version of ${Build.VERSION.SDK_INT} is too low to display push permission prompt."
            4 -> "Incremented permission request counter for " + "android.permission.POST_NOTIFICATIONS" + '.'
            3 -> "Permission prompt would not display, not attempting to request push permission prompt."
            2 -> "Cannot request push permission with null Activity."
            // A new PathMeasure is created and wrapped on each call.
            1 -> PathMeasureWrapper(PathMeasure())
            else -> PredefinedCombiBetDto.outcomesSerializer()
        }
    }
}
