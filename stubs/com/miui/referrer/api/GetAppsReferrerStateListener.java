// Stand-in for Xiaomi's GetApps install-referrer library (com.miui.referrer), which no registry this
// build uses serves; the AppsFlyer SDK asks it for the store's install referrer. There is no GetApps
// store on this machine, so the client's connection always reports the feature as not supported.
package com.miui.referrer.api;

/** Told how connecting to the GetApps store's referrer service went. */
public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
