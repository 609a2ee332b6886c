/*
 * Holds a named key with a two-argument merge function and a mergeEnabled flag. The constructors
 * chain so that every path sets name and merge through the (name, merge) constructor before
 * mergeEnabled is set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String name;
    public final Function2 merge;
    /**
     * Stays false unless the int or the boolean constructor sets it.
     */
    public boolean mergeEnabled;

    public AccessibilityKey(String name) {
        this(name, new PassThroughFunction(6));
    }

    @Override
    public final String toString() {
        return CoroutineUtils.concat("AccessibilityKey: ", this.name);
    }

    public AccessibilityKey(String name, Function2 merge) {
        this.name = name;
        this.merge = merge;
    }

    // The int argument only selects this overload.
    public AccessibilityKey(String name, int marker) {
        this(name);
        this.mergeEnabled = true;
    }

    public AccessibilityKey(String name, boolean mergeEnabled, Function2 merge) {
        this(name, merge);
        this.mergeEnabled = mergeEnabled;
    }
}
