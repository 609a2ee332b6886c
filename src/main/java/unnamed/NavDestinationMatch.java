/*
 * A candidate navigation match that carries its destination, the parsed arguments and ranking
 * data. Comparable orders two matches by primary flag, then priority, then whether arguments exist
 * and how many, then the optional flag. matches checks that another bundle agrees with this
 * match's arguments, using the destination's declared argument types.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Set;

public final class NavDestinationMatch implements Comparable {
    public final NavDestination schema;
    public final Bundle arguments;
    public final boolean primary;
    public final int priority;
    public final boolean optional;

    public NavDestinationMatch(NavDestination schema, Bundle arguments, boolean primary, int priority, boolean optional) {
        this.schema = schema;
        this.arguments = arguments;
        this.primary = primary;
        this.priority = priority;
        this.optional = optional;
    }

    /**
     * A higher result means a better match. For example, two primary matches with equal priority,
     * where one has 3 arguments and the other 2, give 1 from the side with 3.
     */
    public final int compareWith(NavDestinationMatch other) {
        other.getClass();
        boolean hasBasePath = other.primary;
        boolean mLIsFullPathMatch = this.primary;
        if (mLIsFullPathMatch && !hasBasePath) {
            return 1;
        }
        if (!mLIsFullPathMatch && hasBasePath) {
            return -1;
        }
        // When priorities differ only the sign is returned, not the size of the difference.
        int i = this.priority - other.priority;
        if (i > 0) {
            return 1;
        }
        if (i < 0) {
            return -1;
        }
        Bundle bundle = this.arguments;
        Bundle bundle2 = other.arguments;
        if (bundle != null && bundle2 == null) {
            return 1;
        }
        if (bundle == null && bundle2 != null) {
            return -1;
        }
        if (bundle != null) {
            bundle2.getClass();
            int size = bundle.size() - bundle2.size();
            if (size > 0) {
                return 1;
            }
            if (size < 0) {
                return -1;
            }
        }
        boolean mLIsOptional = this.optional;
        boolean otherOptional = other.optional;
        if (mLIsOptional && !otherOptional) {
            return 1;
        }
        // When both optional flags are equal, the result is 0; only a false-versus-true pair gives
        // -1.
        if (mLIsOptional || !otherOptional) {
            return 0;
        }
        return -1;
    }

    /**
     * Returns false if either bundle is null, even if both are null.
     */
    public final boolean matches(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        if (bundle == null || bundle2 == null) {
            return false;
        }
        Set<String> keySet = bundle2.keySet();
        keySet.getClass();
        for (String key : keySet) {
            key.getClass();
            // Each key of this match must be present in the given bundle; extra keys in the given
            // bundle are ignored.
            if (!bundle.containsKey(key)) {
                return false;
            }
            // The declared arguments are copied again for each key, and the entry for that key is
            // then looked up by name.
            NavArgumentEntry navArgumentEntry = (NavArgumentEntry) NavCollectionUtils.copyArguments((LinkedHashMap) this.schema.impl.arguments).get(key);
            Object otherValue = null;
            NavArgumentType navArgumentType = navArgumentEntry != null ? navArgumentEntry.type : null;
            Object ownValue = navArgumentType != null ? navArgumentType.get(key, bundle2) : null;
            if (navArgumentType != null) {
                otherValue = navArgumentType.get(key, bundle);
            }
            // Keys that have no declared type only need to be present; their values are not
            // compared.
            if (navArgumentType != null && !navArgumentType.valueEquals(ownValue, otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWith((NavDestinationMatch) obj);
    }
}
