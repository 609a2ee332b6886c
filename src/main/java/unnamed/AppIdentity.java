/*
 * Opens an AppIdStore on the application context and resolves a sender id once at construction:
 * the configured gcmSenderId if set, otherwise one derived from the application id.
 */
package unnamed;

import android.content.Context;

public final class AppIdentity {
    public static final PatternTemplate wildcardScopeTemplate = new PatternTemplate("|S||P|");
    public static final PatternTemplate instanceScopeTemplate = new PatternTemplate("|S|id");
    public static final String[] senderTypes = new String[]{"*", "FCM", "GCM", ""};
    public final AppIdStore appIdStore;
    public final String senderId;

    public AppIdentity(FirebaseAppContext context) {
        Object lock = AppIdStore.LOCK;
        context.ensureNotDeleted();
        Context applicationContext = context.applicationContext;
        this.appIdStore = new AppIdStore(applicationContext, "com.google.android.gms.appid");
        context.ensureNotDeleted();
        AppOptions options = context.options;
        String var2 = options.gcmSenderId;
        if (var2 == null) {
            context.ensureNotDeleted();
            var2 = options.applicationId;
            // application ids of the form "1:<sender>:..." carry the sender id
            if (var2.startsWith("1:") || var2.startsWith("2:")) {
                String[] parts = var2.split(":");
                // Only a four-part id yields a sender: "1:123:android:abc" gives "123", while
                // three parts or an empty second field give null.
                if (parts.length == 4) {
                    var2 = parts[1];
                    if (var2.isEmpty()) {
                        var2 = null;
                    }
                } else {
                    var2 = null;
                }
            }
        }

        // An application id that starts with neither "1:" nor "2:" is kept whole as the sender id.
        this.senderId = var2;
    }
}
