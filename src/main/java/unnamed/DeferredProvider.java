/*
 * A lazily evaluated provider whose get() builds one of three objects, chosen by kind, from the
 * two values stored at construction. Kind 0 runs a component factory, kind 1 creates a
 * StorageHelper, and any other kind reads the Firebase data-collection default for the app.
 * Nothing is cached, so every get() builds a new object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class DeferredProvider implements ComponentProvider {
    /**
     * kind decides how source and context are cast in get(); a mismatched pair fails with a
     * ClassCastException.
     */
    public final int kind;
    public final Object source;
    public final Object context;

    public DeferredProvider(int kind, Object source, Object context) {
        this.kind = kind;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object context = this.context;
        switch (kind) {
            case 0:
                ComponentKey componentKey = (ComponentKey) this.source;
                ComponentDefinition componentDefinition = (ComponentDefinition) context;
                // The factory gets a BroadcastDispatcher wrapping both the definition and the key.
                return componentDefinition.factory.create(new BroadcastDispatcher(componentDefinition, componentKey));
            case 1:
                Context storageContext = (Context) this.source;
                return new StorageHelper(storageContext, (String) context);
            // Every kind other than 0 and 1 takes this path, not only kind 2.
            default:
                FirebaseAppContext firebaseApp = (FirebaseAppContext) this.source;
                Context appContext = (Context) context;
                String appId = firebaseApp.getAppId();
                DataCollectionProvider dataCollectionProvider = (DataCollectionProvider) firebaseApp.container.get(DataCollectionProvider.class);
                DataCollectionConfig config = new DataCollectionConfig();
                // The value is resolved in order: first a stored preference, then the manifest
                // metadata, and if neither has it, true.
                boolean enabled = true;
                Context protectedContext = appContext.createDeviceProtectedStorageContext();
                // The preferences are read from device-protected storage and are per app, because
                // the file name ends with the app id.
                SharedPreferences sharedPreferences = protectedContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(appId), 0);
                if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
                    enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    try {
                        PackageManager packageManager = protectedContext.getPackageManager();
                        if (packageManager != null) {
                            // Flag 128 is PackageManager.GET_META_DATA; without it, metaData would
                            // not be filled.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(protectedContext.getPackageName(), 128);
                            if (!(applicationInfo == null || applicationInfo.metaData == null)) {
                                if (applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                                    enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                }
                config.enabled = enabled;
                return config;
        }
    }
}
