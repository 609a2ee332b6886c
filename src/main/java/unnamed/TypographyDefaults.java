/*
 * Defines INDEX as 0; its static block reads TypographyStyle.BodyLarge, which initialises that
 * class if needed.
 */
package unnamed;

public abstract class TypographyDefaults {
   public static final int INDEX;

   static {
      INDEX = 0;
      TypographyStyle style = TypographyStyle.BodyLarge;
   }
}
