/*
 * Event storage whose names carry a per-user suffix built from the constructor's context and two
 * strings; the data store and the file name both append that suffix to fixed prefixes.
 */
package unnamed;

import android.content.Context;

public final class BrazeEventDataStore extends BrazeDataStoreBase {
    public static final bo.app.c8 eventSerializer = new bo.app.c8();
    public final Lazy userSuffixLazy;

    public BrazeEventDataStore(Context context, String str, String str2) {
        super(context);
        // The suffix is computed on first use through the lazy, not in the constructor.
        this.userSuffixLazy = LazyFactory.synchronizedLazy(new UserSuffixFactory(context, str, str2, 2));
    }

    @Override
    public final UpdateChannel getDataStore() {
        return createOrGetDataStore(CollectionUtils.wrapSingle(new PreferenceFlagChecker(getContext(), "com.appboy.storage.appboy_event_storage" + ((String)this.userSuffixLazy.getValue()), null, new bo.app.d8(), 12)));
    }

    @Override
    public final String getDataStoreFileName() {
        return "com.braze.events" + ((String)this.userSuffixLazy.getValue());
    }
}
