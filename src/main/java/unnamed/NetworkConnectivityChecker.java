/*
 * Reports whether the device's active network has the internet capability, using the Android
 * ConnectivityManager given at construction.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkConnectivityChecker implements ConnectivityChecker {
   public final ConnectivityManager connectivityManager;

   public NetworkConnectivityChecker(ConnectivityManager connectivityManager) {
      this.connectivityManager = connectivityManager;
   }

   @Override
   public boolean isInternetAvailable() {
      ConnectivityManager manager = this.connectivityManager;
      // Reads the capabilities of the current active network on each call; a null capabilities
      // result gives false.
      NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
      // 12 is the internet capability.
      return networkCapabilities != null && networkCapabilities.hasCapability(12);
   }
}
