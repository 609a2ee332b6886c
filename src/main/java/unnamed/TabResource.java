package unnamed;

/**
 * A bottom-bar tab's art: the drawable id of its icon and the string id of its label, as
 * ProductNavigation.TAB_ICONS pairs them with each destination.
 */
public final class TabResource {
    public final int icon;
    public final int label;

    public TabResource(int icon, int label) {
        this.icon = icon;
        this.label = label;
    }
}
