/*
 * Publishes mapping entries, Kotlin property references to DTO fields and a few Compose and
 * duration helpers as static members, so mapper code and Java callers can name them through a
 * holder class. Each class has a private constructor and is never instantiated; its companion
 * object carries the members, and @JvmField or @JvmStatic puts each one on the outer class as a
 * plain static field or method. Every field is evaluated once, when its companion is first
 * initialised, and several holders read the same entry under different names. The Compose
 * functions take the caller's Composer and run their bodies through invokeComposable; filterSheet
 * also opens and closes its own restart group and registers a ComposableSheetLambda so it can
 * redraw itself. The duration helpers turn an Int or Double amount of a DurationUnit into a
 * kotlin.time Duration or into whole nanoseconds or milliseconds.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.unit.dp
import com.belmenix.app.entities.domain.accountstatement.AvailableAccountStatementTypeFilter

import kotlin.time.toDuration

// Holders under which the mapper files name the entries of MapperEntries.kt and the DTO properties
// they read (Kotlin property references, as the decompiled XxxProperty classes are).

class SportIdMapper private constructor() {
    companion object {
        @JvmField val INSTANCE = sportIdEntry
    }
}

class SportIdConverter private constructor() {
    /** Kotlin callers name the entry by the class (its companion). */
    companion object : TypedProviderEntry<Any, Any?, com.belmenix.app.entities.domain.sport.SportId>(sportIdEntry.converter, com.belmenix.app.entities.domain.sport.SportId::class.java, null) {
        /**
         * The companion's superclass constructor reads sportIdEntry.converter and runs before
         * INSTANCE is assigned, so sportIdEntry has to be readable whenever SportIdConverter's
         * companion is first touched; the third constructor argument is null.
         */
        @JvmField val INSTANCE = sportIdEntry
    }
}

class SportIdPropertyHolder private constructor() {
    companion object {
        /**
         * SportIdMapper, SportIdConverter and this holder all read sportIdEntry, so a change to
         * that entry reaches all three names at once.
         */
        @JvmField val INSTANCE = sportIdEntry
    }
}

class LeagueIdMapper private constructor() {
    companion object {
        /**
         * LeagueIdMapper, LeagueIdConverter and LeagueIdAdapter all read leagueIdEntry under
         * different holder names.
         */
        @JvmField val INSTANCE = leagueIdEntry
    }
}

class LeagueIdConverter private constructor() {
    companion object {
        @JvmField val INSTANCE = leagueIdEntry
    }
}

class LeagueIdAdapter private constructor() {
    companion object {
        /**
         * This field is spelled instance in lower case, unlike INSTANCE in the two holders above,
         * so Java code must use LeagueIdAdapter.instance; the JVM static field takes exactly this
         * spelling.
         */
        @JvmField val instance = leagueIdEntry
    }
}

class DispatcherHolder private constructor() {
    companion object {
        /**
         * INSTANCE and adapter both read eventIdEntry, which EventIdConverter.INSTANCE below reads
         * as well; either name reaches that entry.
         */
        @JvmField val INSTANCE = eventIdEntry
        @JvmField val adapter = eventIdEntry
    }
}

class EventIdConverter private constructor() {
    companion object {
        @JvmField val INSTANCE = eventIdEntry
    }
}

class OutcomeIdMapper private constructor() {
    companion object {
        /**
         * OutcomeIdMapper and OutcomeIdConverter both read outcomeIdEntry.
         */
        @JvmField val INSTANCE = outcomeIdEntry
    }
}

class OutcomeIdConverter private constructor() {
    companion object {
        @JvmField val INSTANCE = outcomeIdEntry
    }
}

class OddsMapper private constructor() {
    companion object {
        /**
         * OddsMapper and OddsConverter both read oddsEntry.
         */
        @JvmField val INSTANCE = oddsEntry
    }
}

class OddsConverter private constructor() {
    companion object {
        @JvmField val INSTANCE = oddsEntry
    }
}

class CountryCodeConverter private constructor() {
    companion object {
        /**
         * CountryCodeConverter.INSTANCE and CountryCodeAdapter.instance both read
         * countryCodeEntry; note the different case of the two field names.
         */
        @JvmField val INSTANCE = countryCodeEntry
    }
}

class CountryCodeAdapter private constructor() {
    companion object {
        @JvmField val instance = countryCodeEntry
    }
}

class CustomerIdMapper private constructor() {
    /** Kotlin callers name the entry by the class (its companion). */
    companion object : TypedProviderEntry<Any, Any?, com.belmenix.app.entities.domain.CustomerId>(customerIdIntEntry.converter, com.belmenix.app.entities.domain.CustomerId::class.java, null) {
        /**
         * Kotlin code that names CustomerIdMapper gets the companion, a TypedProviderEntry holding
         * only customerIdIntEntry's converter and the CustomerId class, while Java code reading
         * INSTANCE gets customerIdIntEntry itself.
         */
        @JvmField val INSTANCE = customerIdIntEntry
    }
}

class CustomerIdKeys private constructor() {
    companion object {
        /**
         * A property reference rather than an entry: get(dto) reads AccountDataDto's customerId,
         * and its name gives the property's name; it is created once, at companion initialisation.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.AccountDataDto::customerId
    }
}

class BorderDrawer private constructor() {
    companion object {
        /**
         * urlMapper reads httpUrlEntry, the same entry UrlConverters.URL reads.
         */
        @JvmField val urlMapper = httpUrlEntry

        /**
         * [label] in a bordered box, after [iconInfo]'s icon (a checkmark or a cross on its background colour) when
         * there is one: LambdaAdapter2's default case, a label by its severity.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun drawBorder(label: String, iconInfo: IconInfo?, modifier: androidx.compose.ui.Modifier?) {
            // A null modifier falls back to the empty Modifier so the border and padding still
            // apply; the border comes before the padding, so the 8 dp sits inside the outline, and
            // the outline colour follows the current MaterialTheme colour scheme.
            androidx.compose.foundation.layout.Row(
                (modifier ?: androidx.compose.ui.Modifier)
                    .border(1.dp, androidx.compose.material3.MaterialTheme.colorScheme.outline, RoundedCornerShape(4.dp))
                    .padding(8.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                // Without iconInfo neither the icon nor the spacer is drawn, so the label starts
                // right after the padding.
                if (iconInfo != null) {
                    // Any iconName other than Checkmark draws the cross; contentDescription is
                    // null, so the icon carries no accessibility label. It sits on a circle filled
                    // with color(iconInfo.backgroundColor), padded 2 dp and tinted white.
                    androidx.compose.material3.Icon(
                        if (iconInfo.iconName == IconName.Checkmark) Icons.Filled.Check else Icons.Filled.Close,
                        null,
                        androidx.compose.ui.Modifier.background(color(iconInfo.backgroundColor), CircleShape).padding(2.dp),
                        tint = androidx.compose.ui.graphics.Color.White,
                    )
                    // An 8 dp gap between the icon and the label, present only when an icon is
                    // drawn.
                    androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(8.dp))
                }
                // The label is shown as given, after the icon when there is one, at the current
                // text style.
                androidx.compose.material3.Text(label)
            }
        }

        /**
         * The outline border (drawBorder's) over [modifier], at least as wide as [measurable]'s minimum intrinsic
         * width (ComposeLambdaWrapper case 18 restarts it; its [source] is not read).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun renderBorder(source: ConfigSource, modifier: androidx.compose.ui.Modifier, measurable: androidx.compose.ui.layout.IntrinsicMeasurable, composer: androidx.compose.runtime.Composer, changed: Int) =
            invokeComposable(composer) {
                // The minimum intrinsic width is asked for with unbounded height
                // (Constraints.Infinity) and turned from pixels into dp with the current density;
                // for example 240 px at density 2.0 gives 120 dp.
                val width = with(androidx.compose.ui.platform.LocalDensity.current) { measurable.minIntrinsicWidth(androidx.compose.ui.unit.Constraints.Infinity).toDp() }
                // widthIn(min = width) lets the box grow wider than that but never narrower; the
                // box has no children and draws the same 1 dp outline with 4 dp corners as
                // drawBorder.
                androidx.compose.foundation.layout.Box(
                    modifier.widthIn(min = width).border(1.dp, androidx.compose.material3.MaterialTheme.colorScheme.outline, RoundedCornerShape(4.dp)),
                )
            }
    }
}

class ResultFactory private constructor() {
    companion object {
        /**
         * nameTextMapper and stringFactory both read nameTextEntry, so the two names reach the
         * same entry.
         */
        @JvmField val nameTextMapper = nameTextEntry
        @JvmField val stringFactory = nameTextEntry

        /** rememberCoroutineScope's scope (the caller remembers it), as CoreUtils.createCoroutineScope. */
        @JvmStatic
        fun createScope(context: kotlin.coroutines.CoroutineContext, composer: androidx.compose.runtime.Composer): kotlinx.coroutines.CoroutineScope =
            CoreUtils.createCoroutineScope(context, composer)

        /** LaunchedEffect(key, block). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun launchEffect(composer: androidx.compose.runtime.Composer, key: Any?, block: Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>) =
            invokeComposable(composer) { androidx.compose.runtime.LaunchedEffect(key, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) }

        /** A box of [modifier] holding [content] (LambdaAdapter2's kind 1 restarts it). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun renderBlock(modifier: androidx.compose.ui.Modifier, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
            invokeComposable(composer) { androidx.compose.foundation.layout.Box(modifier) { (content as @androidx.compose.runtime.Composable () -> Unit)() } }

        /**
         * The quickbet panel after a successful submission (ComposeSwitchLambda kind 23's SubmissionSuccess): the
         * close button, whose click runs [onClose]; [modifier] is the whole width when it is left out.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun successContent(changed: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?, second: Any?, third: Any?, onClose: Function0<*>) =
            invokeComposable(composer) {
                // A null modifier makes the button as wide as its parent; a given modifier
                // replaces that default rather than adding to it, so a caller passing one sets its
                // own width. The click calls onClose with no argument and drops its result; second
                // and third are not read.
                androidx.compose.material3.Button(onClick = { onClose.invoke() }, modifier = modifier ?: androidx.compose.ui.Modifier.fillMaxWidth()) {
                    // The label comes from the screen_close string resource, so it follows the
                    // device's locale.
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.belmenix.app.R.string.screen_close))
                }
            }
    }
}

class DurationMath private constructor() {
    companion object {
        /**
         * shortNameMapper, adapterSpec and stringDeserializer read textEntry directly, as
         * Conversions.STRING does.
         */
        @JvmField val shortNameMapper = textEntry
        @JvmField val adapterSpec = textEntry
        /**
         * textSpec is not the entry itself but a MappingSpec wrapped around textEntry, created
         * once when this companion initialises.
         */
        @JvmField val textSpec = MappingSpec(textEntry)
        @JvmField val stringDeserializer = textEntry
        /** [value] [unit]s in nanoseconds (CallbackDispatcher2's quickbet submit delay). */
        @JvmStatic fun toNanos(value: Int, unit: kotlin.time.DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds
        /**
         * Keeps the result as a kotlin.time Duration; for example 3 and SECONDS give a 3 s
         * Duration, which toNanos reports as 3_000_000_000 and fromInt as 3000. toNanos coerces a
         * result too large for Long into Long's range.
         */
        @JvmStatic fun toDuration(value: Int, unit: kotlin.time.DurationUnit): kotlin.time.Duration = value.toDuration(unit)
        /** [value] [unit]s in whole milliseconds (Throttler's pulse delays and fade), as Conversions.toDuration gives them. */
        @JvmStatic fun fromInt(value: Int, unit: kotlin.time.DurationUnit): Long = Conversions.toDuration(value, unit)
        /**
         * For a Double amount, 1.5 and SECONDS give 1500; inWholeMilliseconds rounds toward zero,
         * so 0.0004 SECONDS (400 µs) gives 0. A NaN value makes toDuration throw
         * IllegalArgumentException, and an infinite one yields an infinite Duration whose whole
         * milliseconds are coerced to Long.MAX_VALUE or Long.MIN_VALUE.
         */
        @JvmStatic fun fromDouble(value: Double, unit: kotlin.time.DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds
        /** [handler] (a view model's onViewEvent) bound to the main screen's [sink] (ScreenLambda kind 0). */
        @JvmStatic fun bind(handler: kotlin.reflect.KFunction<*>, sink: ViewEventSink): BoundEventHandler = BoundEventHandler(handler, sink)
        /**
         * The outcome row that BetPartDetailLambda kind 1 restarts, written from that one caller: no file constructs
         * kind 1 and its BetPartsInfo carries nothing a file reads, so the row lays out its modifier alone.
         */
        @JvmStatic fun outcomeRow(active: Boolean, modifier: androidx.compose.ui.Modifier, enabled: Boolean, info: BetPartsInfo,
            composer: androidx.compose.runtime.Composer, changed: Int) = invokeComposable(composer) { androidx.compose.foundation.layout.Box(modifier) }
    }
}

class Conversions private constructor() {
    companion object {
        /**
         * STRING reads textEntry, the same entry the DurationMath fields read.
         */
        @JvmField val STRING = textEntry
        /**
         * Named toDuration but returns a Long of whole milliseconds, not a Duration: 250 and
         * MILLISECONDS give 250, 2 and MINUTES give 120000. DurationMath.fromInt delegates here,
         * so changing this result's unit changes both.
         */
        @JvmStatic fun toDuration(value: Int, unit: kotlin.time.DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds
    }
}

class MarketMapper private constructor() {
    companion object {
        /**
         * Three separate entries: live markets, prematch markets and template markets
         * (marketDecoder).
         */
        @JvmField val liveMarketMapper = liveMarketEntry
        @JvmField val prematchMarketMapper = prematchMarketEntry
        @JvmField val marketDecoder = templateMarketEntry
    }
}

class MarketConverters private constructor() {
    companion object {
        /**
         * MARKET reads prematchMarketEntry, the same entry as MarketMapper.prematchMarketMapper.
         */
        @JvmField val MARKET = prematchMarketEntry
    }
}

class OutcomesCollectionSpec private constructor() {
    companion object {
        /**
         * OutcomesCollectionSpec reads liveOutcomesEntry, an entry, whereas OutcomesCollectionKeys
         * further down holds the prematch MarketDto's outcomes property reference.
         */
        @JvmField val INSTANCE = liveOutcomesEntry
    }
}

class PreMatchConverter private constructor() {
    companion object {
        /**
         * PreMatchConverter, OddsBoostBetConverter and BetBuilderBetConverter each expose one
         * shared entry under INSTANCE.
         */
        @JvmField val INSTANCE = preMatchEntry
    }
}

class OddsBoostBetConverter private constructor() {
    companion object {
        @JvmField val INSTANCE = oddsBoostBetEntry
    }
}

class BetBuilderBetConverter private constructor() {
    companion object {
        @JvmField val INSTANCE = betBuilderBetEntry
    }
}

class StartPageTransformer private constructor() {
    companion object {
        /**
         * dtoListType reads liveCategoriesEntry; despite the name it holds that entry, not a type
         * token.
         */
        @JvmField val dtoListType = liveCategoriesEntry
    }
}

class TemplateListProperty private constructor() {
    companion object {
        /**
         * instance reads templateEntry and is spelled in lower case for Java callers.
         */
        @JvmField val instance = templateEntry
    }
}

class BannerConverter private constructor() {
    companion object {
        /**
         * BannerConverter.INSTANCE reads bannerEntry while BannerConverters.ELEMENT reads
         * bannerElementEntry; the two similar class names hold different entries.
         */
        @JvmField val INSTANCE = bannerEntry
    }
}

class BannerConverters private constructor() {
    companion object {
        @JvmField val ELEMENT = bannerElementEntry
    }
}

class HotBetOfferCodecs private constructor() {
    companion object {
        /**
         * hotBetOfferCodec reads hotBetOfferEntry; HotBetOffersProperty and the properties after
         * it read the hot-bet DTO fields.
         */
        @JvmField val hotBetOfferCodec = hotBetOfferEntry
    }
}

class FeaturesConverter private constructor() {
    companion object {
        /**
         * FeaturesConverter reads featuresEntry.
         */
        @JvmField val INSTANCE = featuresEntry
    }
}

class SpecialEventMappers private constructor() {
    companion object {
        /**
         * Builds its entry in place with entryOf, pairing a new MappingHub(12) with the
         * SpecialEvent class; that MappingHub is created once, when this companion initialises.
         */
        @JvmField val specialEvent = entryOf(MappingHub(12), com.belmenix.app.entities.domain.SpecialEvent::class.java)
    }
}

class TransactionDecoder private constructor() {
    companion object {
        /**
         * Same in-place pattern with MappingHub(27) and the AccountStatementTransaction class; a
         * new MappingHub is created here, separate from the one SpecialEventMappers creates.
         */
        @JvmField val instance = entryOf(MappingHub(27), com.belmenix.app.entities.domain.accountstatement.AccountStatementTransaction::class.java)
    }
}

class LoginBonusSpecs private constructor() {
    companion object {
        /**
         * imageMapper and the three button mappers read shared entries, while textMapper alone is
         * built here.
         */
        @JvmField val imageMapper = loginBonusImageEntry
        /**
         * The lambda casts the incoming value to HtmlWrapperDto, so any other type fails with
         * ClassCastException; a null html is replaced by an empty string, the text is parsed
         * through context.parse with textEntry, and the result is wrapped in Html.
         */
        @JvmField val textMapper = entryOf(SimpleMapper { context, value -> com.belmenix.app.entities.domain.Html(context.parse((value as com.belmenix.app.entities.dto.HtmlWrapperDto).html ?: "", textEntry)) }, com.belmenix.app.entities.domain.Html::class.java)
        @JvmField val buttonMapper = loginBonusButtonEntry
        @JvmField val buttonTypeMapper = loginBonusButtonTypeEntry
        @JvmField val buttonCodeNameMapper = loginBonusButtonCodeNameEntry
    }
}

class RequestMapper private constructor() {
    companion object {
        /**
         * productMapper reads productEntry.
         */
        @JvmField val productMapper = productEntry

        /**
         * The bets overview's screen (BetsOverviewScreen.Content calls it with its state's five fields; ComposableSheetLambda
         * mode 0 is its restart block): the filters as chips, a tap handing its filter to [onFilterSelected], over the bets
         * grouped by day in the first commit's date-grouped list (LazyListBuilderLambda mode 0: BetItemKt.BetItem rows, a
         * tap handing the bet to [onBetClicked]; [onBetId] goes with it), inside [insets], whose last item is [pages].
         * [onRefresh], [onPageSelected] and [onLoadMore] are handed in with it and not read here: the page chips come in
         * [pages], and the overview loads its page again as it shows (DisposeCallback kind 12).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun filterSheet(
            selectedFilterType: com.belmenix.app.entities.domain.BetsFilterType, groupedBets: kotlinx.collections.immutable.PersistentMap<*, *>,
            betsPaginationState: com.belmenix.app.entities.domain.base.Resource<*>?, accountOddsFormat: com.belmenix.app.entities.domain.OddsFormat,
            currency: String, onFilterSelected: Function1<*, *>, onRefresh: Function0<*>, onBetClicked: Function1<*, *>, onBetId: Function1<*, *>,
            pages: Function2<*, *, *>, onPageSelected: Function1<*, *>, onLoadMore: Function0<*>,
            insets: androidx.compose.foundation.layout.WindowInsets, modifier: androidx.compose.ui.Modifier,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ) {
            // startRestartGroup takes a fixed key that identifies this function's group in the
            // composition and returns the composer used inside; it must be matched by the
            // endRestartGroup call below, or the group structure is left unbalanced.
            val restart = composer.startRestartGroup(-1205393637)
            // The body runs on the composer returned by startRestartGroup, not on the one passed
            // in.
            invokeComposable(restart) {
                // rememberUpdatedState keeps one State across recompositions whose value is
                // replaced by the newest betsPaginationState each time, so the list builder, which
                // receives the State rather than its value, reads the current pagination even from
                // lambdas created earlier.
                val pageState = androidx.compose.runtime.rememberUpdatedState(betsPaginationState)
                // The caller's modifier goes on the outer Column: the filter chips on top, the
                // bets list below taking the remaining height.
                androidx.compose.foundation.layout.Column(modifier) {
                    // The chip row is inset 16 dp on each side, with 8 dp between chips.
                    androidx.compose.foundation.layout.Row(
                        androidx.compose.ui.Modifier.padding(horizontal = 16.dp),
                        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
                    ) {
                        // One chip per BetsFilterType constant, in declaration order; a chip is
                        // selected only when its type equals selectedFilterType, a tap hands that
                        // type to onFilterSelected, and the label is the constant's name rather
                        // than a string resource.
                        com.belmenix.app.entities.domain.BetsFilterType.entries.forEach { type ->
                            androidx.compose.material3.FilterChip(
                                type == selectedFilterType, { (onFilterSelected as (Any?) -> Any?)(type) }, { androidx.compose.material3.Text(type.name) },
                            )
                        }
                    }
                    // The builder receives the grouped bets, insets, both click handlers, the odds
                    // format, currency, the pagination State and pages, with 0 as its mode;
                    // onRefresh, onPageSelected and onLoadMore are not passed on.
                    val list = LazyListBuilderLambda(groupedBets, insets, onBetClicked, onBetId, accountOddsFormat, currency, pageState, pages, 0)
                    // weight(1f) gives the LazyColumn all the Column height the chip row leaves,
                    // and it scrolls inside that; the builder is invoked with the LazyListScope as
                    // receiver to add the items.
                    androidx.compose.foundation.lazy.LazyColumn(androidx.compose.ui.Modifier.weight(1f)) { list.invoke(this) }
                }
            }
            // endRestartGroup returns null when nothing read in the group can invalidate it;
            // otherwise updateScope stores a ComposableSheetLambda holding all fifteen arguments,
            // which Compose calls with a new composer to rerun filterSheet alone. A parameter
            // added to filterSheet must also be passed here, or a restart would run without it.
            restart.endRestartGroup()?.updateScope(
                ComposableSheetLambda(
                    selectedFilterType, groupedBets, betsPaginationState, accountOddsFormat, currency, onFilterSelected, onRefresh, onBetClicked,
                    onBetId, pages, onPageSelected, onLoadMore, insets, modifier, changed,
                ) as (androidx.compose.runtime.Composer, Int) -> Unit,
            )
        }

        /**
         * A double-header list's primary headers within its range (ComposeLambdaWrapper case 11 restarts it): the
         * header of each primary group whose index lies below the list's item count, in order, over [modifier].
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun renderRange(items: FilteredItems, range: RangeChecker, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
            invokeComposable(composer) {
                // The headers stack vertically in list order within the caller's modifier.
                androidx.compose.foundation.layout.Column(modifier) {
                    // headerItems is cast unchecked to List<PrimaryHeaderItem>; an element of
                    // another type fails with ClassCastException only when the loop reaches it.
                    for (header in items.headerItems as List<PrimaryHeaderItem>) {
                        // range.itemCount() is called again for each header. Example: a count of 5
                        // with headers at indices 0, 3 and 7 draws the first two; an index equal
                        // to the count is left out. Each drawn header's headerData runs with the
                        // current composer and 0 as its changed flags.
                        if (header.index < range.itemCount()) header.headerData.invoke(androidx.compose.runtime.currentComposer, 0)
                    }
                }
            }

        /**
         * A double-header list's sticky primary header (ComposeLambdaWrapper case 12 restarts it): the header of the
         * primary group the list's first visible item [state] shows lies in, over [modifier]; none above the first.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun renderThemed(items: FilteredItems, state: androidx.compose.foundation.lazy.LazyListState, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
            invokeComposable(composer) {
                // lastOrNull takes the last header in list order whose index is at most the first
                // visible item's index, so with headers in ascending index order it is the group
                // that item lies in. Example: headers at 0, 4 and 9 with item 6 first visible give
                // the header at 4. Reading firstVisibleItemIndex here makes this block recompose
                // when the list scrolls to a new first item.
                val header = (items.headerItems as List<PrimaryHeaderItem>).lastOrNull { it.index <= state.firstVisibleItemIndex }
                // The Box stays in the layout with the caller's modifier even when no header
                // matches, for example when the first header is at 2 and item 1 is first visible.
                androidx.compose.foundation.layout.Box(modifier) { header?.headerData?.invoke(androidx.compose.runtime.currentComposer, 0) }
            }
    }
}

class DensityProvider private constructor() {
    companion object {
        /**
         * ticketMapper reads ticketEntry.
         */
        @JvmField val ticketMapper = ticketEntry

        /** A scoreboard in a variant (ComposeLambdaWrapper case 15 restarts it): a box whose click runs [onClick]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun renderVariant(model: ScoreboardModel, variant: ScoreboardVariant, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
            invokeComposable(composer) {
                // A full-width Box whose click calls onClick and drops its result; model and
                // variant are not read, and the Box has no children.
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxWidth().clickable { onClick.invoke() })
            }

        /** A scoreboard with its type's toggle (case 16): the type's name; a click runs [onClick]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun renderTyped(model: ScoreboardModel, type: ScoreboardType, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
            invokeComposable(composer) {
                // A TextButton labelled with the ScoreboardType constant's name; model is not
                // read.
                androidx.compose.material3.TextButton(onClick = { onClick.invoke() }) { androidx.compose.material3.Text(type.name) }
            }

        /** A scoreboard around [content] (case 17): the content in a box whose click runs [onClick]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun renderWithContent(model: ScoreboardModel, onClick: Function0<*>, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
            invokeComposable(composer) {
                // The content lambda is cast to a composable Function2 and called with the current
                // composer and 0, inside a full-width clickable Box; a click on the box area that
                // no child handles calls onClick. model is not read.
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
                    (content as Function2<androidx.compose.runtime.Composer, Int, Any?>)(androidx.compose.runtime.currentComposer, 0)
                }
            }
    }
}

class OutcomeIdKeys private constructor() {
    companion object {
        /**
         * From here on most holders carry Kotlin property references instead of entries: get(dto)
         * reads the DTO field and name gives its property name; each reference is created once, at
         * companion initialisation.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.live.OutcomeDto::id
    }
}

class OutcomeNameKeys private constructor() {
    companion object {
        /**
         * OutcomeNameKeys holds the live OutcomeDto's tip, while OutcomeLabelKeys below holds its
         * name; choose by the property each reference names.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.live.OutcomeDto::tip
    }
}

class OutcomeLabelKeys private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.live.OutcomeDto::name
    }
}

class OutcomeOddsKeys private constructor() {
    companion object {
        /**
         * OutcomeOddsKeys reads odd, and RowNumberKeys and ColumnNumberKeys read the outcome's row
         * and column.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.live.OutcomeDto::odd
    }
}

class RowNumberKeys private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.live.OutcomeDto::row
    }
}

class ColumnNumberKeys private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.live.OutcomeDto::column
    }
}

class MarketGroupIdKeys private constructor() {
    companion object {
        /**
         * MarketGroupIdKeys reads the group's key property and MarketGroupNameKeys its name.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.live.MarketGroupDto::key
    }
}

class MarketGroupNameKeys private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.live.MarketGroupDto::name
    }
}

class MarketIdKeys private constructor() {
    companion object {
        /**
         * This is the live MarketDto's id; MarketIdKeys2 and TemplateMarketIdKeys both hold the
         * prematch MarketDto's id, a different class with the same simple name in another package.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.live.MarketDto::id
    }
}

class MarketGroupKeys private constructor() {
    companion object {
        /**
         * groupKey links a live market to a MarketGroupDto's key, the property MarketGroupIdKeys
         * reads.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.live.MarketDto::groupKey
    }
}

class MarketOutcomesKeys private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.live.MarketDto::outcomes
    }
}

class MarketIdKeys2 private constructor() {
    companion object {
        /**
         * MarketIdKeys2 and TemplateMarketIdKeys hold the same prematch MarketDto::id reference
         * under two names.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.prematch.MarketDto::id
    }
}

class OutcomesCollectionKeys private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.prematch.MarketDto::outcomes
    }
}

class TemplateMarketIdKeys private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.prematch.MarketDto::id
    }
}

class OddsBoostSportKeys private constructor() {
    companion object {
        /**
         * OddsBoostSportKeys, EventIdKeys and LeagueIdKeys read an odds-boost bet's sport, event
         * and league ids, which the id entries above can then map.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.OddsBoostBetDto::sportId
    }
}

class EventIdKeys private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.OddsBoostBetDto::eventId
    }
}

class LeagueIdKeys private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.OddsBoostBetDto::leagueId
    }
}

class BetBoostLabelKeys private constructor() {
    companion object {
        /**
         * BetBoostLabelKeys reads name, BetBoostDescriptionKeys description and BetBoostTitleKeys
         * tip.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.OddsBoostBetDto::name
    }
}

class BetBoostDescriptionKeys private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.OddsBoostBetDto::description
    }
}

class BetBoostTitleKeys private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.OddsBoostBetDto::tip
    }
}

class BetBoostOddsKeys private constructor() {
    companion object {
        /**
         * BetBoostOddsKeys holds oldOdd and BetBoostOddsBeforeKeys holds boostOdd; choose by the
         * property each reference names.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.OddsBoostBetDto::oldOdd
    }
}

class BetBoostOddsBeforeKeys private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.OddsBoostBetDto::boostOdd
    }
}

class BetBoostMarketKeys private constructor() {
    companion object {
        /**
         * The market property of an odds-boost bet.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.OddsBoostBetDto::market
    }
}

class BonusInfoKeys private constructor() {
    companion object {
        /**
         * BonusInfoKeys reads the login bonus content's title, BonusRowsKeys its infoText and
         * BonusRejectButtonKeys its buttons list.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.LoginBonusContentDto::title
    }
}

class BonusRowsKeys private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.LoginBonusContentDto::infoText
    }
}

class BonusRejectButtonKeys private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.LoginBonusContentDto::buttons
    }
}

class UrlProperty2 private constructor() {
    companion object {
        /**
         * UrlProperty2 reads the login bonus image's url.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.LoginBonusContentImageDto::url
    }
}

class ButtonCodeNameKeys private constructor() {
    companion object {
        /**
         * The three button references read codeName, text and type, matching the button,
         * button-type and code-name mappers in LoginBonusSpecs.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.LoginBonusContentButtonDto::codeName
    }
}

class ButtonTextKeys private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.LoginBonusContentButtonDto::text
    }
}

class ButtonTypeKeys private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.LoginBonusContentButtonDto::type
    }
}

class BonusAmountProperty private constructor() {
    companion object {
        /**
         * BonusAmountProperty holds LoginBonusDto's bonusId and BonusCodeProperty its bonusName.
         */
        @JvmField val instance = com.belmenix.app.entities.dto.LoginBonusDto::bonusId
    }
}

class BonusCodeProperty private constructor() {
    companion object {
        @JvmField val instance = com.belmenix.app.entities.dto.LoginBonusDto::bonusName
    }
}

class LeagueIdProperty private constructor() {
    companion object {
        /**
         * LeagueIdProperty and SearchResultIdProperty further down both hold
         * SearchResultModelDto::id.
         */
        @JvmField val instance = com.belmenix.app.entities.dto.SearchResultModelDto::id
    }
}

class SpecialEventNameProperty private constructor() {
    companion object {
        /**
         * SpecialEventNameProperty reads specialEventUrl.
         */
        @JvmField val instance = com.belmenix.app.entities.dto.SpecialEventDto::specialEventUrl
    }
}

class SportNameProperty private constructor() {
    companion object {
        /**
         * SportNameProperty reads the SportDto without a live package; the three Live* holders
         * below read the live SportDto's id, name and order.
         */
        @JvmField val instance = com.belmenix.app.entities.dto.SportDto::name
    }
}

class LiveSportIdProperty private constructor() {
    companion object {
        @JvmField val instance = com.belmenix.app.entities.dto.live.SportDto::id
    }
}

class LiveSportNameProperty private constructor() {
    companion object {
        @JvmField val instance = com.belmenix.app.entities.dto.live.SportDto::name
    }
}

class LiveSportOrderProperty private constructor() {
    companion object {
        @JvmField val instance = com.belmenix.app.entities.dto.live.SportDto::order
    }
}

class StartPageGroupNameProperty private constructor() {
    companion object {
        /**
         * StartPageGroupNameProperty reads a start-page event group's name.
         */
        @JvmField val instance = com.belmenix.app.entities.dto.live.signalrR.StartPageEventGroupDto::name
    }
}

class StatusCodeProperty private constructor() {
    companion object {
        /**
         * StatusCodeProperty reads the live StatusDto's id and StatusLabelProperty its text.
         */
        @JvmField val instance = com.belmenix.app.entities.dto.live.StatusDto::id
    }
}

class StatusLabelProperty private constructor() {
    companion object {
        @JvmField val instance = com.belmenix.app.entities.dto.live.StatusDto::text
    }
}

class Player1NameProperty private constructor() {
    companion object {
        /**
         * Only player1 of the team pair has a holder.
         */
        @JvmField val instance = com.belmenix.app.entities.dto.EventTeamPairDto::player1
    }
}

class TemplateKeyProperty private constructor() {
    companion object {
        /**
         * TemplateKeyProperty and TemplateNameProperty read a prematch template's id and name;
         * TemplateGroupNameProperty reads a template group's name.
         */
        @JvmField val instance = com.belmenix.app.entities.dto.prematch.TemplateDto::id
    }
}

class TemplateNameProperty private constructor() {
    companion object {
        @JvmField val instance = com.belmenix.app.entities.dto.prematch.TemplateDto::name
    }
}

class TemplateGroupNameProperty private constructor() {
    companion object {
        @JvmField val instance = com.belmenix.app.entities.dto.prematch.TemplateGroupDto::name
    }
}

class TicketInstantProperty private constructor() {
    companion object {
        /**
         * TicketInstantProperty reads the ticket's created property.
         */
        @JvmField val instance = com.belmenix.app.entities.dto.TicketModelDto::created
    }
}

class ToplinkIdProperty private constructor() {
    companion object {
        /**
         * ToplinkIdProperty reads a toplink's id.
         */
        @JvmField val instance = com.belmenix.app.entities.dto.ToplinkDto::id
    }
}

class FooterImageUrlProperty private constructor() {
    companion object {
        /**
         * The footer image's imageurl and text are read through these two holders.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.FooterImageDto::imageurl
    }
}

class FooterImageTextProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.FooterImageDto::text
    }
}

class PartnerImagesProperty private constructor() {
    companion object {
        /**
         * PartnerImagesProperty reads logos and TrustItemTextsProperty reads a trust item's text.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.PartnerDto::logos
    }
}

class TrustItemTextsProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.TrustItemDto::text
    }
}

class NavigationTitleProperty private constructor() {
    companion object {
        /**
         * NavigationTitleProperty reads linktext and NavigationUrlProperty linkurl.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.NavigationItemDto::linktext
    }
}

class NavigationUrlProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.NavigationItemDto::linkurl
    }
}

class FreebetExpiryProperty private constructor() {
    companion object {
        /**
         * FreebetExpiryProperty reads openTill.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.FreebetDto::openTill
    }
}

class GamesTodaySportProperty private constructor() {
    companion object {
        /**
         * GamesTodaySportProperty reads selectedSportId.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.GamesTodayDto::selectedSportId
    }
}

class HeaderCountProperty private constructor() {
    companion object {
        /**
         * HeaderCountProperty reads a header item's count; HeaderOrderProperty further down reads
         * its order.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.live.signalrR.HeaderItemDto::count
    }
}

class HotBetOffersProperty private constructor() {
    companion object {
        /**
         * HotBetOffersProperty reads the offers list, and each offer's event and outcome are read
         * by the next two holders.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.HotBetsDto::offers
    }
}

class HotBetMatchProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.HotBetOfferDto::event
    }
}

class HotBetOutcomeProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.HotBetOfferDto::outcome
    }
}

class AddressPostalCodeField private constructor() {
    companion object {
        /**
         * The address search DTO's postCode, city and street are read here, and the PostalCode,
         * CityName and StreetName converters further down turn such strings into domain values.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.addresssearch.AddressDto::postCode
    }
}

class AddressCityField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.addresssearch.AddressDto::city
    }
}

class AddressStreetField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.addresssearch.AddressDto::street
    }
}

class AddressSearchMatchContainerField private constructor() {
    companion object {
        /**
         * isContainer, id, addressText and description are the address search match fields;
         * AddressSearchMatchIdConverter turns the id into a domain id.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.addresssearch.AddressSearchMatchDto::isContainer
    }
}

class AddressSearchMatchIdField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.addresssearch.AddressSearchMatchDto::id
    }
}

class AddressSearchMatchTextField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.addresssearch.AddressSearchMatchDto::addressText
    }
}

class AddressSearchMatchDescriptionField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.addresssearch.AddressSearchMatchDto::description
    }
}

class DebugUrlNameField private constructor() {
    companion object {
        /**
         * DebugUrlNameField reads name and DebugUrlValueField reads url.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.DebugUrlDto::name
    }
}

class DebugUrlValueField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.DebugUrlDto::url
    }
}

class SideloadedVersionCodeField private constructor() {
    companion object {
        /**
         * SideloadedVersionCodeField reads buildNumber, SideloadedApkListField the apk property
         * and SideloadedVersionField versionName.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.SideloadedAppUpdateDataDto::buildNumber
    }
}

class SideloadedApkListField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.SideloadedAppUpdateDataDto::apk
    }
}

class SideloadedVersionField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.SideloadedAppUpdateDataDto::versionName
    }
}

class BannerElementWidthField private constructor() {
    companion object {
        /**
         * BannerElementWidthField and BannerElementHeightField read a banner element's width and
         * height.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BannerElementDto::width
    }
}

class BannerElementHeightField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BannerElementDto::height
    }
}

class BetDetailOverviewIdField private constructor() {
    companion object {
        /**
         * BetDetailOverviewIdField reads profitLabel; the detail and summary holders read
         * betDetail and betSummary.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetDetailOverviewDto::profitLabel
    }
}

class BetDetailOverviewDetailField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetDetailOverviewDto::betDetail
    }
}

class BetDetailOverviewSummaryField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetDetailOverviewDto::betSummary
    }
}

class BetDetailIdField private constructor() {
    companion object {
        /**
         * BetDetailIdField reads betTypeText, and the next holders read pointInTime, state, amount
         * and systemPartGroupTypeId.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetDetailDto::betTypeText
    }
}

class BetDetailTimeField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetDetailDto::pointInTime
    }
}

class BetDetailStateField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetDetailDto::state
    }
}

class BetDetailAmountField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetDetailDto::amount
    }
}

class BetDetailTypeField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetDetailDto::systemPartGroupTypeId
    }
}

class BetPartStateField private constructor() {
    companion object {
        /**
         * The BetPartDto holders from here to BetPartFlagField read state, eventName, tip,
         * bettingOfferName, sportId, matchDay, odd and isLive.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetPartDto::state
    }
}

class BetPartTitleField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetPartDto::eventName
    }
}

class BetPartSubtitleField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetPartDto::tip
    }
}

class BetPartOfferTypeField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetPartDto::bettingOfferName
    }
}

class BetPartSportField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetPartDto::sportId
    }
}

class BetPartStartField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetPartDto::matchDay
    }
}

class BetPartOddsField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetPartDto::odd
    }
}

class BetPartFlagField private constructor() {
    companion object {
        /**
         * BetPartFlagProperty further down holds this same BetPartDto::isLive reference under
         * another name.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetPartDto::isLive
    }
}

class SummaryPartTypeField private constructor() {
    companion object {
        /**
         * BetSummaryPartDto's type, label and isHighlight are read by these three holders.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetSummaryPartDto::type
    }
}

class SummaryPartLabelField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetSummaryPartDto::label
    }
}

class SummaryPartFlagField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetSummaryPartDto::isHighlight
    }
}

class BetPartDetailTextField private constructor() {
    companion object {
        /**
         * BetPartDetailTextField reads description.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetPartDetailDto::description
    }
}

class TaxInfoTitleField private constructor() {
    companion object {
        /**
         * TaxInfoTitleField reads the tax info's info and TaxInfoTextField its mode.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.TaxInfoDto::info
    }
}

class TaxInfoTextField private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.TaxInfoDto::mode
    }
}

class SearchResultIdProperty private constructor() {
    companion object {
        /**
         * Same reference as LeagueIdProperty.instance, here under INSTANCE.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.SearchResultModelDto::id
    }
}

class SportDtoIdProperty private constructor() {
    companion object {
        /**
         * SportDtoIdProperty reads the non-live SportDto's id, beside SportNameProperty's name.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.SportDto::id
    }
}

class HeaderOrderProperty private constructor() {
    companion object {
        /**
         * HeaderOrderProperty reads a header item's order.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.live.signalrR.HeaderItemDto::order
    }
}

class TransactionListProperty private constructor() {
    companion object {
        /**
         * TransactionListProperty reads accountTurnovers and PageCountProperty pageIndex of the
         * transactions page; both fields are spelled instance.
         */
        @JvmField val instance = com.belmenix.app.entities.dto.accountstatement.AccountStatementTransactionsPageDto::accountTurnovers
    }
}

class PageCountProperty private constructor() {
    companion object {
        @JvmField val instance = com.belmenix.app.entities.dto.accountstatement.AccountStatementTransactionsPageDto::pageIndex
    }
}

class LeagueConverters private constructor() {
    companion object {
        /**
         * gamesTodayLeague and leagueList both read leagueEntry.
         */
        @JvmField val gamesTodayLeague = leagueEntry
        @JvmField val leagueList = leagueEntry
    }
}

class PageHasMoreProperty private constructor() {
    companion object {
        /**
         * PageHasMoreProperty reads another holder's field,
         * HasMorePagesProperty.HAS_MORE_PAGES_PROPERTY, rather than a DTO reference;
         * HasMoreProperty below holds BetsPageDto::hasMorePages.
         */
        @JvmField val INSTANCE = HasMorePagesProperty.HAS_MORE_PAGES_PROPERTY
    }
}

class PostalCodeConverter private constructor() {
    companion object {
        /**
         * The value is cast to String, so a non-string fails with ClassCastException before any
         * check; when PostalCode.ofString returns null, invalidValue builds the error with the
         * quoted input in its message and it is thrown.
         */
        @JvmField val INSTANCE = entryOf(SimpleMapper { context, value -> com.belmenix.app.entities.domain.address.PostalCode.ofString(value as String) ?: throw invalidValue(context, "The string ${quote(value)} is not a valid postal code") }, com.belmenix.app.entities.domain.address.PostalCode::class.java)
    }
}

class CityNameConverter private constructor() {
    companion object {
        /**
         * Same pattern as the postal code converter, with CityName.ofString and a city-name
         * message.
         */
        @JvmField val INSTANCE = entryOf(SimpleMapper { context, value -> com.belmenix.app.entities.domain.address.CityName.ofString(value as String) ?: throw invalidValue(context, "The string ${quote(value)} is not a valid city name") }, com.belmenix.app.entities.domain.address.CityName::class.java)
    }
}

class StreetNameConverter private constructor() {
    companion object {
        /**
         * Same pattern with StreetName.ofString and a street-name message.
         */
        @JvmField val INSTANCE = entryOf(SimpleMapper { context, value -> com.belmenix.app.entities.domain.address.StreetName.ofString(value as String) ?: throw invalidValue(context, "The string ${quote(value)} is not a valid street name") }, com.belmenix.app.entities.domain.address.StreetName::class.java)
    }
}

class AddressSearchMatchIdConverter private constructor() {
    companion object {
        /**
         * When AddressSearchMatchId.ofString returns null the error message is fixed and does not
         * quote the input.
         */
        @JvmField val INSTANCE = entryOf(SimpleMapper { context, value -> com.belmenix.app.entities.domain.addresssearch.AddressSearchMatchId.ofString(value as String) ?: throw invalidValue(context, "The address search match ID is empty") }, com.belmenix.app.entities.domain.addresssearch.AddressSearchMatchId::class.java)
    }
}

class AppConfigConverters private constructor() {
    companion object {
        /**
         * Each field pairs a new DomainMapper with a domain class: 9 with AndroidAppFlags, 10 with
         * SideloadedAppUpdateData and 11 with DebugUrl.
         */
        @JvmField val APP_FLAGS = entryOf(DomainMapper(9), AndroidAppFlags::class.java)
        @JvmField val SIDELOADED_UPDATE = entryOf(DomainMapper(10), com.belmenix.app.entities.domain.SideloadedAppUpdateData::class.java)
        @JvmField val DEBUG_URL = entryOf(DomainMapper(11), com.belmenix.app.entities.domain.DebugUrl::class.java)
    }
}

class AppVersionConverter private constructor() {
    companion object {
        /**
         * The same in-place pattern with DomainMapper(12) and AppVersion.
         */
        @JvmField val INSTANCE = entryOf(DomainMapper(12), com.belmenix.app.entities.domain.AppVersion::class.java)
    }
}

class UrlConverters private constructor() {
    companion object {
        /**
         * URL reads httpUrlEntry, shared with BorderDrawer.urlMapper.
         */
        @JvmField val URL = httpUrlEntry
    }
}

class BetConverters private constructor() {
    companion object {
        /**
         * Each field re-exports a BetDetailAdapters field under a shorter name, read once when
         * this companion initialises; DETAIL_SEPARATOR carries SEPARATOR_PATTERN alongside the
         * adapters.
         */
        @JvmField val TAX_INFO = BetDetailAdapters.TAX_INFO_ADAPTER
        @JvmField val DETAIL = BetDetailAdapters.DETAIL_ADAPTER
        @JvmField val SUMMARY = BetDetailAdapters.SUMMARY_ADAPTER
        @JvmField val PART = BetDetailAdapters.BET_PART_ADAPTER
        @JvmField val TYPE = BetDetailAdapters.BET_TYPE_ADAPTER
        @JvmField val PART_DETAIL = BetDetailAdapters.PART_DETAIL_ADAPTER
        @JvmField val SUMMARY_PART = BetDetailAdapters.SUMMARY_PART_ADAPTER
        @JvmField val SUMMARY_TYPE = BetDetailAdapters.SUMMARY_TYPE_ADAPTER
        @JvmField val DETAIL_SEPARATOR = BetDetailAdapters.SEPARATOR_PATTERN
    }
}

class BetStateConverters private constructor() {
    companion object {
        /**
         * BET_STATE pairs a new BettingSlipMapper(7) with the BetState class.
         */
        @JvmField val BET_STATE = entryOf(BettingSlipMapper(7), com.belmenix.app.entities.domain.BetState::class.java)
    }
}

class BetSelectOutcomeIdField private constructor() {
    companion object {
        /**
         * BetSelectDto is named without a package prefix and no import here names it, so it
         * resolves to a type in package unnamed.
         */
        @JvmField val INSTANCE = BetSelectDto::outcomeId
    }
}

class BetMapper private constructor() {
    companion object {
        /**
         * INSTANCE pairs a new BettingSlipMapper(1) with the Bet class.
         */
        @JvmField val INSTANCE = entryOf(BettingSlipMapper(1), com.belmenix.app.entities.domain.Bet::class.java)
    }
}

class BetIdProperty private constructor() {
    companion object {
        /**
         * INSTANCE holds BetDto's systemPartGroupId and instance the transaction DTO's; the two
         * fields differ only in case, which the JVM keeps apart, so Java callers must use the
         * exact spelling.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetDto::systemPartGroupId
        // MappingHub's case 27 reads the bet id of an account statement transaction under this name.
        @JvmField val instance = com.belmenix.app.entities.dto.accountstatement.AccountStatementTransactionDto::systemPartGroupId
    }
}

class BetDateProperty private constructor() {
    companion object {
        /**
         * BetDto's pointInTime, systemPartGroupTypeId, betTypeText, maxPossibleOdd, amount and
         * maxPossibleWin each have a holder from here on.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetDto::pointInTime
    }
}

class BetTypeProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetDto::systemPartGroupTypeId
    }
}

class BetTitleProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetDto::betTypeText
    }
}

class BetOddsProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetDto::maxPossibleOdd
    }
}

class BetAmountProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetDto::amount
    }
}

class BetPossibleWinProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetDto::maxPossibleWin
    }
}

class HasMoreProperty private constructor() {
    companion object {
        /**
         * HasMoreProperty reads the bets page's hasMorePages flag.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetsPageDto::hasMorePages
    }
}

class PropertyDelegateProvider private constructor() {
    companion object {
        /**
         * Three more in-place entries: BettingSlipMapper 4, 5 and 6 paired with the journal bet,
         * journal bet part and live status classes.
         */
        @JvmField val JOURNAL_BET_MAPPER = entryOf(BettingSlipMapper(4), com.belmenix.app.entities.domain.BetSlipJournalBet::class.java)
        @JvmField val JOURNAL_BET_PART_MAPPER = entryOf(BettingSlipMapper(5), com.belmenix.app.entities.domain.BetSlipJournalBetPart::class.java)
        @JvmField val LIVE_STATUS_MAPPER = entryOf(BettingSlipMapper(6), com.belmenix.app.entities.domain.LiveEventStatusAndScore::class.java)
    }
}

class BetPartEventIdProperty private constructor() {
    companion object {
        /**
         * BetPartEventIdProperty reads the bet part's eventId.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetPartDto::eventId
    }
}

class BetPartFlagProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BetPartDto::isLive
    }
}

class ScoreProperty private constructor() {
    companion object {
        /**
         * ScoreProperty reads the live status DTO's score.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.LiveEventStatusAndScoreDto::score
    }
}

class AcceptHigherOddsProperty private constructor() {
    companion object {
        /**
         * AcceptHigherOddsProperty and AcceptLowerOddsProperty read the slip settings' two
         * odds-change flags.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipSettingsDto::acceptHigherOdds
    }
}

class AcceptLowerOddsProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipSettingsDto::acceptLowerOdds
    }
}

class TemplateIdProperty private constructor() {
    companion object {
        /**
         * TemplateIdProperty reads a betting slip template's id and is spelled instance.
         */
        @JvmField val instance = com.belmenix.app.entities.dto.BettingSlipTemplateDto::id
    }
}

class ColumnLabelsProperty private constructor() {
    companion object {
        /**
         * SystemBetCombinationsDto's columnLabels, title and rows are read here; each row's
         * selectionNumbers, stake, odd and toReturn are read by the next four holders.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.SystemBetCombinationsDto::columnLabels
    }
}

class CombinationsTitleProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.SystemBetCombinationsDto::title
    }
}

class CombinationRowsProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.SystemBetCombinationsDto::rows
    }
}

class RowSelectionsProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.SystemBetCombinationRowDto::selectionNumbers
    }
}

class RowStakeProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.SystemBetCombinationRowDto::stake
    }
}

class RowOddProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.SystemBetCombinationRowDto::odd
    }
}

class RowWinProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.SystemBetCombinationRowDto::toReturn
    }
}

class BettingSlipMappers private constructor() {
    companion object {
        /**
         * Each mapper pairs a new BettingSlipMapper with a domain class; EVENT_ID_MAPPER is its
         * own entry for EventId, separate from the eventIdEntry that EventIdConverter reads.
         */
        @JvmField val COMBINATION_ROW_MAPPER = entryOf(BettingSlipMapper(13), com.belmenix.app.entities.domain.SystemBetCombinationRow::class.java)
        @JvmField val TAX_STEP_MAPPER = entryOf(BettingSlipMapper(16), com.belmenix.app.entities.domain.BettingSlipTaxStep::class.java)
        @JvmField val EVENT_ID_MAPPER = entryOf(BettingSlipMapper(10), com.belmenix.app.entities.domain.event.EventId::class.java)
        @JvmField val TEMPLATE_MAPPER = entryOf(BettingSlipMapper(11), com.belmenix.app.entities.domain.BettingSlipTemplate::class.java)
    }
}

class SummaryBetCountProperty private constructor() {
    companion object {
        /**
         * SummaryBetCountProperty reads betCount and SummaryWinProperty maxPossibleWin of the slip
         * summary.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipSummaryDto::betCount
    }
}

class TotalStakeProperty private constructor() {
    companion object {
        /**
         * The field is named totalStakeProperty rather than INSTANCE, so Java code reads
         * TotalStakeProperty.totalStakeProperty.
         */
        @JvmField val totalStakeProperty = com.belmenix.app.entities.dto.BettingSlipSummaryDto::totalStake
    }
}

class SummaryWinProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipSummaryDto::maxPossibleWin
    }
}

class TaxModeProperty private constructor() {
    companion object {
        /**
         * The tax info's taxMode, steps, factor and maxOdd are read by these four holders.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipTaxInfoDto::taxMode
    }
}

class TaxStepsProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipTaxInfoDto::steps
    }
}

class TaxWinValueProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipTaxInfoDto::factor
    }
}

class TaxOddsProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipTaxInfoDto::maxOdd
    }
}

class TaxStepStartProperty private constructor() {
    companion object {
        /**
         * A tax step's minWinAmount and maxWinAmount bound it.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipTaxStepDto::minWinAmount
    }
}

class TaxStepEndProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipTaxStepDto::maxWinAmount
    }
}

class ErrorMessageProperty private constructor() {
    companion object {
        /**
         * ErrorMessageProperty reads the slip error's message.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipErrorDto::message
    }
}

class CombiStakeProperty private constructor() {
    companion object {
        /**
         * CombiStakeProperty reads the combi bet's amount and CombiWinProperty its maxPossibleWin.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipCombiBetDto::amount
    }
}

class CombiWinProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipCombiBetDto::maxPossibleWin
    }
}

class SystemBetSelectionsProperty private constructor() {
    companion object {
        /**
         * The system bet's basis, nrOfCombinations, odd and amount are read by these holders.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipSystemBetDto::basis
    }
}

class SystemBetCountProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipSystemBetDto::nrOfCombinations
    }
}

class SystemBetOddProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipSystemBetDto::odd
    }
}

class SystemBetStakeProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipSystemBetDto::amount
    }
}

class SportProperty private constructor() {
    companion object {
        /**
         * The single bet's sport, market, outcome, event and odd are read here;
         * SingleBetOutcomeIdProperty further down reads its outcomeId.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipSingleBetDto::sport
    }
}

class MarketProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipSingleBetDto::market
    }
}

class OutcomeProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipSingleBetDto::outcome
    }
}

class SingleBetEventIdProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipSingleBetDto::event
    }
}

class SingleBetOddProperty private constructor() {
    companion object {
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipSingleBetDto::odd
    }
}

class ChangeAddressMessageProperty private constructor() {
    companion object {
        /**
         * ChangeAddressMessageProperty reads the change-address response's redirectUrl.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.profile.ChangeAddressResponse::redirectUrl
    }
}

class SingleBetOutcomeIdProperty private constructor() {
    companion object {
        /**
         * SingleBetOutcomeIdProperty reads outcomeId, beside the outcome property held by
         * OutcomeProperty.
         */
        @JvmField val INSTANCE = com.belmenix.app.entities.dto.BettingSlipSingleBetDto::outcomeId
    }
}

/** The account statement's type filter fields and id mapper, as DispatchHandler's filter kinds (8-11) read them. */
class TypeFilterIdProperty private constructor() {
    companion object {
        /**
         * The field is named TYPE_FILTER_ID_PROPERTY, so Java code reads
         * TypeFilterIdProperty.TYPE_FILTER_ID_PROPERTY.
         */
        @JvmField val TYPE_FILTER_ID_PROPERTY = com.belmenix.app.entities.dto.accountstatement.AvailableAccountStatementTypeFilterDto::filterId
    }
}

class SubFilterIdProperty private constructor() {
    companion object {
        /**
         * SubFilterIdProperty reads the sub-filter's id under SUB_FILTER_ID_PROPERTY.
         */
        @JvmField val SUB_FILTER_ID_PROPERTY = com.belmenix.app.entities.dto.accountstatement.AvailableAccountStatementTypeSubFilterDto::id
    }
}

class SubFilterNameProperty private constructor() {
    companion object {
        /**
         * SubFilterNameProperty reads the sub-filter's name under NAME_PROPERTY.
         */
        @JvmField val NAME_PROPERTY = com.belmenix.app.entities.dto.accountstatement.AvailableAccountStatementTypeSubFilterDto::name
    }
}

class AccountStatementTypeFilters private constructor() {
    companion object {
        /**
         * AdapterSpec pairs a new DispatchHandler(8) with the AccountStatementTypeFilterId class
         * and a null third argument; availableFilterAdapter does the same with DispatchHandler(9)
         * and the imported AvailableAccountStatementTypeFilter.
         */
        @JvmField val filterIdAdapter = AdapterSpec(DispatchHandler(8), com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilterId::class.java, null)
        @JvmField val availableFilterAdapter = AdapterSpec(DispatchHandler(9), AvailableAccountStatementTypeFilter::class.java, null)
    }
}
