/*
 * Keeps a Compose MutableState Boolean in step with network callbacks. A capabilities change sets
 * it true only if both capabilities checked are present. A lost or unavailable network always sets
 * it false.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.compose.runtime.MutableState;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final MutableState state;

    public NetworkStateCallback(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        // Capabilities 12 and 16 must both be present; either one alone yields false.
        boolean hasCapability = networkCapabilities.hasCapability(12);
        boolean hasCapability2 = networkCapabilities.hasCapability(16);
        this.state.setValue(Boolean.valueOf(hasCapability && hasCapability2));
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        // The network argument is null-checked but otherwise unused; any lost network clears the
        // flag.
        this.state.setValue(Boolean.FALSE);
    }

    @Override
    public final void onUnavailable() {
        this.state.setValue(Boolean.FALSE);
    }
}
