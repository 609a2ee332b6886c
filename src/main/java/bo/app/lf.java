/*
 * Moves the string set stored under the literal old key "tags" into a preferences snapshot under
 * the SDK_METADATA key, wrapping the hd7 receiver's migration as a three-argument function. invoke
 * logs and returns the snapshot as is when SDK_METADATA is already present. Otherwise it
 * serializes the tags and returns a mutable copy that holds the result. Exceptions are logged, and
 * the original snapshot is returned in their place.
 */
package bo.app;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function3;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.aj3;
import unnamed.ch5;
import unnamed.gd7;
import unnamed.h02;
import unnamed.hd7;
import unnamed.ph3;
import unnamed.q70;
import unnamed.ql6;
import unnamed.ry;
import unnamed.ui6;
import unnamed.vn2;
import unnamed.wi6;
import unnamed.wz0;
import unnamed.xq7;
import unnamed.y44;

public final class lf extends unnamed.ib implements Function3 {
    public lf(Object obj) {
        super(3, 4, hd7.class, obj, "migrateMetadataToJson", "migrateMetadataToJson(Landroidx/datastore/migrations/SharedPreferencesView;Landroidx/datastore/preferences/core/Preferences;)Landroidx/datastore/preferences/core/Preferences;");
    }

    /**
     * Moves the stored metadata tags into the preferences store as a JSON array.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        xq7 sharedPreferencesView = (xq7) obj;
        wi6 preferences = (wi6) obj2;
        hd7 metadataMigrator = (hd7) this.receiver;
        // These getClass calls reject a null receiver, view or snapshot up front. The third
        // argument is not used.
        metadataMigrator.getClass();
        sharedPreferencesView.getClass();
        preferences.getClass();
        aj3.i(metadataMigrator, null, null, false, new ql6(27), 7);
        ui6 sdkMetadataKey = new ui6(h02.SDK_METADATA.a);
        // Nothing to do when the data was already migrated
        if (((ch5) preferences).a.containsKey(sdkMetadataKey)) {
            aj3.i(metadataMigrator, null, null, false, new ql6(28), 7);
            return preferences;
        }
        try {
            vn2 emptySet = vn2.a;
            // tags starts as the default vn2.a and is replaced only by a non-null stored set. A
            // missing key and a null result therefore give the same default.
            Set tags = emptySet;
            LinkedHashSet storedTags = sharedPreferencesView.c("tags", emptySet);
            if (storedTags != null) {
                tags = storedTags;
            }
            aj3.i(metadataMigrator, null, null, false, new gd7(tags, 0), 7);
            // toList keeps the set's iteration order, so the serialized tags follow the stored
            // order.
            List tagList = CollectionsKt.toList(tags);
            aj3 logger = aj3.l;
            String json;
            try {
                json = y44.d.b(new ry(StringSerializer.INSTANCE, 0), tagList);
            } catch (Exception e) {
                aj3.i(logger, wz0.E, e, false, q70.d, 4);
                // tagList comes from toList, so it is never null or a Map, and the fallback here
                // is always "[]".
                json = tagList instanceof Map || tagList == null ? "{}" : "[]";
            }
            // The copy replaces the snapshot only after its one write succeeds. An exception
            // anywhere in the try returns the original after logging.
            ch5 mutablePreferences = preferences.c();
            mutablePreferences.g(new ui6(h02.SDK_METADATA.a), json);
            aj3.i(mutablePreferences, null, null, false, new ph3(1, tagList), 7);
            preferences = mutablePreferences;
        } catch (Exception e2) {
            aj3.i(metadataMigrator, wz0.E, e2, false, new ql6(29), 4);
        }
        return preferences;
    }
}
