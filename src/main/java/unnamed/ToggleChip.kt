/*
 * Draws a switch-like chip: a bordered track whose colors depend on enabled and checked, holding a
 * thumb placed by ThumbPositionElement. ToggleChip adds toggleable semantics only when a callback
 * is given, so without one the chip only displays its state. The toggle and the thumb share one
 * interaction source, so presses reach the thumb's ripple. Default colors are built from the
 * current color scheme once and then cached on it.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.Color

@Composable
public fun ToggleChip(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ToggleChipColors = defaultToggleChipColors()
) {
    // Remembered so press interactions survive recomposition and reach both the toggle and the
    // thumb.
    val interactionSource = remember { MutableInteractionSource() }

    val toggleableModifier =
        if (onCheckedChange != null) {
            // indication is null because the ripple is drawn on the thumb through the shared
            // interaction source, not over the whole chip.
            Modifier.toggleable(
                value = checked,
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Switch,
                onValueChange = onCheckedChange
            )
        } else {
            Modifier
        }

    // wrapContentSize centers the chip when the incoming constraints are larger, and requiredSize
    // then fixes it at THUMB_SIZE by THUMB_SPACE.
    ThumbElement(
        modifier = modifier
            .then(toggleableModifier)
            .wrapContentSize(Alignment.Center)
            .requiredSize(THUMB_SIZE, THUMB_SPACE),
        checked = checked,
        enabled = enabled,
        colors = colors,
        interactionSource = interactionSource,
        thumbShape = shapeFor(ToggleChipTokens.HandleShape)
    )
}

// Built once per color scheme and cached on it; disabled colors are blended over the surface.
@Composable
private fun defaultToggleChipColors(): ToggleChipColors {
    val colorScheme = LocalColorScheme.current
    val surface = colorScheme.surface
    // The first call for a scheme builds the colors and stores them; later calls return the stored
    // object. Each disabled color is its token color at its disabled opacity, composited over the
    // surface color.
    return colorScheme.defaultToggleChipColorsCached
        ?: ToggleChipColors(
            colorScheme.fromToken(ToggleChipTokens.SelectedHandleColor),
            colorScheme.fromToken(ToggleChipTokens.SelectedTrackColor),
            Color.Transparent,
            colorScheme.fromToken(ToggleChipTokens.SelectedIconColor),
            colorScheme.fromToken(ToggleChipTokens.UnselectedHandleColor),
            colorScheme.fromToken(ToggleChipTokens.UnselectedTrackColor),
            colorScheme.fromToken(ToggleChipTokens.UnselectedTrackOutlineColor),
            colorScheme.fromToken(ToggleChipTokens.UnselectedIconColor),
            colorScheme.fromToken(ToggleChipTokens.DisabledSelectedHandleColor)
                .copy(alpha = ToggleChipTokens.DisabledSelectedHandleOpacity)
                .compositeOver(surface),
            colorScheme.fromToken(ToggleChipTokens.DisabledSelectedTrackColor)
                .copy(alpha = ToggleChipTokens.DisabledTrackOpacity)
                .compositeOver(surface),
            Color.Transparent,
            colorScheme.fromToken(ToggleChipTokens.DisabledSelectedIconColor)
                .copy(alpha = ToggleChipTokens.DisabledSelectedIconOpacity)
                .compositeOver(surface),
            colorScheme.fromToken(ToggleChipTokens.DisabledUnselectedHandleColor)
                .copy(alpha = ToggleChipTokens.DisabledUnselectedHandleOpacity)
                .compositeOver(surface),
            colorScheme.fromToken(ToggleChipTokens.DisabledUnselectedTrackColor)
                .copy(alpha = ToggleChipTokens.DisabledTrackOpacity)
                .compositeOver(surface),
            colorScheme.fromToken(ToggleChipTokens.DisabledUnselectedTrackOutlineColor)
                .copy(alpha = ToggleChipTokens.DisabledTrackOpacity)
                .compositeOver(surface),
            colorScheme.fromToken(ToggleChipTokens.DisabledUnselectedIconColor)
                .copy(alpha = ToggleChipTokens.DisabledUnselectedIconOpacity)
                .compositeOver(surface)
        ).also { colorScheme.defaultToggleChipColorsCached = it }
}

@Composable
private fun ThumbElement(
    modifier: Modifier,
    checked: Boolean,
    enabled: Boolean,
    colors: ToggleChipColors,
    interactionSource: InteractionSource,
    thumbShape: Shape
) {
    // Each color is chosen by enabled first and then by checked, giving four cases; disabled and
    // checked, for example, uses disabledCheckedTrackColor.
    val trackColor =
        if (enabled) {
            if (checked) colors.checkedTrackColor else colors.uncheckedTrackColor
        } else {
            if (checked) colors.disabledCheckedTrackColor else colors.disabledUncheckedTrackColor
        }
    val thumbColor =
        if (enabled) {
            if (checked) colors.checkedThumbColor else colors.uncheckedThumbColor
        } else {
            if (checked) colors.disabledCheckedThumbColor else colors.disabledUncheckedThumbColor
        }
    val trackShape = shapeFor(ToggleChipTokens.TrackShape)
    val borderColor =
        if (enabled) {
            if (checked) colors.checkedBorderColor else colors.uncheckedBorderColor
        } else {
            if (checked) colors.disabledCheckedBorderColor else colors.disabledUncheckedBorderColor
        }

    // The border and the background both follow trackShape, so the outline traces the filled
    // track.
    Box(
        modifier
            .border(ToggleChipTokens.TrackOutlineWidth, borderColor, trackShape)
            .background(trackColor, trackShape)
    ) {
        // The thumb starts at the center-start of the track; its position is left to
        // ThumbPositionElement, which gets the interaction source, the checked state and a motion
        // spec.
        Box(
            Modifier
                .align(Alignment.CenterStart)
                .then(
                    ThumbPositionElement(
                        interactionSource,
                        checked,
                        motionSpecFor(MotionSchemeToken.FastSpatial)
                    )
                )
                .indication(
                    interactionSource,
                    ripple(bounded = false, radius = ToggleChipTokens.StateLayerSize / 2)
                )
                .background(thumbColor, thumbShape),
            contentAlignment = Alignment.Center
        ) {}
    }
}

val TRACK_START = ToggleChipTokens.SelectedHandleWidth
val ChipBackground = ToggleChipTokens.UnselectedHandleWidth
/**
 * THUMB_SIZE and THUMB_SPACE hold the track's width and height, which ToggleChip uses as the
 * chip's required size.
 */
val THUMB_SIZE = ToggleChipTokens.TrackWidth
val THUMB_SPACE = ToggleChipTokens.TrackHeight

/**
 * Half of the height left over once TRACK_START is taken away, which is the gap on each side when
 * an item that size is centered vertically.
 */
val THUMB_HALF_TRAVEL = (THUMB_SPACE - TRACK_START) / 2

val DEFAULT_MODIFIER = SnapAnimationSpec(0)
