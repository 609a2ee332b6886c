package unnamed;

/**
 * One tab of the product picker's tab row: the destination it navigates to and the icon it
 * shows beside the label ProductNavigation.TAB_ICONS gives for that destination (TabItem).
 */
public final class ItemState {
    public final ProductItem destination;
    public final TabIconStyle iconStyle;

    public ItemState(ProductItem destination, TabIconStyle iconStyle) {
        this.destination = destination;
        this.iconStyle = iconStyle;
    }
}
