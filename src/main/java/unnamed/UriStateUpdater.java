/*
 * Two-argument function whose behaviour depends on a variant number. Variants 0 and 1 update a
 * RequestInfo record for a URI key, and any other variant renders composable content. The
 * timestamp and payload given at construction feed whichever branch runs. In the first two
 * variants the second argument is the current record or null, and a new record is returned either
 * way.
 */
package unnamed;

import android.net.Uri;

import java.util.EnumSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class UriStateUpdater implements Function2 {
    public final int variant;
    public final Object payload;
    public final long timestamp;

    public UriStateUpdater(int i, long j, Object obj) {
        this.variant = i;
        this.timestamp = j;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UriFilter uriFilter;
        int i = this.variant;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                Uri key = (Uri) obj;
                RequestInfo info = (RequestInfo) obj2;
                key.getClass();
                // An existing record is copied through copy$default with this timestamp and the
                // payload as its AnimationUtils value.
                if (info != null) {
                    return RequestInfo.copy$default(info, this.timestamp, (AnimationUtils) obj3, null, 10);
                }
                long j = this.timestamp;
                // With no record yet, a new one starts with the flag false and an empty filter
                // set.
                FilterSet filterSet = new FilterSet(EnumSet.noneOf(UriFilter.class));
                RequestInfo info2 = new RequestInfo(j, false, (AnimationUtils) obj3, filterSet);
                return info2;
            case 1:
                Uri key2 = (Uri) obj;
                RequestInfo info3 = (RequestInfo) obj2;
                uriFilter = (UriFilter) obj3;
                key2.getClass();
                if (info3 != null) {
                    // An existing record is copied with this timestamp and with the payload filter
                    // added to its invokedCallbackTypes.
                    RequestInfo copy$default = RequestInfo.copy$default(info3, this.timestamp, null, info3.invokedCallbackTypes.plus(uriFilter), 4);
                    return copy$default;
                }
                long j2 = this.timestamp;
                // A new record starts with the flag true and a set holding only this filter.
                EnumSet of = EnumSet.of(uriFilter);
                FilterSet filterSet2 = new FilterSet(of);
                RequestInfo info7 = new RequestInfo(j2, true, null, filterSet2);
                return info7;
            default:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Compose skip check. When the low two bits of changed equal 2, shouldRun is false
                // and the composer may skip the body. For example, changed 6 gives 6 & 3 = 2, so
                // shouldRun is false, while changed 3 gives true.
                boolean shouldRun = (changed & 3) != 2;
                int flag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flag)) {
                    long j3 = this.timestamp;
                    Function2 function2 = (Function2) obj3;
                    BundleUtils.render(j3, function2, composerImpl, 0);
                } else {
                    // A skipped render must still move the composer past this group, so that the
                    // groups after it stay aligned.
                    composerImpl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }
}
