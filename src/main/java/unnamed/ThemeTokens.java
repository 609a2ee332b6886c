/*
 * Constant theme tokens, namely colors, shapes, text styles and float sizes, for a dialog and the
 * items inside it. All are fixed in the static initializer. Many tokens are aliases of earlier
 * ones, so they resolve to the same base constants, and the order of assignments in the static
 * block matters.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final ColorToken containerColor = ColorToken.SurfaceContainerHigh;
    public static final float dialogHeight;
    public static final ShapeToken dialogShape;
    public static final float dialogWidth;
    public static final float containerHeight;
    public static final ShapeToken containerShape;
    public static final float buttonHeight;
    public static final TypographyToken labelTextStyle;
    public static final ColorToken selectedContainerColor;
    public static final ColorToken selectedLabelColor;
    public static final ColorToken todayBorderColor;
    public static final float borderWidth;
    public static final ColorToken todayLabelColor;
    public static final ColorToken labelColor;
    public static final float headerHeight;
    public static final ColorToken headlineColor;
    public static final TypographyToken headlineTextStyle;
    public static final ColorToken supportingTextColor;
    public static final TypographyToken supportingTextStyle;
    public static final ColorToken rangeContainerColor;
    public static final ColorToken rangeLabelColor;
    public static final ColorToken weekdayLabelColor;
    public static final ColorToken yearLabelColor;
    public static final TypographyToken yearLabelTextStyle;
    public static final float yearContainerHeight;
    public static final float yearContainerWidth;
    public static final TypographyToken selectionTextStyle;
    public static final ColorToken selectionBorderColor;
    public static final ColorToken selectionLabelColor;
    public static final ShapeToken selectionShape;
    public static final ColorToken selectionSecondaryColor;

    static {
        // Each alias below reads a field assigned above it, so an alias must stay after its
        // source.
        dialogHeight = 568.0F;
        dialogShape = ShapeToken.CornerExtraLarge;
        dialogWidth = 360.0F;
        containerHeight = 40.0F;
        containerShape = ShapeToken.CornerFull;
        buttonHeight = 40.0F;
        labelTextStyle = TypographyToken.BodyLarge;
        selectedContainerColor = ColorToken.Primary;
        selectedLabelColor = ColorToken.OnPrimary;
        // Today's border reuses the selected container color (Primary), and today's label color
        // reuses that in turn.
        todayBorderColor = selectedContainerColor;
        borderWidth = 1.0F;
        todayLabelColor = todayBorderColor;
        labelColor = ColorToken.OnSurface;
        headerHeight = 120.0F;
        headlineColor = ColorToken.OnSurfaceVariant;
        headlineTextStyle = TypographyToken.HeadlineLarge;
        // Supporting text, and through it the weekday labels, share the headline color
        // OnSurfaceVariant.
        supportingTextColor = headlineColor;
        supportingTextStyle = TypographyToken.LabelLarge;
        rangeContainerColor = ColorToken.SecondaryContainer;
        rangeLabelColor = ColorToken.OnSecondaryContainer;
        weekdayLabelColor = supportingTextColor;
        // Year labels reuse the plain label color OnSurface and the BodyLarge label style.
        yearLabelColor = labelColor;
        yearLabelTextStyle = labelTextStyle;
        yearContainerHeight = 36.0F;
        yearContainerWidth = 72.0F;
        selectionTextStyle = yearLabelTextStyle;
        // Through the chain todayLabelColor, todayBorderColor and selectedContainerColor, the
        // selection border ends up Primary. The selection label ends up OnPrimary, the shape
        // CornerFull and the secondary color OnSurfaceVariant.
        selectionBorderColor = todayLabelColor;
        selectionLabelColor = selectedLabelColor;
        selectionShape = containerShape;
        selectionSecondaryColor = weekdayLabelColor;
    }
}
