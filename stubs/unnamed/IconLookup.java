// Stand-in for the holder IconLookup as the screens call it: the icon of a glyph or flag name, as
// SportIconResolver.resolveIconByName finds it ("styles-..." names are the secondary glyph family).
package unnamed;

public final class IconLookup {
    private IconLookup() {
    }

    /** SportIconResolver.resolveIconByName(name). */
    public static IconResource byName(String name) {
        return SportIconResolver.resolveIconByName(name);
    }
}
