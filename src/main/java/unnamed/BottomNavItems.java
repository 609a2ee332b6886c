package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Three one-item navigation lists, built once on class load, each from a single resource id.
 */
public abstract class BottomNavItems {
   public static final NavItemList primaryItems;
   public static final NavItemList secondaryItems;
   public static final NavItemList tertiaryItems;

   static {
      NavItemList items = new NavItemList(Objects.requireNonNull(Arrays.asList(new NavItem[]{ColorConstants.fromResource(2131296257)})));
      primaryItems = items;
      items = new NavItemList(Objects.requireNonNull(Arrays.asList(new NavItem[]{ColorConstants.fromResource(2131296258)})));
      secondaryItems = items;
      items = new NavItemList(Objects.requireNonNull(Arrays.asList(new NavItem[]{ColorConstants.fromResource(2131296256)})));
      tertiaryItems = items;
   }
}
