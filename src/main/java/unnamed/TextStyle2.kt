/*
 * Describes a text style as a span part and a paragraph part plus an optional platform part. New
 * styles are built from it by copying, by merging single attributes, or by merging whole styles,
 * and each of these returns a new instance or this. When a style is built from plain attributes,
 * the platform part is split into its span and paragraph pieces. When a style is built from the
 * two parts alone, the platform part is rebuilt from those pieces.
 */
package unnamed

class TextStyle2(
    val spanStyle: SpanAttributes,
    val paragraphStyle: ParagraphAttributes,
    val platformStyle: PlatformStyleHolder?,
) {
    /**
     * Attributes not offered here are passed as null or as their unspecified value, and
     * textDirection, lineBreak and hyphens are passed as 0. A given platformStyle is both stored
     * and split into the span and paragraph attributes.
     */
    constructor(
        color: Long = ColorValue.UNSPECIFIED,
        fontSize: Long = UnitValue.UNSPECIFIED,
        fontWeight: FontWeightSpec? = null,
        letterSpacing: Long = UnitValue.UNSPECIFIED,
        textAlign: Int = 0,
        lineHeight: Long = UnitValue.UNSPECIFIED,
        platformStyle: PlatformStyleHolder? = null,
        lineHeightStyle: LineHeightSpec? = null,
    ) : this(
        SpanAttributes(
            color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null,
            ColorValue.UNSPECIFIED, null, null, platformStyle?.spanPart,
        ),
        ParagraphAttributes(textAlign, 0, lineHeight, null, platformStyle?.paragraphPart, lineHeightStyle, 0, 0, null),
        platformStyle,
    )

    /**
     * A style whose span and paragraph platform pieces are both null gets a null platformStyle
     * rather than an empty holder.
     */
    constructor(spanStyle: SpanAttributes, paragraphStyle: ParagraphAttributes) : this(
        spanStyle,
        paragraphStyle,
        if (spanStyle.platformSpanStyle == null && paragraphStyle.platformParagraphStyle == null) {
            null
        } else {
            PlatformStyleHolder(spanStyle.platformSpanStyle, paragraphStyle.platformParagraphStyle)
        },
    )

    /**
     * Attributes not listed as parameters, such as fontSynthesis, shadow or textIndent, are
     * carried over unchanged from the current parts.
     */
    fun copy(
        color: Long = spanStyle.colorSource.color(),
        fontSize: Long = spanStyle.fontSize,
        fontWeight: FontWeightSpec? = spanStyle.fontWeight,
        fontStyle: FontSlant? = spanStyle.fontStyle,
        fontFamily: FontFamilySpec? = spanStyle.fontFamily,
        letterSpacing: Long = spanStyle.letterSpacing,
        textDecoration: DecorationSpec? = spanStyle.textDecoration,
        textAlign: Int = paragraphStyle.textAlign,
        textDirection: Int = paragraphStyle.textDirection,
        lineHeight: Long = paragraphStyle.lineHeight,
        platformStyle: PlatformStyleHolder? = this.platformStyle,
        lineHeightStyle: LineHeightSpec? = paragraphStyle.lineHeightStyle,
    ): TextStyle2 {
        // 16L is the packed value of an unspecified color.
        val colorSource = if (LongBits.same(color, spanStyle.colorSource.color())) {
            // When the colour bits match the current colour, the existing colour source is kept,
            // so a brush or alpha it holds survives a copy that leaves the colour alone. Any other
            // specified colour becomes a FixedColor.
            spanStyle.colorSource
        } else if (color != 16L) {
            FixedColor(color)
        } else {
            NoColor
        }
        val span = SpanAttributes(
            colorSource, fontSize, fontWeight, fontStyle, spanStyle.fontSynthesis, fontFamily,
            spanStyle.fontFeatureSettings, letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform,
            spanStyle.localeList, spanStyle.background, textDecoration, spanStyle.shadow, platformStyle?.spanPart,
            spanStyle.drawStyle,
        )
        val paragraph = ParagraphAttributes(
            textAlign, textDirection, lineHeight, paragraphStyle.textIndent, platformStyle?.paragraphPart,
            lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion,
        )
        return TextStyle2(span, paragraph, platformStyle)
    }

    /**
     * Each given value goes to the span or paragraph merge alongside null, NaN, 0 or unspecified
     * for every attribute not exposed here. Unlike copy, color has no default and must always be
     * supplied.
     */
    fun mergeAttributes(
        color: Long,
        fontSize: Long = UnitValue.UNSPECIFIED,
        fontWeight: FontWeightSpec? = null,
        fontStyle: FontSlant? = null,
        fontFamily: FontFamilySpec? = null,
        letterSpacing: Long = UnitValue.UNSPECIFIED,
        textDecoration: DecorationSpec? = null,
        textAlign: Int = 0,
        lineHeight: Long = UnitValue.UNSPECIFIED,
    ): TextStyle2 {
        val mergedSpanStyle = SpanMerging.mergeSpan(
            spanStyle, color, null, Float.NaN, fontSize, fontWeight, fontStyle, null, fontFamily, null,
            letterSpacing, null, null, null, ColorValue.UNSPECIFIED, textDecoration, null, null, null,
        )
        val mergedParagraphStyle = ParagraphMerging.mergeParagraph(
            paragraphStyle, textAlign, 0, lineHeight, null, null, null, 0, 0, null,
        )
        // When both merges return the very same objects, this is returned instead of a new equal
        // style. Otherwise the two-part constructor rebuilds platformStyle from the merged parts.
        if (spanStyle === mergedSpanStyle && paragraphStyle === mergedParagraphStyle) {
            return this
        }
        return TextStyle2(mergedSpanStyle, mergedParagraphStyle)
    }

    fun getColor(): Long = spanStyle.colorSource.color()

    /**
     * Paragraph parts must be equal, while span parts are checked only with
     * hasSameLayoutAttributes, and platformStyle is not compared directly.
     */
    fun hasSameStyle(other: TextStyle2): Boolean =
            (this === other) || ((this.paragraphStyle == other.paragraphStyle) && spanStyle.hasSameLayoutAttributes(other.spanStyle))

    fun merge(other: TextStyle2?): TextStyle2 {
        // A null argument, or one equal to Default, returns this unchanged. The check uses equals,
        // so any style built entirely from defaults counts as Default.
        if (other != null && other != Default) {
            val mergedSpanStyle = spanStyle.merge(other.spanStyle)
            val mergedParagraphStyle = paragraphStyle.merge(other.paragraphStyle)

            return TextStyle2(
                spanStyle = mergedSpanStyle,
                paragraphStyle = mergedParagraphStyle,
            )
        } else {
            return this
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyle2) return false
        if (spanStyle != other.spanStyle) return false
        if (paragraphStyle != other.paragraphStyle) return false
        if (platformStyle != other.platformStyle) return false
        return true
    }

    /**
     * Hashing combines the same three parts that equals compares, so equal styles produce equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = spanStyle.hashCode()
        result = 31 * result + paragraphStyle.hashCode()
        result = 31 * result + (platformStyle?.hashCode() ?: 0)
        return result
    }

    /**
     * Colour, unit, alignment, direction, line break and hyphens values are printed through their
     * format helpers rather than as raw numbers.
     */
    override fun toString(): String =
        "TextStyle(color=${ColorValue.format(getColor())}" +
            ", brush=${spanStyle.colorSource.brush()}" +
            ", alpha=${spanStyle.colorSource.alpha()}" +
            ", fontSize=${UnitValue.format(spanStyle.fontSize)}" +
            ", fontWeight=${spanStyle.fontWeight}" +
            ", fontStyle=${spanStyle.fontStyle}" +
            ", fontSynthesis=${spanStyle.fontSynthesis}" +
            ", fontFamily=${spanStyle.fontFamily}" +
            ", fontFeatureSettings=${spanStyle.fontFeatureSettings}" +
            ", letterSpacing=${UnitValue.format(spanStyle.letterSpacing)}" +
            ", baselineShift=${spanStyle.baselineShift}" +
            ", textGeometricTransform=${spanStyle.textGeometricTransform}" +
            ", localeList=${spanStyle.localeList}" +
            ", background=${ColorValue.format(spanStyle.background)}" +
            ", textDecoration=${spanStyle.textDecoration}" +
            ", shadow=${spanStyle.shadow}" +
            ", drawStyle=${spanStyle.drawStyle}" +
            ", textAlign=${AlignFormat.format(paragraphStyle.textAlign)}" +
            ", textDirection=${DirectionFormat.format(paragraphStyle.textDirection)}" +
            ", lineHeight=${UnitValue.format(paragraphStyle.lineHeight)}" +
            ", textIndent=${paragraphStyle.textIndent}" +
            ", platformStyle=$platformStyle" +
            ", lineHeightStyle=${paragraphStyle.lineHeightStyle}" +
            ", lineBreak=${LineBreakFormat.format(paragraphStyle.lineBreak)}" +
            ", hyphens=${HyphensFormat.format(paragraphStyle.hyphens)}" +
            ", textMotion=${paragraphStyle.textMotion}" +
            ")"

    companion object {
        /**
         * Built from the attribute constructor's defaults; merge compares against it to skip
         * merging.
         */
        val Default = TextStyle2()
    }
}
