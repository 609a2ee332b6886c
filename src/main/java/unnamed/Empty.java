/*
 * A ChildHandleSource that carries only an active flag and no payload: getPayload returns null,
 * and toString prints Empty{Active} or Empty{New}.
 */
package unnamed;

public final class Empty implements ChildHandleSource {
    public final boolean isActive;

    public Empty(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public final ChildHandleList getPayload() {
        return null;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("Empty{"), this.isActive ? "Active" : "New", '}');
    }
}
