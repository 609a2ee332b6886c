/*
 * Draws a betting event's odds boxes either as one row (Classic and SingleBox states) or as a grid
 * of rows (Grid state). BetSectionContent picks the layout: row states go through
 * CERPreviewServer, grid states through GridBetSectionItems, and each box is drawn by
 * BetSectionItemCard. The card works out its colors from the free bet, betslip, lock and highlight
 * flags and animates changes. A ComposableHolder highlight pads and highlights rows. It also adds
 * a QuickbetPanel under a section or row in which the QuickbetContainer reports a selection.
 * NoHighlight leaves rows unchanged and adds no panel.
 */
@file:JvmName("BetSectionComposables")

package unnamed

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belmenix.app.entities.domain.EventBetSectionItem
import com.belmenix.app.entities.domain.EventBetSectionState
import com.belmenix.app.entities.domain.FullBetSelectData
import com.belmenix.app.entities.domain.GridEventBetSectionItem
import com.belmenix.app.entities.domain.MarketId
import com.belmenix.app.entities.domain.OddsBoxRenderType
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.EventId.Companion.toEventId
import com.belmenix.app.entities.domain.sport.SportId.Companion.toSportId
import com.belmenix.app.entities.domain.MarketId.Companion.toMarketId
import com.belmenix.app.entities.domain.event.live.Outcome
import com.belmenix.app.entities.domain.sport.SportId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Grid bet section with highlighting enabled; items are always selectable.
 */
@Composable
fun PreviewBetSectionGridStates(
    state: EventBetSectionState.Grid,
    expanded: Boolean,
    columnLabels: Pair<String, String>?,
    onToggle: (EventBetSectionItem) -> Unit,
    cq: QuickbetContainer,
    onSelectWith: (FullBetSelectData) -> Unit,
    highlight: ContentState,
    modifier: Modifier,
) {
    // Passes true for selectable, so a box here is clickable whenever it is unlocked or already in
    // the betslip.
    BetSectionContent(
        ComposableHolder(highlight), state, expanded, columnLabels, onToggle, true, cq, onSelectWith, modifier
    )
}

@Composable
fun BetSection(
    state: EventBetSectionState,
    expanded: Boolean,
    columnLabels: Pair<String, String>?,
    onToggle: (EventBetSectionItem) -> Unit,
    selectable: Boolean,
    cq: QuickbetContainer,
    modifier: Modifier = Modifier,
) {
    // With NoHighlight no QuickbetPanel is built in any branch, so the empty onSelectWith lambda
    // is never called from this path.
    BetSectionContent(
        NoHighlight, state, expanded, columnLabels, onToggle, selectable, cq, {}, modifier
    )
}

@Composable
fun BetSectionContent(
    highlight: SectionHighlight,
    state: EventBetSectionState,
    expanded: Boolean,
    columnLabels: Pair<String, String>?,
    onToggle: (EventBetSectionItem) -> Unit,
    selectable: Boolean,
    cq: QuickbetContainer,
    onSelectWith: (FullBetSelectData) -> Unit,
    modifier: Modifier,
) {
    // SingleBox and Classic share the row layout; only Grid uses the multi-row layout.
    when (state) {
        is EventBetSectionState.SingleBox, is EventBetSectionState.Classic -> {
            Column(modifier = modifier) {
                // SingleBox supplies no items, so the row below always falls back to its
                // placeholder box for it.
                val items: ImmutableList<EventBetSectionItem> = when (state) {
                    is EventBetSectionState.Classic -> state.items
                    is EventBetSectionState.SingleBox -> persistentListOf()
                    else -> throw NoWhenBranchMatchedException()
                }
                // The highlight only changes the row's padding here; the boxes' own highlighted
                // border comes from cq.isSelected inside CERPreviewServer.
                CERPreviewServer(
                    items, expanded, columnLabels, selectable, cq, onToggle,
                    Modifier.applySectionPadding(highlight)
                )
                // The panel is added only when both hold: the highlight is a ComposableHolder and
                // cq reports a selection in this state. The value 15 is passed through to
                // ContentState unchanged.
                when (highlight) {
                    is ComposableHolder -> {
                        if (cq.hasSelectionInSection(state)) {
                            QuickbetPanel(
                                cq, onSelectWith, ContentState(15, highlight.contentState), Modifier.fillMaxWidth()
                            )
                        }
                    }
                    is NoHighlight -> Unit
                }
            }
        }
        is EventBetSectionState.Grid -> GridBetSectionItems(
            highlight, state.items, selectable, cq, onToggle, onSelectWith, modifier.fillMaxWidth()
        )
    }
}

/**
 * One row of odds boxes, optionally preceded by the column labels. Shows a placeholder
 * box instead of the items when [expanded] is set or there are no items.
 */
@Composable
fun CERPreviewServer(
    items: ImmutableList<EventBetSectionItem>,
    expanded: Boolean,
    columnLabels: Pair<String, String>?,
    selectable: Boolean,
    cq: QuickbetContainer,
    onToggle: (EventBetSectionItem) -> Unit,
    modifier: Modifier,
) {
    // The box size scales with the body line height. For example, a 20.sp line height at font
    // scale 1 gives 60.dp boxes, used as both the row height and the width unit.
    val lineHeight = LocalAppTypography.current.body.lineHeight
    // Each odds box is three body lines high.
    val boxSize = with(LocalDensity.current) { (lineHeight * 3f).toDp() }
    Row(
        modifier = modifier.height(boxSize),
        horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.extraSmall),
    ) {
        // Labels are hidden while expanded even if columnLabels is given, so the placeholder then
        // takes the row alone.
        if (!expanded && columnLabels != null) {
            BetSectionLabels(
                columnLabels.first,
                columnLabels.second,
                Modifier.fillMaxHeight(),
                LocalAppTypography.current.caption,
            )
        }
        // Room for three boxes and the spacing between them.
        val rowWidth = LocalSpacing.current.extraSmall * 2 + boxSize * 3
        Row(
            modifier = Modifier.fillMaxHeight().width(rowWidth),
            horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.extraSmall),
        ) {
            // An expanded section or an empty item list both show the placeholder instead of odds
            // boxes.
            if (!expanded && items.isNotEmpty()) {
                for (item in items) {
                    // The highlighted flag sets a 2.dp accent border in BetSectionItemCard;
                    // onToggle receives the item itself.
                    BetSectionItem(
                        item = item,
                        onClick = { onToggle(item) },
                        modifier = Modifier.height(boxSize).weight(1f),
                        highlighted = cq.isSelected(item),
                        selectable = selectable,
                    )
                }
            } else {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(NeutralColors.placeholder, RoundedCornerShape(2.dp))
                        .border(1.dp, NeutralColors.border, RoundedCornerShape(2.dp)),
                ) {
                    // Placeholder text stays on one line and is cut with an ellipsis when the
                    // fixed-width row is too narrow.
                    Text(
                        text = stringResource(2131886944),
                        modifier = Modifier.align(Alignment.Center),
                        color = TextColors.primary,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalAppTypography.current.caption,
                    )
                }
            }
        }
    }
}

@Composable
fun BetSectionItem(
    item: EventBetSectionItem,
    onClick: () -> Unit,
    modifier: Modifier,
    tipStyle: TextStyle = LocalAppTypography.current.label,
    secondaryStyle: TextStyle = LocalAppTypography.current.caption,
    highlighted: Boolean,
    selectable: Boolean,
) {
    // A locked outcome replaces the tip and odds with the lock icon, tinted with the animated
    // content color.
    BetSectionItemCard(item, onClick, modifier, highlighted, selectable) { colors ->
        when (item.outcomeState) {
            is Outcome.State.Locked -> StylesLockedLabel(colors, secondaryStyle)
            is Outcome.State.Unlocked -> Row(Modifier.align(Alignment.Center), verticalAlignment = Alignment.CenterVertically) {
                // The tip and odds share one style and color and are centered together as a single
                // row.
                Text(text = item.tipText, color = colors.content, style = tipStyle)
                // the odds after the tip, as the box's content shows them (ComposeLambda5 kind 0)
                Text(text = item.odds, modifier = Modifier.padding(start = 4.dp), color = colors.content, style = tipStyle)
            }
        }
    }
}

/**
 * Odds box frame: background, border and content colors follow the free bet, betslip,
 * locked and highlighted state and are animated when they change.
 */
@Composable
fun BetSectionItemCard(
    item: EventBetSectionItem,
    onClick: () -> Unit,
    modifier: Modifier,
    highlighted: Boolean,
    selectable: Boolean,
    content: @Composable BoxScope.(OddsBoxColors) -> Unit,
) {
    // Recomputed only when the free bet or betslip flag changes. A free bet in the betslip gets
    // freebetSelected, a plain item in the betslip gets NeutralColors.selected, and otherwise the
    // matching container color is used.
    val containerColor = remember(item.isFreeBet, item.isInBetslip) {
        if (item.isFreeBet) {
            if (item.isInBetslip) AccentColors.freebetSelected else AccentColors.freebetContainer
        } else {
            if (item.isInBetslip) NeutralColors.selected else NeutralColors.container
        }
    }
    // Checked in order: highlight, then free bet, then betslip. For example, a free bet item in
    // the betslip that is not highlighted gets freebetSelected, not NeutralColors.selected.
    val borderColor = remember(highlighted, item.isInBetslip, item.isFreeBet) {
        if (highlighted) {
            AccentColors.highlight
        } else if (item.isFreeBet) {
            AccentColors.freebetSelected
        } else if (item.isInBetslip) {
            NeutralColors.selected
        } else {
            NeutralColors.border
        }
    }
    val outcomeState = item.outcomeState
    // The lock flag drives both the content color and whether the box accepts clicks.
    val locked = when (outcomeState) {
        is Outcome.State.Unlocked -> false
        is Outcome.State.Locked -> true
    }
    // Lock wins over betslip. A locked item in the betslip gets NeutralColors.border, and a locked
    // free bet gets freebetLocked whatever its betslip flag.
    val contentColor = remember(item.isInBetslip, item.isFreeBet, locked) {
        if (locked && item.isFreeBet) {
            AccentColors.freebetLocked
        } else if (locked) {
            NeutralColors.border
        } else if (item.isInBetslip) {
            TextColors.onSelected
        } else if (item.isFreeBet) {
            AccentColors.freebetContent
        } else {
            TextColors.primary
        }
    }
    // Each Animatable is created once, starting at the initial color, and then animates to new colors.
    val containerAnimatable = remember { Animatable(containerColor) }
    val borderAnimatable = remember { Animatable(borderColor) }
    val contentAnimatable = remember { Animatable(contentColor) }
    // The background and accent animatables start at and animate to the container color, so the
    // second and third OddsBoxColors values always follow containerColor.
    val backgroundAnimatable = remember { Animatable(containerColor) }
    val accentAnimatable = remember { Animatable(containerColor) }
    // The scope lives as long as this box stays in composition, so the launched animations are not
    // tied to one run of the LaunchedEffect below.
    val scope = rememberCoroutineScope()
    // Used only as an effect key; a locked outcome maps to null, so a change of difference while
    // locked cannot restart the effect.
    val oddsDifference = when (outcomeState) {
        is Outcome.State.Unlocked -> outcomeState.oddsDifference
        is Outcome.State.Locked -> null
    }
    // Runs on first composition and whenever the odds difference or a target color changes.
    // The animations run in the composable's scope, so a restarted effect does not cancel
    // them. They are cancelled only when the box leaves composition.
    LaunchedEffect(oddsDifference, containerColor, borderColor, contentColor) {
        // Each color is launched separately because animateTo suspends until it finishes; awaited
        // in sequence, the five animations would run one after another. A newer animateTo on the
        // same Animatable cancels the one still running, so the latest target wins.
        launchAnimateTo(containerAnimatable, scope, containerColor)
        launchAnimateTo(borderAnimatable, scope, borderColor)
        launchAnimateTo(contentAnimatable, scope, contentColor)
        launchAnimateTo(backgroundAnimatable, scope, containerColor)
        launchAnimateTo(accentAnimatable, scope, containerColor)
    }
    // Clicks need selectable and either betslip membership or an unlocked outcome. For example, a
    // locked box not in the betslip is disabled, while a locked box in the betslip can still be
    // tapped.
    Box(
        modifier = modifier
            .background(containerAnimatable.value, RoundedCornerShape(2.dp))
            .border(if (highlighted) 2.dp else 1.dp, borderAnimatable.value, RoundedCornerShape(2.dp))
            .clip(RoundedCornerShape(2.dp))
            .clickable(enabled = selectable && (item.isInBetslip || !locked), onClick = onClick),
    ) {
        // The animated values are read during composition, so each animation frame recomposes this
        // box with new colors.
        content(OddsBoxColors(contentAnimatable.value, backgroundAnimatable.value, accentAnimatable.value))
    }
}

@Composable
fun GridBetSectionItem(
    item: EventBetSectionItem,
    columns: Int,
    onClick: () -> Unit,
    modifier: Modifier,
    tipStyle: TextStyle = LocalAppTypography.current.label,
    secondaryStyle: TextStyle = LocalAppTypography.current.caption,
    highlighted: Boolean,
    selectable: Boolean,
) {
    // Long tip texts in rows with more than two columns are shown compact.
    val compact = columns > 2 && item.tipText.length > 3
    // For example, in a three-item row a tip like "Over 2.5" uses the secondary style, while the
    // same tip in a two-item row keeps tipStyle.
    BetSectionItemCard(item, onClick, modifier, highlighted, selectable) { colors ->
        when (item.outcomeState) {
            is Outcome.State.Locked -> StylesLockedLabel(colors, secondaryStyle)
            is Outcome.State.Unlocked -> Row(Modifier.align(Alignment.Center), verticalAlignment = Alignment.CenterVertically) {
                Text(text = item.tipText, color = colors.content, style = if (compact) secondaryStyle else tipStyle)
                // Compact mode also shrinks the odds, so tip and odds always share one style.
                Text(text = item.odds, modifier = Modifier.padding(start = 4.dp), color = colors.content, style = if (compact) secondaryStyle else tipStyle)
            }
        }
    }
}

/**
 * Lock icon sized to the line height of [style].
 */
@Composable
fun StylesLockedLabel(colors: OddsBoxColors, style: TextStyle) {
    // The icon's box follows the given style's line height, while the glyph font size is fixed at
    // 14.sp through fixedFontSize.
    val size = with(LocalDensity.current) { style.lineHeight.toDp() }
    val modifier = Modifier.size(size)
    val fontSize = fixedFontSize(14.sp)
    GlyphIcon(IconGlyphs.byName("styles-locked-full"), fontSize, null, modifier, colors.content)
}

@Composable
fun GridBetSectionItems(
    highlight: SectionHighlight,
    rows: ImmutableList<ImmutableList<GridEventBetSectionItem>>,
    selectable: Boolean,
    cq: QuickbetContainer,
    onToggle: (EventBetSectionItem) -> Unit,
    onSelectWith: (FullBetSelectData) -> Unit,
    modifier: Modifier,
) {
    // Any QuickbetPanel is emitted right after its row inside this column, so it gets the same
    // small spacing as the rows.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.small),
    ) {
        for (row in rows) {
            // IntrinsicSize.Max together with each box's fillMaxHeight gives every box in a row
            // the height of the tallest one.
            Row(
                modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max).applySectionPadding(highlight),
                horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.small),
            ) {
                // Only real items are counted, not Empty slots. For example, [item, Empty, item]
                // gives columns = 2, so compact text stays off even though the row has three
                // slots.
                val columns = row.count { it is EventBetSectionItem }
                for (item in row) {
                    // An Empty slot takes the same weight as a box, keeping later boxes in their
                    // column positions.
                    when (item) {
                        is GridEventBetSectionItem.Empty -> Spacer(Modifier.weight(1f))
                        is EventBetSectionItem -> GridBetSectionItem(
                            item = item,
                            columns = columns,
                            onClick = { onToggle(item) },
                            modifier = Modifier.weight(1f).fillMaxHeight(),
                            highlighted = cq.isSelected(item),
                            selectable = selectable,
                        )
                    }
                }
            }
            when (highlight) {
                is ComposableHolder -> {
                    // Each grid row gets its own panel, passing ContentStates.gridRow, and only
                    // when cq reports a selection in that row.
                    if (cq.hasSelectionInRow(row)) {
                        QuickbetPanel(
                            cq,
                            onSelectWith,
                            ContentState(ContentStates.gridRow, highlight.contentState),
                            Modifier.fillMaxWidth(),
                        )
                    }
                }
                is NoHighlight -> Unit
            }
        }
    }
}

@Composable
fun BetSectionLabels(
    labelLeft: String,
    labelRight: String,
    modifier: Modifier,
    style: TextStyle,
) {
    // SpaceEvenly spreads the two labels over the full height the caller gives. In
    // CERPreviewServer that is the height of one box.
    Column(
        modifier = modifier
            .background(LabelColors.background, RoundedCornerShape(2.dp))
            .padding(horizontal = LocalSpacing.current.extraSmall),
        verticalArrangement = Arrangement.SpaceEvenly,
    ) {
        Text(
            text = labelLeft,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = TextColors.primary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style,
        )
        Text(
            text = labelRight,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = TextColors.primary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style,
        )
    }
}

/**
 * Builds three boxes that share one set of selection data and outcome state and differ only in the
 * first two constructor values.
 */
fun createSampleItems(): PersistentList<EventBetSectionItem> {
    val item = EventBetSectionItem(
        "1", "2.05", OddsBoxRenderType.HORIZONTAL, Outcome.State.Unlocked(null), false, false,
        FullBetSelectData(
            1.toEventId(), 1.toSportId(), null, false, 1.toMarketId(),
            defaultSelectionParams(), null
        )
    )
    // copy with two positional arguments replaces only the first two properties, so the "X" and
    // "2" items keep every other field of the first item.
    return persistentListOf(
        item,
        item.copy("X", "3.40"),
        item.copy("2", "3.80"),
    )
}

/**
 * Adds the horizontal padding and highlight of a highlighted section; otherwise returns the modifier unchanged.
 */
@Composable
fun Modifier.applySectionPadding(highlight: SectionHighlight): Modifier = when (highlight) {
    is ComposableHolder -> padding(horizontal = LocalSpacing.current.large)
        .highlighted(ContentState(ContentStates.gridRow, highlight.contentState))
    is NoHighlight -> this
}

/**
 * Animates [animatable] to [target] in [scope].
 */
fun launchAnimateTo(animatable: Animatable<Color, AnimationVector4D>, scope: CoroutineScope, target: Color) {
    // Launching makes this call return at once, leaving the animation to run until it finishes, is
    // replaced by a newer animateTo, or the scope is cancelled.
    scope.launch {
        animatable.animateTo(target)
    }
}
