// Stand-in for Xiaomi's GetApps install-referrer library (see GetAppsReferrerStateListener): a
// client of the GetApps store's referrer service, which this machine has not got.
package com.miui.referrer.api;

import android.content.Context;

public final class GetAppsReferrerClient {
    /** The response code for a device without the GetApps store's referrer service. */
    public static final int FEATURE_NOT_SUPPORTED = 2;

    public static final Companion Companion = new Companion();

    private GetAppsReferrerClient() {
    }

    /** Reports at once that the service is not there. */
    public void startConnection(GetAppsReferrerStateListener listener) {
        listener.onGetAppsReferrerSetupFinished(FEATURE_NOT_SUPPORTED);
    }

    public boolean isReady() {
        return false;
    }

    /** Never connected, so there are no details to read. */
    public GetAppsReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("the GetApps referrer service is not connected");
    }

    public void endConnection() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Builder newBuilder(Context context) {
            return new Builder();
        }
    }

    public static final class Builder {
        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient();
        }
    }
}
