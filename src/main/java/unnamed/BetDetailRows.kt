package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belmenix.app.entities.domain.BetPart
import com.belmenix.app.entities.domain.BetState
import com.belmenix.app.entities.domain.BetSummaryAmount
import com.belmenix.app.entities.domain.BetSummaryPart
import com.belmenix.app.entities.domain.OddsFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

// The bet detail's content that BetDetailComposables' card and BetSummarySection's rows call
// and no file holds, written plainly from their callers: the header, the gaps, the bet parts, the
// cashout and summary rows, the status and the tax information.

private val betTimeFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").withZone(ZoneId.systemDefault())

/** The bet detail card's header (BetDetailContent): the bet type, its time and (none for a system bet) its state. */
@Composable
fun BetHeader(modifier: Modifier, state: BetState?, betTypeText: String, pointInTime: Instant) {
    Column(modifier) {
        Text(betTypeText)
        Text(betTimeFormat.format(pointInTime))
        if (state != null) Text(state.name)
    }
}

/** A part of the bet: its event, market and tip with the odds, and its result once there is one. */
@Composable
private fun BetPartRow(part: BetPart) = Column(Modifier.fillMaxWidth()) {
    Text(part.eventName)
    Text((part.offerTypeName?.let { "$it: " } ?: "") + part.bettingOfferName + " " + part.odds.format(OddsFormat.Decimal))
    part.result?.let { Text(it) }
}

/** A row of the bet's summary (a cashout or a general line): its label and amount, bold where highlighted. */
@Composable
private fun SummaryRow(row: BetSummaryPart) = Row(Modifier.fillMaxWidth()) {
    val amount = when (val value = row.amount) {
        is BetSummaryAmount.Money.Parsed -> String.format(Locale.US, "%.2f", value.double)
        is BetSummaryAmount.Money.Raw -> value.string
        is BetSummaryAmount.None -> value.string
    }
    val weight = if (row.isHighlighted) FontWeight.Bold else FontWeight.Normal
    Text(row.label, Modifier.weight(1f), fontWeight = weight)
    Text(amount, fontWeight = weight)
}

/** A gap of [offset] dp: kind 0 an item of the list (its height), kinds 1 and 2 a row and a cell of a section (its width). */
class OffsetRowContent(private val kind: Int, private val offset: Float) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invokeComposable(composer as Composer) {
        Spacer(if (kind == 0) Modifier.height(offset.dp) else Modifier.width(offset.dp))
    }
}

/** The content type of a list's item at an index (BetSummarySection's lists): the default (null). */
class IndexContentType(private val kind: Int, private val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

/** The content type of the cashout (kind 0) and summary (kind 1) rows: the default (null). */
class SummaryContentType(private val kind: Int, private val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

/** The list's row at an index: kind 1 a part of the bet ([BetPart]), kind 0 a cashout ([BetSummaryPart]). */
class SummaryRowContent(private val list: List<*>, private val state: BetDetailState, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = invokeComposable(composer as Composer) {
        when (val item = list[index as Int]) {
            is BetPart -> BetPartRow(item)
            is BetSummaryPart -> SummaryRow(item)
        }
    }
}

/** The general summary's row at an index (stake, odds, possible win ...). */
class GeneralRowContent(private val list: List<*>, private val items: List<*>, private val state: BetDetailState, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = invokeComposable(composer as Composer) {
        SummaryRow(items[index as Int] as BetSummaryPart)
    }
}

/** The bet's status line under the summary, where it has one. */
class OverviewSectionContent(private val kind: Int, private val state: BetDetailState) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invokeComposable(composer as Composer) {
        state.overview.statusInfo?.let { Text(it) }
    }
}

/**
 * The tax information at the list's end, where the bet has one: its text, whose tap puts its
 * details' address into [urlState] (BetDetailComposables opens it over the screen).
 */
class ActionsSectionContent(
    private val state: BetDetailState, private val onIntent: Function1<*, *>, private val insets: WindowInsets,
    private val urlState: MutableState<String?>, private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invokeComposable(composer as Composer) {
        state.overview.taxInfo?.let { tax -> Text(tax.info, Modifier.fillMaxWidth().clickable { urlState.value = tax.detailsRelativeUrl }) }
    }
}

/** The list's gaps after the bet's parts and after its cashouts. */
object BetSummarySingletons {
    @JvmField
    val sectionSpacer: ComposableLambda = composableLambdaInstance(-1093216312, false) { _: LazyItemScope, composer: Composer, _: Int ->
        invokeComposable(composer) { Spacer(Modifier.height(16.dp)) }
    }

    @JvmField
    val cashoutSpacer: ComposableLambda = composableLambdaInstance(-1420375011, false) { _: LazyItemScope, composer: Composer, _: Int ->
        invokeComposable(composer) { Spacer(Modifier.height(16.dp)) }
    }
}

// BetSummarySection's kind 1 (a title row, then a row of cells: a gap, the event's teams and its
// scoreboard): no file in the tree builds that kind, so its parts hold only what it calls.

/** The teams of an event as a section's cell shows them (nothing in the tree reads a member). */
class EventTeamData

/** The rows and the positioned cells a section is built of. */
class SectionRowScope {
    val rows = mutableListOf<Function3<Any?, Composer, Int, Unit>>()
    val cells = sortedMapOf<Int, Function3<Any?, Composer, Int, Unit>>()

    fun addCell(position: Int, content: Function3<Any?, Composer, Int, Unit>) {
        cells[position] = content
    }

    companion object {
        @JvmStatic
        fun addRow(scope: SectionRowScope, content: Function3<Any?, Composer, Int, Unit>) {
            scope.rows += content
        }
    }
}

/** A section's title row. */
class TitleRowContent(private val title: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invokeComposable(composer as Composer) { Text(title) }
}

/** A section's cell: kind 11 the event's teams, kind 12 its scoreboard (by name); a tap hands the value to [onClick]. */
class TeamCellContent(private val kind: Int, private val value: Any, private val onClick: Function1<Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invokeComposable(composer as Composer) {
        val modifier = Modifier.clickable { onClick(value) }
        if (value is ScoreboardType) Text(value.name, modifier) else Spacer(modifier.width(24.dp).height(24.dp))
    }
}

object SectionRowSingletons {
    /** The section's leading cell: empty. */
    @JvmField
    val emptyCell: ComposableLambda = composableLambdaInstance(1129375612, false) { _: Any?, _: Composer, _: Int -> }
}
