// Stand-in for AppsFlyer's License Verification Library (com.appsflyer:lvl), which no registry this
// build uses serves. The AppsFlyer SDK hands it a licence check at init; as a licence check's
// stand-in it always refuses: the listener hears a failure and the SDK goes on without the result.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    private AppsFlyerLVL() {
    }

    /** What the SDK is told of the check. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    /** Refuses every check: the listener hears a failure at once. */
    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new IllegalStateException("licence verification is not available"));
    }
}
