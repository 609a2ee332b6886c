// Stand-in for the holder Icons as the screens call it (its member registry): the named-icon lookup's instance.
package unnamed;

public final class Icons {
    public static final IconRegistry registry = new IconRegistry();

    private Icons() {
    }
}
