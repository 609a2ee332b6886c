// Stand-in for IconRegistry as the screens name it: the named-icon lookup (SportIconResolver's), whose instance
// Icons.registry the screens read before a lookup, as compiled Kotlin reads a companion object.
package unnamed;

public final class IconRegistry {
    IconRegistry() {
    }

    /** SportIconResolver.resolveIconByName(name). */
    public static IconResource byName(String name) {
        return SportIconResolver.resolveIconByName(name);
    }
}
