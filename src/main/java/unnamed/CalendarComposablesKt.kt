/*
 * Draws a horizontally paged month calendar with Jetpack Compose. renderContainer measures the
 * available width and hands it to renderHeader, which shows one month per LazyRow item and keeps
 * the list position and the picker state's visibleMonth in sync in both directions. renderMonth
 * pads each month's dates out to whole weeks, renderWeek lays out seven day cells and paints a
 * range-selection band behind them, and renderDay draws one day's circle, outline and number. Day
 * cell centers are measured after layout and kept in state, so a band that ends at a day cell
 * appears only once that cell has been positioned. Weekday order and names follow the current
 * locale.
 */
@file:JvmName("CalendarComposablesKt")

package unnamed

import android.icu.text.DateFormat
import androidx.collection.MutableIntFloatMap
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields
import java.util.Date
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Minimum cell size shared by weekday headings and day cells so their columns line up;
 * renderMonth's filler spacers use the same 34dp height.
 */
val daySizeModifier: Modifier =
    Modifier.sizeIn(minWidth = 34.dp, minHeight = 34.dp)

/**
 * Used both as the horizontal padding inside each month page and as the vertical gap between week
 * rows.
 */
val spacing: Dp = 4.dp

/**
 * Hands the measured maxWidth to renderHeader as the page width, so each month item fills exactly
 * the visible width.
 */
@Composable
fun renderContainer(
    state: YearMonthPickerState,
    onDayClick: (LocalDate) -> Unit,
    contentState: WindowInsets,
    modifier: Modifier
) {
    // BoxWithConstraints is needed only to read maxWidth for the month pages.
    BoxWithConstraints(modifier = modifier) {
        renderHeader(state, maxWidth, spacing, onDayClick, contentState, Modifier.fillMaxWidth())
    }
}

/**
 * Keeps two sources of truth aligned: state.visibleMonth drives scrolling through keyIndex, and
 * scrolling writes visibleMonth back through the snapshotFlow.
 */
@Composable
fun renderHeader(
    state: YearMonthPickerState,
    itemWidth: Dp,
    itemSpacing: Dp,
    onDayClick: (LocalDate) -> Unit,
    contentState: WindowInsets,
    modifier: Modifier
) {
    val monthRange = state.monthRange
    // Index of the visible month inside the range
    val keyIndex = remember(state) {
        // Derived state re-evaluates only when visibleMonth or the range start changes; for
        // example, a start of 2024-01 and a visible month of 2024-04 give index 3.
        derivedStateOf {
            ChronoUnit.MONTHS.between(state.monthRange.start, state.visibleMonth).toInt()
        }
    }
    // Starts the list already on the visible month, so the first frame does not show the range
    // start.
    val listState = rememberLazyListState(keyIndex.value)
    // The index check skips a scroll when the change came from the user's own scrolling, which
    // would otherwise feed the same index back in.
    LaunchedEffect(listState, keyIndex.value) {
        if (listState.firstVisibleItemIndex != keyIndex.value) listState.scrollToItem(keyIndex.value)
    }
    // Each new first visible index becomes visibleMonth; a partly scrolled page counts as the
    // month whose item is leftmost.
    LaunchedEffect(listState, monthRange, state) {
        snapshotFlow { listState.firstVisibleItemIndex }
            .collect { index -> state.visibleMonth = monthRange.start.plusMonths(index.toLong()) }
    }
    // Counts months from start through endInclusive, so 2024-01..2024-03 gives 3, and an end
    // before the start gives 0 pages.
    val monthCount = remember(monthRange) {
        sequence {
            var month = monthRange.start
            while (month <= monthRange.endInclusive) {
                yield(month)
                month = month.plusMonths(1)
            }
        }.count()
    }
    // Snapping settles a fling on an item boundary, so a page rests on one whole month.
    val flingBehavior = rememberSnapFlingBehavior(lazyListState = listState)

    LazyRow(
        modifier = modifier,
        state = listState,
        flingBehavior = flingBehavior
    ) {
        // Item i is the month i months after the range start, matching the indices used by
        // keyIndex and the snapshotFlow above.
        items(monthCount) { index ->
            renderMonth(
                month = monthRange.start.plusMonths(index.toLong()),
                dayStateProvider = state::dayState,
                selection = state.selection.value as DaySelection,
                onDayClick = onDayClick,
                contentState = contentState,
                modifier = Modifier.width(itemWidth).padding(horizontal = itemSpacing)
            )
        }
    }
}

/**
 * Lays out seven short weekday names starting from the locale's first day of week, in cells the
 * same size as the day cells.
 */
@Composable
fun renderWeekdayHeader(modifier: Modifier) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        val locale = currentLocale()
        val orderedDays = remember(locale) {
            // DayOfWeek.plus wraps, so starting from Sunday gives Sunday to Saturday, and starting
            // from Monday gives Monday to Sunday.
            val firstDayOfWeek = WeekFields.of(locale).firstDayOfWeek
            generateSequence(firstDayOfWeek) { it.plus(1) }
                .take(7)
                .map { it.getDisplayName(java.time.format.TextStyle.SHORT, locale) }
                .toImmutableList()
        }

        for (day in orderedDays) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = daySizeModifier
            ) {
                Text(
                    text = day,
                    style = HeaderTextStyles.weekday
                )
            }
        }
    }
}

/**
 * Draws one month as full-week rows and tops it up to six rows, so every page has the same height.
 */
@Composable
fun renderMonth(
    month: YearMonth,
    dayStateProvider: (LocalDate) -> DayState,
    selection: DaySelection,
    onDayClick: (LocalDate) -> Unit,
    contentState: WindowInsets,
    modifier: Modifier
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(spacing),
        modifier = modifier.windowInsetsPadding(contentState.only(WindowInsetsSides.Vertical))
    ) {
        val locale = currentLocale()
        val firstDayOfWeek = remember(locale) { WeekFields.of(locale).firstDayOfWeek }

        val items = remember(month, firstDayOfWeek) {
            // Pad with days of the adjacent months so that every row is a full week
            val dates = mutableListOf<LocalDate>()
            val firstDayOfMonth = month.atDay(1)
            // Example with Monday as the first day and the 1st falling on a Wednesday: the loop
            // walks back to Tuesday and then Monday, inserting each at index 0 so the list stays
            // in ascending order.
            val prefix = firstDayOfMonth.dayOfWeek
            if (prefix != firstDayOfWeek) {
                var current = firstDayOfMonth.minusDays(1L)
                while (true) {
                    dates.add(0, current)
                    if (current.dayOfWeek == firstDayOfWeek) break
                    current = current.minusDays(1L)
                }
            }

            for (day in 1..month.lengthOfMonth()) {
                dates.add(month.atDay(day))
            }

            // The day before the locale's first day closes the week, for example Sunday when weeks
            // start on Monday.
            val lastDayOfWeek = firstDayOfWeek.minus(1)
            val lastDayOfMonth = month.atEndOfMonth()
            val suffix = lastDayOfMonth.dayOfWeek
            if (suffix != lastDayOfWeek) {
                var current = lastDayOfMonth.plusDays(1L)
                while (true) {
                    dates.add(current)
                    if (current.dayOfWeek == lastDayOfWeek) break
                    current = current.plusDays(1L)
                }
            }

            // After prefix and suffix padding the count is a multiple of seven, so chunked(7)
            // yields only full weeks.
            MonthWeeks(
                dates
                    .chunked(7)
                    .map { week -> WeekDays(week.toImmutableList()) }
                    .toImmutableList()
            )
        }.weeks

        // Padded days from neighbouring months get isEnabled false through month::contains, so
        // renderDay shows them at reduced alpha.
        items.forEach { week ->
            renderWeek(
                week = week.days,
                dayStateProvider = dayStateProvider,
                selection = selection,
                isEnabledProvider = month::contains,
                onDayClick = onDayClick,
                contentState = contentState.only(WindowInsetsSides.Horizontal),
                modifier = Modifier.fillMaxWidth()
            )
        }

        // A month has four to six rows; for example, a 28-day February starting on the week's
        // first day gives four weeks and two 34dp spacers.
        repeat(6 - items.size) {
            Spacer(Modifier.height(34.dp))
        }
    }
}

/**
 * Draws one week row with a band behind days inside a range selection. The band's ends come from
 * measured cell centers keyed by dayOfMonth, which cannot repeat within seven consecutive days.
 */
@Composable
fun renderWeek(
    week: ImmutableList<LocalDate>,
    dayStateProvider: (LocalDate) -> DayState,
    selection: DaySelection,
    isEnabledProvider: (LocalDate) -> Boolean,
    onDayClick: (LocalDate) -> Unit,
    contentState: WindowInsets,
    modifier: Modifier
) {
    // Sorts the week against the range: a range ending inside the week gives EdgeToEnd, starting
    // inside gives StartEdge, both inside give RangeEdges, and covering the whole week gives
    // FullSpan. Orders where the end precedes this week's part of the start go to
    // throwInvalidRange.
    val rangeIndicator = remember<RangeIndicator>(week, selection) {
        when (selection) {
            is NoSelection -> NoIndicator
            is SingleSelection -> NoIndicator
            is RangeSelection -> {
                val firstDay = week[0]
                val lastDay = week[week.size - 1]
                val start = selection.start
                when {
                    // Example: a selection from the 3rd to the 12th in a week running from the 9th
                    // to the 15th gives EdgeToEnd(12).
                    start < firstDay -> {
                        val end = selection.endInclusive
                        when {
                            end < firstDay -> NoIndicator
                            end in firstDay..lastDay -> EdgeToEnd(end.dayOfMonth)
                            end > lastDay -> FullSpan
                            else -> error("Unreachable")
                        }
                    }
                    start in firstDay..lastDay -> {
                        val end = selection.endInclusive
                        when {
                            end < firstDay -> throwInvalidRange(selection)
                            end in firstDay..lastDay -> RangeEdges(start.dayOfMonth, end.dayOfMonth)
                            end > lastDay -> StartEdge(start.dayOfMonth)
                            else -> error("Unreachable")
                        }
                    }
                    start > lastDay -> {
                        val end = selection.endInclusive
                        when {
                            end < firstDay -> throwInvalidRange(selection)
                            end in firstDay..lastDay -> throwInvalidRange(selection)
                            end > lastDay -> NoIndicator
                            else -> error("Unreachable")
                        }
                    }
                    else -> error("Unreachable")
                }
            }
        }
    }
    // Horizontal centers of the day cells, keyed by day of month
    val dayPositions = remember { mutableStateOf(MutableIntFloatMap(42)) }

    // Bands are described from start day to end day, and the direction decides which screen edge
    // each end maps to.
    val direction = LocalLayoutDirection.current
    val positions = dayPositions.value
    // Each branch that needs a cell position returns null until that position has been measured,
    // so no band is drawn for that pass.
    val drawIndicator: (DrawScope.() -> Unit)? = when (rangeIndicator) {
        NoIndicator -> null
        is RangeEdges -> {
            val startX = positionOf(positions, rangeIndicator.startDay)
            val endX = positionOf(positions, rangeIndicator.endDay)
            if (!startX.isNaN() && !endX.isNaN()) {
                // drawRangeBackground receives the left x first, so in RTL the end day's center
                // becomes the left end.
                val (fromX, toX) = when (direction) {
                    LayoutDirection.Ltr -> startX to endX
                    LayoutDirection.Rtl -> endX to startX
                }
                val draw: DrawScope.() -> Unit = { drawRangeBackground(fromX, toX) }
                draw
            } else {
                null
            }
        }
        is StartEdge -> {
            val x = positionOf(positions, rangeIndicator.day)
            if (!x.isNaN()) {
                // In LTR a range starting this week runs from the start day to the right edge; in
                // RTL it runs from the left edge to the start day.
                val toEnd = when (direction) {
                    LayoutDirection.Ltr -> true
                    LayoutDirection.Rtl -> false
                }
                val draw: DrawScope.() -> Unit = {
                    if (toEnd) drawRangeBackground(x, size.width) else drawRangeBackground(0f, x)
                }
                draw
            } else {
                null
            }
        }
        is EdgeToEnd -> {
            val x = positionOf(positions, rangeIndicator.day)
            if (!x.isNaN()) {
                // A range that ends this week comes in from the leading edge: from the left edge
                // in LTR, and from the right edge in RTL.
                val toEnd = when (direction) {
                    LayoutDirection.Ltr -> false
                    LayoutDirection.Rtl -> true
                }
                val draw: DrawScope.() -> Unit = {
                    if (toEnd) drawRangeBackground(x, size.width) else drawRangeBackground(0f, x)
                }
                draw
            } else {
                null
            }
        }
        // A week fully inside the range needs no positions, so this band can draw on the first
        // pass.
        FullSpan -> {
            val draw: DrawScope.() -> Unit = { drawRangeBackground(0f, size.width) }
            draw
        }
        // DayPosition is an open hierarchy (EdgeToEnd is Java); no other kind is made above.
        else -> null
    }

    // drawBehind comes before windowInsetsPadding, so the band's draw area spans the inset as
    // well, while the cells sit inside the padding.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = (if (drawIndicator != null) modifier.drawBehind(drawIndicator) else modifier)
            .windowInsetsPadding(contentState)
    ) {
        // Only the range endpoints get the filled selected circle; days between them show just the
        // band.
        val selectedDates = when (selection) {
            is NoSelection -> emptySet<LocalDate>()
            is SingleSelection -> setOf(selection.date)
            is RangeSelection -> setOf(selection.start, selection.endInclusive)
        }

        for (date in week) {
            val dayState = dayStateProvider(date)
            val isSelected = selectedDates.contains(date)
            val density = LocalDensity.current
            // positionInParent is measured inside the inset padding, so the left inset is added to
            // move the center into the drawBehind coordinates.
            val leftInset = { contentState.getLeft(density, direction) }
            val positionModifier = Modifier.onGloballyPositioned { coordinates ->
                val center = leftInset() + coordinates.positionInParent().x + coordinates.size.width / 2f
                // Only a moved center sets a new map, so the state changes (and the band is drawn) then.
                if (positionOf(dayPositions.value, date.dayOfMonth) != center) {
                    dayPositions.value = MutableIntFloatMap(42).apply { putAll(dayPositions.value); set(date.dayOfMonth, center) }
                }
            }
            val isEnabled = isEnabledProvider(date)
            renderDay(date, dayState, isSelected, isEnabled, { onDayClick(date) }, positionModifier)
        }
    }
}

@Composable
fun renderDay(
    date: LocalDate,
    state: DayState,
    isSelected: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Mutable because the number's color is chosen later from selection and day state.
    var color = LocalContentColor.current
    var background: Modifier = Modifier
    // A selected day gets a filled circle; otherwise today's date gets an outline, so a selected
    // today shows only the fill.
    if (isSelected) {
        background = background.background(withDisabledAlpha(color, isEnabled), CircleShape)
    } else if (date == LocalDate.now()) {
        background = background.border(1.dp, withDisabledAlpha(CalendarColors.Outline, isEnabled), CircleShape)
    }

    // Clickability depends only on the day state, not on isEnabled, which changes just the alpha.
    val isSelectable = state is DayState.SelectableDayState

    // Clipping comes before the background and the clickable, so the fill and the click ripple
    // both stay inside the circle.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .then(daySizeModifier)
            .clip(CircleShape)
            .then(background)
            .clickable(enabled = isSelectable, onClick = onClick)
    ) {
        // A selected day's number uses OnSelected to contrast with the filled circle; weekend and
        // unselectable days use Secondary.
        if (isSelected) {
            color = CalendarColors.OnSelected
        } else {
            when (state) {
                is DayState.SelectableDayState -> {
                    when (state.kind) {
                        DayState.SelectableDayState.Kind.REGULAR -> Unit
                        DayState.SelectableDayState.Kind.WEEKEND -> color = CalendarColors.Secondary
                    }
                }

                is DayState.UnselectableDayState -> color = CalendarColors.Secondary
            }
        }

        // The ICU skeleton "d" formats only the day number in locale form; the date is turned into
        // an instant at the start of that day in the system zone.
        Text(
            text = DateFormat.getInstanceForSkeleton("d")
                .format(
                    Date.from(
                        date.atStartOfDay()
                            .atZone(ZoneId.systemDefault())
                            .toInstant()
                    )
                ),
            color = withDisabledAlpha(color, isEnabled),
            textAlign = TextAlign.Center,
            style = DayTextStyles.number
        )
    }
}

/**
 * Enabled colors pass through unchanged; otherwise the alpha is replaced with 0.9 rather than
 * multiplied.
 */
fun withDisabledAlpha(color: Color, enabled: Boolean): Color {
    return if (enabled) color else color.copy(alpha = 0.9f)
}

/**
 * Used as the isEnabledProvider in renderMonth, so only dates of the page's own month count as
 * enabled.
 */
private fun YearMonth.contains(date: LocalDate): Boolean {
    return YearMonth.from(date) == this
}
