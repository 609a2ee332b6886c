/*
 * Stores the non-null settings of an SdkConfiguration in a ConfigurationCache built from the given
 * Context. After writing, it clears the configuration provider's cache so later reads pick up the
 * new values. getCachedValue reads a single entry back by key name.
 */
package unnamed;

import android.content.Context;
import com.braze.support.BrazeLogger.Priority;

public final class BrazeConfigSaver {
    public final Context context;
    public final ConfigurationCache cache;

    public BrazeConfigSaver(Context context) {
        // Null check: a null context throws NullPointerException before any field is set.
        context.getClass();
        this.context = context;
        this.cache = new ConfigurationCache(context);
    }

    public final String getCachedValue(String key, String defaultValue) {
        // An unrecognized key name returns null, not defaultValue; defaultValue is passed to
        // readString only for a recognized key.
        CacheKey cacheKey = CacheKey.Companion.fromName(key);
        if (cacheKey != null) {
            return this.cache.readString(cacheKey, defaultValue);
        }
        return null;
    }

    public final void save(SdkConfiguration configuration) {
        configuration.getClass();
        ConfigLogMessage logMessage = new ConfigLogMessage(configuration, 2);
        Logger2.log(this, Priority.I, null, false, logMessage, 6);
        String apiKey = configuration.apiKey;
        ConfigurationWriter writer = this.cache;
        // Each field is written only when non-null, so an unset field leaves whatever the cache
        // already holds.
        if (apiKey != null) {
            writer.writeData(CacheKey.API_KEY, apiKey);
        }
        CacheKey.SDK_FLAVOR.getClass();
        String customEndpoint = configuration.customEndpoint;
        if (customEndpoint != null) {
            writer.writeData(CacheKey.CUSTOM_ENDPOINT, customEndpoint);
        }
        Boolean handlePushDeepLinksAutomatically = configuration.handlePushDeepLinksAutomatically;
        if (handlePushDeepLinksAutomatically != null) {
            writer.writeData(CacheKey.HANDLE_PUSH_DEEP_LINKS_AUTOMATICALLY, handlePushDeepLinksAutomatically);
        }
        Boolean pushDeepLinkBackStackActivityEnabled = configuration.pushDeepLinkBackStackActivityEnabled;
        if (pushDeepLinkBackStackActivityEnabled != null) {
            writer.writeData(CacheKey.PUSH_DEEP_LINK_BACK_STACK_ACTIVITY_ENABLED, pushDeepLinkBackStackActivityEnabled);
        }
        Boolean firebaseCloudMessagingRegistrationEnabled = configuration.firebaseCloudMessagingRegistrationEnabled;
        if (firebaseCloudMessagingRegistrationEnabled != null) {
            writer.writeData(CacheKey.FIREBASE_CLOUD_MESSAGING_REGISTRATION_ENABLED, firebaseCloudMessagingRegistrationEnabled);
        }
        String firebaseCloudMessagingSenderId = configuration.firebaseCloudMessagingSenderId;
        if (firebaseCloudMessagingSenderId != null) {
            writer.writeData(CacheKey.FIREBASE_CLOUD_MESSAGING_SENDER_ID, firebaseCloudMessagingSenderId);
        }
        Context context = this.context;
        context.getClass();
        BrazeManager manager = BrazeManager.Companion.getInstance(context);
        // The reset has to follow the writes above. When the manager has no provider, it logs the
        // fact and instead resets a new CachedConfigurationProvider over the same context.
        if (manager.configurationProvider != null) {
            manager.getConfigurationProvider().resetCache$android_sdk_base();
        } else {
            Logger2.log(manager, null, null, false, new MissingProviderMessage(2), 7);
            new CachedConfigurationProvider(context).resetCache$android_sdk_base();
        }
    }
}
