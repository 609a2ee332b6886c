// Library code that the minifier merged into IndexedSupplier beside the app's cases: case 6 and 24 are material3's
// defaults (DefaultTextStyle, which DefaultSettings copies, and Typography()), cases 16 to 22 the log lines of
// Braze's triggered-actions DataStore migration, cases 25 to 28 the log-message lambdas of Braze's UriAction and the
// default those of its UserJavascriptInterfaceBase. The libraries' own classes do this work, so these branches stay
// out of the build (left-out.txt).
package unnamed;

import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.UriAction;

final class IndexedSupplierLibraryCases {
    public final int variant;

    IndexedSupplierLibraryCases(int i) {
        this.variant = i;
    }

    public final Object invoke() {
        switch (this.variant) {
            case 6:
                return DefaultSettings.DEFAULT;
            case 16: {
                StringBuilder builder = new StringBuilder("Starting migration for key: ");
                return bo.app.r.a(CacheKey.TRIGGERED_ACTIONS_IMPRESSION_MAP, builder);
            }
            case 17:
                return "Failed to migrate triggered actions to DataStore.";
            case 18:
                return "Migration already completed for triggered actions impression maps. Skipping.";
            case 19:
                return PointUtils.appendAndBuild(new StringBuilder("Migration for "),
                        CacheKey.TRIGGERED_ACTIONS_IMPRESSION_MAP.keyName, " completed successfully");
            case 20:
                return "Failed to migrate triggers reeligibility map to DataStore.";
            case 21: {
                StringBuilder builder = new StringBuilder("Starting migration for key: ");
                return bo.app.r.a(CacheKey.TRIGGERED_ACTIONS, builder);
            }
            case 22:
                return "Migration already completed for triggered actions. Skipping.";
            case 24:
                return new TextStyles(null, null, null, null, null, null, null, 32767);
            case 25:
                return UriAction.c();
            case 26:
                return UriAction.l();
            case 27:
                return UriAction.k();
            case 28:
                return UriAction.i();
            default:
                return UserJavascriptInterfaceBase.K();
        }
    }
}
