package unnamed;

/**
 * The theme's spacing steps, in dp, smallest first: screens read them from {@link ThemeSpacingLocal#a} as
 * ((SpacingSteps) composer.consume(ThemeSpacingLocal.a)).d and pass them to padding, spacer and arrangement modifiers
 * (g is the screens' side padding, d the usual gap between items).
 *
 * Other screens read the same object under readable names, cast to one of the classes that extend
 * this one (Dimensions ... Spacing, see {@link ThemeSpacing}); each readable name is one of the
 * nine steps:
 * a (2 dp): tiny, dividerHeight, elevation, gapTiny.
 * b (4 dp): extraSmall, iconPadding, textSpacing, labelSpacing, cellPadding, chipVerticalPadding.
 * c (8 dp): small, compact, gap, spacing, itemSpacing, iconSpacing, buttonSpacing, cornerRadius,
 *     triangleSize, barTopPadding, verticalPadding, vertical, verticalPaddingTop,
 *     verticalPaddingBottom, spacingVertical, horizontalSpacing, verticalSpacing, gapSmall,
 *     spacingSmall, density (LambdaAdapter2's row gaps).
 * d (12 dp): mediumSmall, rowPadding, itemPadding, chipHorizontalPadding.
 * e (16 dp): medium, standard, padding, contentPadding, dividerInset, horizontalPadding,
 *     screenHorizontalPadding, horizontal, startPadding, spacingHorizontal, gapMedium,
 *     spacingMedium, paddingMedium, paddingHorizontal, paddingBottom.
 * f (20 dp): gapEnd.
 * g (24 dp): large, sectionSpacing, iconSize, gapLarge, spacingLarge.
 * h (32 dp): extraLarge.
 * i (40 dp): huge, pill, itemMinHeight, barHeight, gapHuge.
 */
public class SpacingSteps {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;
    public final float tiny;
    public final float gapTiny;
    public final float dividerHeight;
    public final float elevation;
    public final float extraSmall;
    public final float iconPadding;
    public final float textSpacing;
    public final float labelSpacing;
    public final float cellPadding;
    public final float chipVerticalPadding;
    public final float small;
    public final float compact;
    public final float gap;
    public final float spacing;
    public final float density;
    public final float itemSpacing;
    public final float iconSpacing;
    public final float buttonSpacing;
    public final float cornerRadius;
    public final float triangleSize;
    public final float barTopPadding;
    public final float verticalPadding;
    public final float vertical;
    public final float verticalPaddingTop;
    public final float verticalPaddingBottom;
    public final float spacingVertical;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final float gapSmall;
    public final float spacingSmall;
    public final float mediumSmall;
    public final float rowPadding;
    public final float itemPadding;
    public final float chipHorizontalPadding;
    public final float medium;
    public final float standard;
    public final float padding;
    public final float contentPadding;
    public final float dividerInset;
    public final float horizontalPadding;
    public final float screenHorizontalPadding;
    public final float horizontal;
    public final float startPadding;
    public final float spacingHorizontal;
    public final float gapMedium;
    public final float spacingMedium;
    public final float paddingMedium;
    public final float paddingHorizontal;
    public final float paddingBottom;
    public final float gapEnd;
    public final float large;
    public final float sectionSpacing;
    public final float iconSize;
    public final float gapLarge;
    public final float spacingLarge;
    public final float extraLarge;
    public final float huge;
    public final float pill;
    public final float itemMinHeight;
    public final float barHeight;
    public final float gapHuge;

    public SpacingSteps(float a, float b, float c, float d, float e, float f, float g, float h, float i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.tiny = a;
        this.gapTiny = a;
        this.dividerHeight = a;
        this.elevation = a;
        this.extraSmall = b;
        this.iconPadding = b;
        this.textSpacing = b;
        this.labelSpacing = b;
        this.cellPadding = b;
        this.chipVerticalPadding = b;
        this.small = c;
        this.compact = c;
        this.gap = c;
        this.spacing = c;
        this.density = c;
        this.itemSpacing = c;
        this.iconSpacing = c;
        this.buttonSpacing = c;
        this.cornerRadius = c;
        this.triangleSize = c;
        this.barTopPadding = c;
        this.verticalPadding = c;
        this.vertical = c;
        this.verticalPaddingTop = c;
        this.verticalPaddingBottom = c;
        this.spacingVertical = c;
        this.horizontalSpacing = c;
        this.verticalSpacing = c;
        this.gapSmall = c;
        this.spacingSmall = c;
        this.mediumSmall = d;
        this.rowPadding = d;
        this.itemPadding = d;
        this.chipHorizontalPadding = d;
        this.medium = e;
        this.standard = e;
        this.padding = e;
        this.contentPadding = e;
        this.dividerInset = e;
        this.horizontalPadding = e;
        this.screenHorizontalPadding = e;
        this.horizontal = e;
        this.startPadding = e;
        this.spacingHorizontal = e;
        this.gapMedium = e;
        this.spacingMedium = e;
        this.paddingMedium = e;
        this.paddingHorizontal = e;
        this.paddingBottom = e;
        this.gapEnd = f;
        this.large = g;
        this.sectionSpacing = g;
        this.iconSize = g;
        this.gapLarge = g;
        this.spacingLarge = g;
        this.extraLarge = h;
        this.huge = i;
        this.pill = i;
        this.itemMinHeight = i;
        this.barHeight = i;
        this.gapHuge = i;
    }
}
