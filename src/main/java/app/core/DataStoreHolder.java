/*
 * Holds one LocalDataStore built from the given Context; the constructor throws
 * NullPointerException if the context is null.
 */
package app.core;

import android.content.Context;

import unnamed.LocalDataStore;

public final class DataStoreHolder {
    public final LocalDataStore dataStore;

    public DataStoreHolder(Context context) {
        context.getClass();
        this.dataStore = new LocalDataStore(context);
    }
}
