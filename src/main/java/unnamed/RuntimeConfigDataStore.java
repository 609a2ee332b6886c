/*
 * Preferences-backed data store for runtime configuration overrides, saved under the file name
 * returned below.
 */
package unnamed;

import android.content.Context;

// Data store for runtime configuration overrides.
public final class RuntimeConfigDataStore extends PreferencesDataStore {
  public static final bo.app.me Companion = new bo.app.me();

  public RuntimeConfigDataStore(Context context) {
      super(context);
  }

  @Override
  public final MutableMailbox getDataStore() {
    // Creates the store on first use or reuses it, wrapping a flag checker over the preferences
    // name given here.
    return createOrGetDataStore(CollectionUtils.wrap(new PreferenceFlagChecker(
                getContext(),
                "com.appboy.override.configuration.cache",
                (String) null,
                new bo.app.ne(),
                12)));
  }

  @Override
  public final String getDataStoreFileName() {
    return "com.braze.override.runtime_config";
  }
}
