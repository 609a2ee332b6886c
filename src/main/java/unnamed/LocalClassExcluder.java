/*
 * Type adapter factory that excludes anonymous and local classes from both serialization and
 * deserialization. For a class that is not excluded, it checks that both exclusion lists are empty
 * and returns null, meaning this factory supplies no adapter. For an excluded class, it returns an
 * ExcludingTypeAdapter told to skip both directions. DEFAULT uses the same empty list for both
 * directions.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;

public final class LocalClassExcluder implements mt8, Cloneable {
    public static final LocalClassExcluder DEFAULT;
    public List serializeExclusions;
    public List deserializeExclusions;

    static {
        LocalClassExcluder localClassExcluder = new LocalClassExcluder();
        localClassExcluder.deserializeExclusions = localClassExcluder.serializeExclusions = Collections.EMPTY_LIST;
        DEFAULT = localClassExcluder;
    }

    // True for anonymous or local classes that are neither static nor enums
    public static boolean isExcludedClass(Class cls) {
        // 8 is the value of java.lang.reflect.Modifier.STATIC. A static nested class, an enum, or
        // an ordinary top-level or member class gives false. An anonymous class created inside a
        // method gives true.
        return (Enum.class.isAssignableFrom(cls) || (cls.getModifiers() & 8) != 0 || (!cls.isAnonymousClass() && !cls.isLocalClass())) ? false : true;
    }

    @Override
    public final lt8 b(bh3 gson, cu8 typeToken) {
        boolean excluded = isExcludedClass(typeToken.a);
        boolean skipSerialize;
        if (!excluded) {
            // validate throws if the list for that direction holds any element, so a non-empty
            // list stops adapter creation.
            validate(true);
            skipSerialize = false;
        } else {
            skipSerialize = true;
        }
        boolean skipDeserialize;
        if (!excluded) {
            validate(false);
            skipDeserialize = false;
        } else {
            skipDeserialize = true;
        }
        // Both flags always equal the excluded result, so this returns null for every class that
        // is not excluded.
        if (!skipSerialize && !skipDeserialize) {
            return null;
        }
        return new ExcludingTypeAdapter(this, skipDeserialize, skipSerialize, gson, typeToken);
    }

    public final void validate(boolean serialize) {
        Iterator iterator = (serialize ? this.serializeExclusions : this.deserializeExclusions).iterator();
        if (iterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(iterator);
        }
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the same exclusion list objects.
            return (LocalClassExcluder) super.clone();
        } catch (CloneNotSupportedException e) {
            ErrorUtils.throwUnexpected(e);
            return null;
        }
    }
}
