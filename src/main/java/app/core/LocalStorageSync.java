/*
 * SyncBase over a LocalStorage and an HttpConnectorResult snapshot; it adds only a null check on
 * the storage, made after the super call.
 */
package app.core;

import unnamed.HttpConnectorResult;

public final class LocalStorageSync extends SyncBase {
    public LocalStorageSync(LocalStorage localStorage, HttpConnectorResult snapshot) {
        super(localStorage, snapshot);
        localStorage.getClass();
    }
}
