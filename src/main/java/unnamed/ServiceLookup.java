/*
 * Lazily supplies an HttpUrl by asking the resolver behind the WebNavigationListener instance for
 * that type under the stored StringQualifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.HttpUrl;
import org.koin.core.qualifier.StringQualifier;

public final class ServiceLookup implements Function0 {
    public final int index;
    public final StringQualifier qualifier;

    /**
     * The hint argument is not kept; only qualifier and index are stored.
     */
    public ServiceLookup(WebNavigationListener hint, StringQualifier qualifier, int index) {
        this.index = index;
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        StringQualifier qualifier = this.qualifier;
        // All three branches make the same resolve call, so index does not change the result.
        switch (index) {
            case 0:
                // The listener instance and its resolver are fetched anew on each call, so the
                // registry current at invocation time is used.
                return ((InstanceResolver) ((ScopeRegistry) WebNavigationListener.getInstance().job).resolver).resolve(Reflection.createKClass(HttpUrl.class), null, qualifier);
            case 1:
                return ((InstanceResolver) ((ScopeRegistry) WebNavigationListener.getInstance().job).resolver).resolve(Reflection.createKClass(HttpUrl.class), null, qualifier);
            default:
                return ((InstanceResolver) ((ScopeRegistry) WebNavigationListener.getInstance().job).resolver).resolve(Reflection.createKClass(HttpUrl.class), null, qualifier);
        }
    }
}
