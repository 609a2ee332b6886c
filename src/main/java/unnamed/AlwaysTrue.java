/*
 * Connectivity checker that reports a connection on every call without inspecting anything.
 */
package unnamed;

public final class AlwaysTrue implements ConnectivityChecker {
    @Override
    public boolean isConnected() {
        return true;
    }
}
