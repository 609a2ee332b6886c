/*
 * Function3 that runs the feature-flag storage migration for a FeatureFlagMigrator, moving flags
 * stored as JSON strings in SharedPreferences into one serialized list under the FEATURE_FLAGS key
 * of a Preferences store. If that key is already present, the input preferences are returned
 * unchanged, so a second run does nothing. Otherwise each string value is parsed into a
 * FeatureFlag; entries that fail to parse are logged and dropped, and the rest are serialized as a
 * list and written to the mutable form of the preferences. A failure anywhere in that step leaves
 * the incoming preferences as the result.
 */
package app.core;

import com.braze.support.BrazeLogger.Priority;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import org.json.JSONObject;

import unnamed.CacheKey;
import unnamed.CacheLogMessage;
import kotlin.jvm.functions.Function3;
import unnamed.FeatureFlag;
import unnamed.FeatureFlagMessage;
import unnamed.FunctionReference2;
import unnamed.ListIteratorParent;
import unnamed.ListSerializer;
import unnamed.Logger2;
import unnamed.Loggers;
import unnamed.MigrationLogMessage;
import unnamed.MutablePreferences;
import unnamed.PatternTemplate;
import unnamed.Preferences;
import unnamed.ProductStatus;
import unnamed.SharedPreferencesView;
import unnamed.ZipCacheHelper;

public final class FeatureFlagMigrationRef extends FunctionReference2 implements Function3<Object, Object, Object, Object> {
    public FeatureFlagMigrationRef(Object obj) {
        super(3, 4, FeatureFlagMigrator.class, obj, "migrateFeatureFlagStorageToJson", "migrateFeatureFlagStorageToJson(Landroidx/datastore/migrations/SharedPreferencesView;Landroidx/datastore/preferences/core/Preferences;)Landroidx/datastore/preferences/core/Preferences;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SharedPreferencesView currentData = (SharedPreferencesView) obj;
        Preferences currentPreferences = (Preferences) obj2;
        // The continuation only fills out the suspend-style signature; nothing here suspends.
        Continuation continuation = (Continuation) obj3;
        FeatureFlagMigrator featureFlagMigrator = (FeatureFlagMigrator) this.receiver;
        featureFlagMigrator.getClass();
        currentData.getClass();
        currentPreferences.getClass();
        Logger2.log(featureFlagMigrator, null, null, false, new MigrationLogMessage(3), 7);
        // The presence of the target key is what marks the migration as already done.
        if (((MutablePreferences) currentPreferences).values.containsKey(new PatternTemplate(CacheKey.FEATURE_FLAGS.value))) {
            return currentPreferences;
        }
        try {
            ArrayList arrayList = new ArrayList();
            // Only String values are collected, keyed by their preference name for logging; values
            // of any other type are left out of the migration.
            for (Map.Entry entry : (Set<Map.Entry>) currentData.getAll().entrySet()) {
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof String) {
                    arrayList.add(value);
                    Logger2.log(Loggers.INSTANCE, null, null, false, new CacheLogMessage(str, 7), 7);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj4 : arrayList) {
                String str2 = (String) obj4;
                FeatureFlag outline = null;
                // A flag that fails to parse is logged together with its raw string and skipped,
                // so one bad entry does not stop the others from migrating.
                try {
                    outline = ZipCacheHelper.KIND_FIVE.parseFeature(new JSONObject(str2));
                    Logger2.log(Loggers.INSTANCE, null, null, false, new FeatureFlagMessage(outline, 4), 7);
                } catch (Exception e) {
                    Logger2.log(Loggers.INSTANCE, Priority.E, e, false, new CacheLogMessage(str2, 8), 4);
                    outline = null;
                }
                if (outline != null) {
                    arrayList2.add(outline);
                }
            }
            Logger2 logger2 = Logger2.DEFAULT;
            String str3;
            try {
                ListIteratorParent listIteratorParent = ListIteratorParent.INSTANCE;
                listIteratorParent.getClass();
                str3 = listIteratorParent.serialize(new ListSerializer(FeatureFlag.Companion.serializer(), 0), arrayList2);
            } catch (Exception e2) {
                Logger2.log(logger2, Priority.E, e2, false, ProductStatus.INSTANCE, 4);
                // The collected list is an ArrayList, not a Map, so a serialization failure stores
                // "[]" and the migration still writes the key.
                str3 = arrayList2 instanceof Map ? "{}" : "[]";
            }
            // currentPreferences is replaced only after the serialized value has been set, so an
            // exception before this point returns the original input.
            MutablePreferences mutable = currentPreferences.toMutable();
            mutable.setValue(new PatternTemplate(CacheKey.FEATURE_FLAGS.value), str3);
            Logger2.log(mutable, null, null, false, new MigrationLogMessage(4), 7);
            currentPreferences = mutable;
        } catch (Exception e3) {
            // The key stays absent after such a failure, so the check above lets the migration run
            // again on the next call.
            Logger2.log(featureFlagMigrator, Priority.E, e3, false, new MigrationLogMessage(5), 4);
        }
        return currentPreferences;
    }
}
