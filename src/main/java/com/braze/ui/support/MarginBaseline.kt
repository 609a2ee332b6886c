package com.braze.ui.support

import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/**
 * Captures and stores the baseline margins of a [ViewGroup.MarginLayoutParams].
 * This allows a `ViewGroup.LayoutParams` to have its "real" margins always accessible
 * without being modified while also further increasing margins using this object. Useful
 * for Braze safe area insets or any other scenario where you want to inset a view's
 * margins.
 */
class MarginBaseline {
    /**
     * Null until the first capture, then never replaced, so margins changed later by
     * applySafeAreaMargins are never read back as the baseline.
     */
    private var baselineInsets: Insets? = null

    /**
     * Checks if the baseline margins have been captured and captures them if they haven't.
     * Note that this method does not return the captured baseline insets. To retrieve them
     * separately from captures, use [getOrCapture].
     */
    fun captureIfNeeded(layoutParams: ViewGroup.MarginLayoutParams) {
        // Only the first call records margins. Capturing again after insets were applied would
        // take the inset margins as the baseline and grow them on every pass.
        if (baselineInsets == null) {
            baselineInsets =
                Insets.of(
                    layoutParams.leftMargin,
                    layoutParams.topMargin,
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin
                )
        }
    }

    /**
     * Captures the baseline margins if needed and returns them, or [Insets.NONE] if none were captured.
     */
    internal fun getOrCapture(layoutParams: ViewGroup.MarginLayoutParams): Insets {
        captureIfNeeded(layoutParams)
        // captureIfNeeded has just set the field, so the NONE fallback is not reached here.
        return baselineInsets ?: Insets.NONE
    }
}

/**
 * Applies the safe area insets to the margins of the view, including
 * - Max left, right, and bottom insets
 * - Max top inset if [applyTopInset] is true. Otherwise, only the baseline top margin is set.
 *
 * The margin baseline is used to ensure the margins are always set based on the captured
 * baseline margins plus the safe area insets.
 *
 * @param insets The safe area insets to apply to margins
 * @param baseline The baseline margins to capture on the first call
 * @param applyTopInset Whether the top inset is added to the top margin
 */
fun ViewGroup.MarginLayoutParams.applySafeAreaMargins(insets: WindowInsetsCompat, baseline: MarginBaseline, applyTopInset: Boolean = true) {
    // Get the baseline (original) margins, capturing them on first access
    val baselineMargins = baseline.getOrCapture(this)

    // Set the new margins based on the baseline and the safe area insets
    setMargins(
        getMaxSafeLeftInset(insets) + baselineMargins.left,
        if (applyTopInset) {
            // Example: baseline top 8 plus a top inset of 24 gives 32, and repeated calls still
            // give 32 because the baseline stays 8.
            getMaxSafeTopInset(insets) + baselineMargins.top
        } else {
            // Resets the top margin to the baseline even if an earlier call had added an inset.
            baselineMargins.top
        },
        getMaxSafeRightInset(insets) + baselineMargins.right,
        getMaxSafeBottomInset(insets) + baselineMargins.bottom
    )
}
