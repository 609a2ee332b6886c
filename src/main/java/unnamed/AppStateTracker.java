/*
 * Built from a TaskDispatcher2 and holding three functions: the dispatcher itself as the
 * no-argument provider, a bo.app.ua mapper wrapping the shared static SERIALIZER, and a
 * LazyValueProvider2 created with argument 5 as the factory. TAG is the log tag LogTagHelper
 * derives from this class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppStateTracker {
    public static final bo.app.wa SERIALIZER = new bo.app.wa();
    public static final String TAG = LogTagHelper.tagFor(AppStateTracker.class);
    public final Function0 provider;
    public final Function1 mapper;
    public final Function0 factory;

    public AppStateTracker(TaskDispatcher2 taskDispatcher) {
        bo.app.ua mapperFunction = new bo.app.ua(SERIALIZER);
        LazyValueProvider2 lazyValueProvider = new LazyValueProvider2(5);
        this.provider = taskDispatcher;
        this.mapper = mapperFunction;
        this.factory = lazyValueProvider;
    }
}
