/*
 * Keeps the ControllerState passed to its constructor in an immutable field.
 */
package unnamed;

public final class SourceHolder {
    public final ControllerState source;

    public SourceHolder(ControllerState source) {
        InteractionMode mode = InteractionMode.Default;
        this.source = source;
    }
}
