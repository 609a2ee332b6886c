/*
 * ResultFactory subtype carrying a mutable scope, active flag and timestamp.
 */
package unnamed;

public final class DeferredRequest extends ResultFactory {
    public PointerCandidate scope;
    public boolean active;
    public long timestamp;
}
