package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/**
 * What ProductNavigation.ProductPicker shows: the current destination and the tabs of the
 * sportsbook layer and of the casino layer (either list may be empty, not both).
 */
public final class ThemeHolder {
    public final ProductItem destination;
    public final ImmutableList sportsbookSections;
    public final ImmutableList casinoCategories;

    public ThemeHolder(ProductItem destination, ImmutableList sportsbookSections, ImmutableList casinoCategories) {
        this.destination = destination;
        this.sportsbookSections = sportsbookSections;
        this.casinoCategories = casinoCategories;
    }
}
