package unnamed;

import java.io.Closeable;

/**
 * The hub started: handle closes the method listeners registered on the connection.
 */
public final class ActiveState extends HubState {
    public final Closeable handle;

    public ActiveState(Closeable handle) {
        handle.getClass();
        this.handle = handle;
    }

    @Override
    public String toString() {
        return "Active";
    }
}
