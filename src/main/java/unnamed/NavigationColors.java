package unnamed;

/**
 * The colours of one layer's navigation items (LayerState's swipeButtonNavigationItemColors):
 * ProductNavigation tints the app's palette with the other layer's colour for each layer.
 */
public interface NavigationColors {
}
