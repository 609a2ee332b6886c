/*
 * Finds text ranges one visible page away from an offset, where a page is the node's on-screen
 * height laid against the line tops of the text layout. Following reaches forward from an offset
 * and preceding reaches back to one. Both map a vertical position to a line, and they close the
 * range at a line edge that lineBoundary picks from the paragraph direction. layoutResult and node
 * must be set before either is called.
 */
package unnamed

/**
 * Moves through text in steps of the node's visible height.
 */
class TextNavigationHelper : AccessibilityNodeProviderBase() {
    lateinit var layoutResult: MeasuredResult
    lateinit var node: NodeHolder

    companion object {
        @JvmField
        var instance: TextNavigationHelper? = null

        @JvmField
        val rtlDirection: LayoutDirection = LayoutDirection.Rtl

        @JvmField
        val ltrDirection: LayoutDirection = LayoutDirection.Ltr
    }

    override fun following(granularity: Int): IntArray? {
        if (text().isNotEmpty() && granularity < text().length) {
            val initialBoundary: Int
            try {
                // If reading the bounds throws IllegalStateException, no range is returned.
                val nodeRect: NodeBounds = node.bounds()
                initialBoundary = Math.round(nodeRect.bottom - nodeRect.top)
            } catch (ignored: IllegalStateException) {
                return null
            }
            val currentStart: Int = granularity.coerceAtLeast(0)
            val currentLine: Int = layoutResult.layout.lineForOffset(currentStart)
            val textBorder: Float = layoutResult.layout.lineTop(currentLine)
            val initialOffset: Float = textBorder + initialBoundary

            val paragraphLayout = layoutResult.layout
            val lastLineTop: Float = paragraphLayout.lineTop(paragraphLayout.lineCount - 1)
            val nextStart: Int =
                if (initialOffset < lastLineTop) {
                    layoutResult.layout.lineForVertical(initialOffset)
                } else {
                    // A target at or below the last line's top runs the range to the end of the
                    // final line.
                    layoutResult.layout.lineCount
                }

            val lastLine: Int = nextStart - 1
            return range(currentStart, lineBoundary(lastLine, ltrDirection) + 1)
        }
        return null
    }

    override fun preceding(granularity: Int): IntArray? {
        if (text().isEmpty() || granularity <= 0) {
            return null
        }

        val initialBoundary: Int
        try {
            val nodeRect: NodeBounds = node.bounds()
            initialBoundary = Math.round(nodeRect.bottom - nodeRect.top)
        } catch (ignored: IllegalStateException) {
            return null
        }
        // Offsets past the text are clamped to its length.
        val currentEnd: Int = text().length.coerceAtMost(granularity)
        val currentLine: Int = layoutResult.layout.lineForOffset(currentEnd)
        val textBorder: Float = layoutResult.layout.lineTop(currentLine)
        val initialOffset: Float = textBorder - initialBoundary

        val prevEnd: Int =
            if (initialOffset > 0f) {
                layoutResult.layout.lineForVertical(initialOffset)
            } else {
                0
            }
        val adjustedPrevEnd: Int =
            if (currentEnd == text().length &&
                prevEnd < currentLine
            ) {
                prevEnd + 1
            } else {
                prevEnd
            }
        return range(lineBoundary(adjustedPrevEnd, rtlDirection), currentEnd)
    }

    /**
     * Returns the line start when direction differs from the paragraph direction at that line, and
     * otherwise the last offset before the line end. Following adds 1 to this, so in left-to-right
     * text its range ends exactly at the line end.
     */
    fun lineBoundary(line: Int, direction: LayoutDirection): Int {
        val lineStart: Int = layoutResult.lineStart(line)
        val textInputDirection: LayoutDirection = layoutResult.paragraphDirection(lineStart)
        if (direction != textInputDirection) {
            return layoutResult.lineStart(line)
        }
        return layoutResult.layout.lineEnd(line, false) - 1
    }
}
