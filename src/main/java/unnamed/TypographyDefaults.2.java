/*
 * Exposes TypographyToken.LabelLarge as the constant labelLargeStyle, assigned once in the static
 * initializer.
 */
package unnamed;

abstract class TypographyDefaults2 {
   public static final TypographyToken labelLargeStyle;

   static {
      ColorToken errorColor = ColorToken.Error;
      ShapeToken cornerShape = ShapeToken.CornerExtraLarge;
      labelLargeStyle = TypographyToken.LabelLarge;
   }
}
