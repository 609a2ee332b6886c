/*
 * Data store provider tied to one fixed file name; getDataStore creates a store under that same
 * name through SetRegistry, wraps it as a single-item collection and passes it to the base class's
 * createOrGetDataStore.
 */
package unnamed;

import android.content.Context;

public final class CacheDataStoreProvider extends DataStoreProviderBase {
    public CacheDataStoreProvider(Context context) {
        super(context);
    }

    @Override // unnamed.DataStoreProviderBase
    public final String getDataStoreFileName() {
        return "com.appboy.support.stringutils.cachefilesuffix";
    }

    @Override // unnamed.DataStoreProviderBase
    public final UpdateChannel getDataStore() {
        // The name here must stay equal to getDataStoreFileName's value so both refer to the same
        // file.
        return createOrGetDataStore(CollectionUtils.wrapSingle(SetRegistry.createStore(getContext(), "com.appboy.support.stringutils.cachefilesuffix", SetRegistry.registry)));
    }
}
