/*
 * Provides a data store backed by one PreferenceFlagChecker, built on the activity context with a
 * fixed preferences key and passed to createOrGetDataStore; getDataStoreFileName names the store's
 * file. requestLock is a per-instance Mutex created unlocked, while sharedLock is a single static
 * object.
 */
package unnamed;

import android.app.Activity;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PermissionDataStoreProvider extends BaseDataStoreProvider {
    public static final bo.app.mc sharedLock = new bo.app.mc();
    public final Mutex requestLock;

    public PermissionDataStoreProvider(Activity activity) {
        super(activity);
        this.requestLock = MutexKt.Mutex(false);
    }

    @Override
    public final UpdateChannel getDataStore() {
        return createOrGetDataStore(CollectionUtils.wrapSingle(new PreferenceFlagChecker(getContext(), "com.braze.support.permission_util.requested_perms", null, new bo.app.nc(), 12)));
    }

    @Override
    public final String getDataStoreFileName() {
        return "com.braze.permission";
    }
}
