/*
 * Plain mutable record that groups the flags and references for one composition; it has no logic,
 * so callers keep its fields consistent with each other.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionHolder {
    public boolean isActive;
    public boolean isDeferred;
    public boolean isPending;
    public CompositionOwner owner;
    public Object pager;
    public CompositionParent scope;
    public StateFlow2 stateRef;
    public Function2 update;
}
