/*
 * Wraps an enum set as a flag descriptor whose equality and hash follow the set's contents.
 */
package unnamed;

import java.util.EnumSet;

import kotlin.collections.CollectionsKt;

public final class EnumFlagSet<T extends Enum<T>> implements FlagDescriptor {
    public final EnumSet<T> flags;

    public EnumFlagSet(EnumSet<T> enumSet) {
        this.flags = enumSet;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof EnumFlagSet) && this.flags.equals(((EnumFlagSet) obj).flags);
    }

    public final int hashCode() {
        return this.flags.hashCode();
    }

    public final String toString() {
        EnumSet<T> enumSet = this.flags;
        if (enumSet.isEmpty()) {
            return "(none)";
        }
        // Members are joined with " + " and no prefix, postfix or limit, so a set holding A and B
        // prints as "A + B"; an empty set prints "(none)" instead.
        return CollectionsKt.joinToString(enumSet, " + ", "", "", -1, "...", null);
    }
}
