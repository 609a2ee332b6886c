package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belmenix.app.R
import com.belmenix.app.entities.domain.EventBetSectionItem
import com.belmenix.app.entities.domain.EventBetSectionState
import com.belmenix.app.entities.domain.FullBetSelectData
import com.belmenix.app.entities.domain.GridEventBetSectionItem
import com.belmenix.app.entities.domain.event.OutcomeId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

// The theme's pieces that the odds boxes of the event lists (BetSectionComposables.kt) draw with:
// their colours, the spacing and typography locals as Kotlin code reads them, the quickbet highlight
// of a section and the icon-font glyph of a locked odds box.

/** Odds box backgrounds and borders (neutral state). */
object NeutralColors {
    val container = Color(0xFFF2F4F3)
    val selected = Color(0xFF1B5E3B)
    val border = Color(0xFFB8C2BD)
    val placeholder = Color(0xFFE4E8E6)
}

/** Accent colours: free bet odds boxes and the quickbet highlight. */
object AccentColors {
    val primary = Color(0xFF1B5E3B)
    val highlight = Color(0xFFF5B400)
    val freebetContainer = Color(0xFFFFF1C7)
    val freebetSelected = Color(0xFFB37400)
    val freebetContent = Color(0xFF5C3B00)
    val freebetLocked = Color(0xFFD9B870)
}

/**
 * Text colours on the theme's light surfaces: Color for the Kotlin screens; the members the Java
 * screens read are packed Color values (longs).
 */
object TextColors {
    val primary = Color(0xFF1A1C1B)
    val onSelected = Color(0xFFFFFFFF)
    @JvmField val secondary: Long = Color(0xFF5B6360).value.toLong()
    @JvmField val LINK: Long = Color(0xFF1B5E3B).value.toLong()

    object Subtle {
        @JvmField val color: Long = Color(0xFF5B6360).value.toLong()
    }

    object Strong {
        @JvmField val color: Long = Color(0xFF1A1C1B).value.toLong()
    }
}

/**
 * The odds change highlight: green while odds rise, red while they fall, strongest first, as packed
 * Color values (the highlighter passes them on with the box's own colours, which it holds the same way).
 */
object OddsColors {
    @JvmField val increasePrimary: Long = Color(0xFF2E7D32).value.toLong()
    @JvmField val increaseSecondary: Long = Color(0xFF66BB6A).value.toLong()
    @JvmField val increaseTertiary: Long = Color(0xFFC8E6C9).value.toLong()
    @JvmField val decreasePrimary: Long = Color(0xFFB3261E).value.toLong()
    @JvmField val decreaseSecondary: Long = Color(0xFFE57373).value.toLong()
    @JvmField val decreaseTertiary: Long = Color(0xFFFFCDD2).value.toLong()
}

/** A colour animation of an odds box's highlight. */
typealias HighlightAnimation = androidx.compose.animation.core.Animatable<Color, androidx.compose.animation.core.AnimationVector4D>

/** Animates [animation] to the packed colour [target] in [scope]; a newer target cancels a running one. */
fun launchHighlight(animation: HighlightAnimation, scope: kotlinx.coroutines.CoroutineScope, target: Long) {
    scope.launch { animation.animateTo(Color(target.toULong())) }
}

/** The column labels beside a row of odds boxes. */
object LabelColors {
    val background = Color(0xFFE9EDEB)
}

/** The colours an odds box's content is drawn in (animated by the box as its state changes). */
data class OddsBoxColors(val content: Color, val background: Color, val accent: Color)

/** The theme's spacing steps as Kotlin code reads them: [ThemeSpacingLocal.a]'s value with the steps as Dp. */
class SpacingDp(spacing: SpacingSteps) {
    val tiny: Dp = spacing.tiny.dp
    val extraSmall: Dp = spacing.extraSmall.dp
    val small: Dp = spacing.small.dp
    val medium: Dp = spacing.medium.dp
    val large: Dp = spacing.large.dp
    val extraLarge: Dp = spacing.extraLarge.dp
}

object LocalSpacing {
    val current: SpacingDp
        @Composable @ReadOnlyComposable get() = SpacingDp(ThemeSpacingLocal.a.current as SpacingSteps)
}

/** The app typography local (see AppTypography.kt) as Kotlin code names it. */
val LocalAppTypography = TypographyLocals.LOCAL

/**
 * How an odds section is highlighted: [NoHighlight], or [ComposableHolder] while a quickbet is open
 * on one of its outcomes (the quickbet panel is then shown under the row holding the selection).
 */
sealed interface SectionHighlight

data object NoHighlight : SectionHighlight

/** A section that shows the quickbet; [contentState] is the screen's state the panel is drawn for. */
class ComposableHolder(val contentState: Any?) : SectionHighlight

/** The part of a highlighted section a quickbet decoration is for: a classic section (15) or a grid row. */
class ContentState(val kind: Int, val contentState: Any?)

object ContentStates {
    const val section = 15
    const val gridRow = 16
}

/** The quickbet highlight behind a highlighted row: a tinted band of the highlight colour. */
fun Modifier.highlighted(part: ContentState): Modifier =
    background(AccentColors.highlight.copy(alpha = if (part.kind == ContentStates.gridRow) 0.12f else 0.08f))

fun QuickbetContainer.isSelected(item: GridEventBetSectionItem) = matches(item)

fun QuickbetContainer.hasSelectionInSection(state: EventBetSectionState) = matchesSection(state)

fun QuickbetContainer.hasSelectionInRow(row: ImmutableList<GridEventBetSectionItem>) = matchesAny(row)

/** The selection of the open quickbet, none while it is idle or only its event is known. */
fun QuickbetContainer.selection(): FullBetSelectData? = state.infos?.let {
    FullBetSelectData(it.eventId, it.eventMetaData.sportId, it.eventMetaData.leagueId, it.eventMetaData.isLive, it.marketId, it.outcomeId)
}

/**
 * The quickbet panel under the highlighted row: the open quickbet's selection with the action that
 * moves it to the bet slip ([onSelectWith]). Nothing while no quickbet is open.
 */
@Composable
fun QuickbetPanel(
    cq: QuickbetContainer,
    onSelectWith: (FullBetSelectData) -> Unit,
    part: ContentState,
    modifier: Modifier,
) {
    val selection = cq.selection() ?: return
    Row(
        modifier = modifier
            .highlighted(part)
            .border(1.dp, AccentColors.highlight, RoundedCornerShape(2.dp))
            .padding(horizontal = LocalSpacing.current.small),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(R.string.quickbet_title), color = TextColors.primary, style = LocalAppTypography.current.label)
        TextButton(onClick = { onSelectWith(selection) }) {
            Text(stringResource(R.string.quickbet_add_to_bet_slip), color = AccentColors.primary)
        }
    }
}

/** A font size that ignores the user's font scale (icons keep their size). */
@Composable
@ReadOnlyComposable
fun fixedFontSize(size: TextUnit): TextUnit = (size.value / LocalDensity.current.fontScale).sp

/**
 * An icon of the app's icon font ([IconGlyphs]). The font itself is not part of the extract, so the
 * glyph is drawn as its placeholder: a solid rounded square of [fontSize] in [color], described by the
 * glyph's code point for accessibility when no [contentDescription] is given.
 */
@Composable
fun GlyphIcon(glyph: Char?, fontSize: TextUnit, contentDescription: String?, modifier: Modifier, color: Color) {
    val size = with(LocalDensity.current) { fontSize.toDp() }
    val description = contentDescription ?: glyph?.let { "icon-" + it.code.toString(16) }
    Box(modifier = modifier.size(size).semantics { if (description != null) this.contentDescription = description }) {
        Box(Modifier.matchParentSize().padding(size / 8).background(color, RoundedCornerShape(size / 6)))
    }
}

/** The outcome id of the odds boxes' preview samples. */
fun defaultSelectionParams(): OutcomeId = OutcomeId.box_impl(1)!!

/** [GridBetSectionItems] for a grid state's rows (the grid was an inline class around them). */
@Composable
fun GridBetSectionItems(
    highlight: SectionHighlight,
    rows: ImmutableGrid<GridEventBetSectionItem>,
    selectable: Boolean,
    cq: QuickbetContainer,
    onToggle: (EventBetSectionItem) -> Unit,
    onSelectWith: (FullBetSelectData) -> Unit,
    modifier: Modifier,
) = GridBetSectionItems(highlight, rows.rows, selectable, cq, onToggle, onSelectWith, modifier)
