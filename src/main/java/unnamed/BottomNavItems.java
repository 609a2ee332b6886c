package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import java.util.Arrays;
import java.util.Objects;
import unnamed.doorways.Fonts;

/**
 * Three one-font families (the icon fonts SportIconResolver draws glyphs with), built once on class load, each
 * from a single font resource id.
 */
public abstract class BottomNavItems {
   public static final FontListFontFamily primaryItems;
   public static final FontListFontFamily secondaryItems;
   public static final FontListFontFamily tertiaryItems;

   static {
      FontListFontFamily items = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(new Font[]{Fonts.fromResource(2131296257)})));
      primaryItems = items;
      items = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(new Font[]{Fonts.fromResource(2131296258)})));
      secondaryItems = items;
      items = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(new Font[]{Fonts.fromResource(2131296256)})));
      tertiaryItems = items;
   }
}
