/*
 * Two-argument function over a Uri and an optional request info. An existing info is copied with
 * this timestamp; otherwise a new one is built with this timestamp, true, null and an empty filter
 * set.
 */
package unnamed;

import android.net.Uri;

import java.util.EnumSet;

import kotlin.jvm.functions.Function2;

public final class SessionFactory2 implements Function2 {
    public final long timestamp;

    public SessionFactory2(long j) {
        this.timestamp = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Uri buildUpon = (Uri) obj;
        RequestInfo requestInfo = (RequestInfo) obj2;
        // The Uri is only checked for null; its contents are not read.
        buildUpon.getClass();
        if (requestInfo != null) {
            return RequestInfo.copy$default(requestInfo, this.timestamp, null, null, 12);
        }
        EnumSet filters = EnumSet.noneOf(UriFilter.class);
        filters.getClass();
        FilterSet filterSet = new FilterSet(filters);
        long j = this.timestamp;
        return new RequestInfo(j, true, null, filterSet);
    }
}
