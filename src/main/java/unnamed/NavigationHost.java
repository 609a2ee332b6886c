package unnamed;

public interface NavigationHost extends ParentHost {

    /**
     * Implementers expose their navigator, typed as Orientation.
     */
    Orientation getNavigator();
}
