/*
 * Holds final references to one ScopeOwner and one ScopeContent, with no null checks.
 */
package unnamed;

public final class ScopedPair {
    public final ScopeOwner first;
    public final ScopeContent second;

    public ScopedPair(final ScopeOwner first, final ScopeContent second) {
        this.first = first;
        this.second = second;
    }
}
