/*
 * Folds old shared preferences into one JSON string stored under the PUSH_MAX_CAMPAIGNS key,
 * wrapping the gp6 receiver's migration as a three-argument function. invoke returns the snapshot
 * unchanged when that key already exists. Otherwise it builds a map from the view's entries,
 * serializes it, and returns a mutable copy that holds the string. Any exception is logged and
 * leaves the original snapshot as the result.
 */
package bo.app;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.aj3;
import unnamed.bz4;
import unnamed.ch5;
import unnamed.dp6;
import unnamed.ep6;
import unnamed.gp6;
import unnamed.h02;
import unnamed.im4;
import unnamed.k90;
import unnamed.q70;
import unnamed.ql6;
import unnamed.ui6;
import unnamed.vn9;
import unnamed.wi6;
import unnamed.wz0;
import unnamed.xq7;
import unnamed.y44;

public final class ld extends unnamed.ib implements Function3 {
    public ld(Object obj) {
        super(3, 4, gp6.class, obj, "migratePushMaxStorageToJson", "migratePushMaxStorageToJson(Landroidx/datastore/migrations/SharedPreferencesView;Landroidx/datastore/preferences/core/Preferences;)Landroidx/datastore/preferences/core/Preferences;");
    }

    /**
     * Collects all long values from the shared preferences and stores them as one JSON object.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        xq7 sharedPreferencesView = (xq7) obj;
        wi6 preferences = (wi6) obj2;
        gp6 pushMaxMigrator = (gp6) this.receiver;
        // The getClass calls are null checks that throw before any log or read. The third argument
        // is ignored.
        pushMaxMigrator.getClass();
        sharedPreferencesView.getClass();
        preferences.getClass();
        aj3.i(pushMaxMigrator, null, null, false, new ql6(7), 7);
        ui6 pushMaxCampaignsKey = new ui6(h02.PUSH_MAX_CAMPAIGNS.a);
        // Nothing to do when the data was already migrated
        if (((ch5) preferences).a.containsKey(pushMaxCampaignsKey)) {
            return preferences;
        }
        try {
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            // Walks the map returned by the view's b method and keeps only Long values. For
            // example, an entry "x" mapped to 5L is kept, while "x" mapped to the Integer 5 or to
            // the string "5" is logged and dropped. The LinkedHashMap keeps the view's iteration
            // order in the JSON.
            for (Map.Entry entry : (Set<Map.Entry>) sharedPreferencesView.b().entrySet()) {
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof Long) {
                    linkedHashMap.put(str, value);
                    aj3.i(vn9.g, null, null, false, new dp6(str, (Long) value, 1), 7);
                    continue;
                }
                aj3.i(vn9.g, null, null, false, new k90(2, value), 7);
            }
            aj3 logger = aj3.l;
            String json;
            try {
                json = y44.d.b(new im4(StringSerializer.INSTANCE, bz4.a), linkedHashMap);
            } catch (Exception e) {
                aj3.i(logger, wz0.E, e, false, q70.d, 4);
                // If serialization fails, "{}", an empty JSON object, is stored instead, so the
                // marker key is still present in the returned copy.
                json = "{}";
            }
            // The copy is made only after the map is built and serialized. It replaces the
            // snapshot last, so an earlier exception returns the original.
            ch5 mutablePreferences = preferences.c();
            mutablePreferences.g(new ui6(h02.PUSH_MAX_CAMPAIGNS.a), json);
            aj3.i(mutablePreferences, null, null, false, new ep6(linkedHashMap, 1), 7);
            preferences = mutablePreferences;
        } catch (Exception e2) {
            aj3.i(pushMaxMigrator, wz0.E, e2, false, new ql6(8), 4);
        }
        return preferences;
    }
}
