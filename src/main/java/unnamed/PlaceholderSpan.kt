/*
 * Replacement span that captures the paint's integer font metrics when it is measured and draws
 * nothing. The laidOut flag guards lineHeight, and only getSize sets it.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

internal class PlaceholderSpan : ReplacementSpan() {

    private var laidOut: Boolean = false

    /**
     * Before any getSize call this goes to PaganiniUtils.throwIllegalState. Once laidOut is set,
     * it reads as 0.
     */
    val lineHeight: Int
        get() {
            if (!laidOut) {
                PaganiniUtils.throwIllegalState("PlaceholderSpan is not laid out yet.")
            }
            return 0
        }

    lateinit var fontMetrics: Paint.FontMetricsInt
        private set

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Set before the metrics are checked, so lineHeight passes its guard even when the metrics
        // below are rejected.
        laidOut = true

        paint.textSize

        this.fontMetrics = paint.fontMetricsInt

        // Requires descent strictly above ascent. For example, ascent -12 with descent 4 passes,
        // while ascent 5 with descent 5 is rejected.
        if (this.fontMetrics.descent <= this.fontMetrics.ascent) {
            PaganiniUtils.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.")
        }

        throw NullPointerException()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
    }
}
