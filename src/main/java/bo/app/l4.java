/*
 * Moves content-card state from old shared preferences into a preferences snapshot, wrapping the
 * nq1 receiver's migration as a three-argument function. invoke takes the shared-preferences view
 * and the current snapshot, and returns either that snapshot unchanged or a filled mutable copy.
 * The dismissed-cards key marks a finished migration, so a snapshot that already holds it is
 * returned at once. If anything throws while copying, the error is logged and the original
 * snapshot is returned, so a partial result never escapes.
 */
package bo.app;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function3;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.aj3;
import unnamed.ch5;
import unnamed.h02;
import unnamed.nq1;
import unnamed.q70;
import unnamed.ry;
import unnamed.ui6;
import unnamed.vn2;
import unnamed.wi6;
import unnamed.wz0;
import unnamed.xq7;
import unnamed.y44;
import unnamed.zm1;

public final class l4 extends unnamed.ib implements Function3 {
    public l4(Object obj) {
        super(3, 4, nq1.class, obj, "migrateContentCardsMetadataToJson", "migrateContentCardsMetadataToJson(Landroidx/datastore/migrations/SharedPreferencesView;Landroidx/datastore/preferences/core/Preferences;)Landroidx/datastore/preferences/core/Preferences;");
    }

    /**
     * Copies the content card state from the shared preferences into the preferences store,
     * storing card id sets as JSON arrays.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        xq7 sharedPreferencesView = (xq7) obj;
        wi6 preferences = (wi6) obj2;
        nq1 contentCardsMigrator = (nq1) this.receiver;
        // The getClass calls act as null checks: a null receiver, view or snapshot throws
        // NullPointerException before any work. The third argument is never read.
        contentCardsMigrator.getClass();
        q70 serializationFailure = q70.d;
        aj3 logger = aj3.l;
        sharedPreferencesView.getClass();
        SharedPreferences sharedPreferences = sharedPreferencesView.a;
        preferences.getClass();
        aj3.i(contentCardsMigrator, null, null, false, new zm1(8), 7);
        // The dismissed-cards key is also the finished-migration marker tested next. Each key is
        // built from the same h02 string that names the old preference, so old and new entries
        // share one name.
        ui6 dismissedCardsKey = new ui6(h02.DISMISSED_CARDS.a);
        // Nothing to do when the data was already migrated
        if (((ch5) preferences).a.containsKey(dismissedCardsKey)) {
            return preferences;
        }
        try {
            // Every write goes to this copy. The copy replaces the returned snapshot only after
            // the last field is written, so an exception part way through leaves the original as
            // the result.
            ch5 mutablePreferences = preferences.c();
            // A missing key gives the default vn2.a, and a null return also falls back to it, so
            // the list is never null. toList keeps the set's iteration order.
            LinkedHashSet dismissedCards = sharedPreferencesView.c(h02.DISMISSED_CARDS.a, vn2.a);
            List dismissedCardsList = CollectionsKt.toList(dismissedCards != null ? dismissedCards : vn2.a);
            String dismissedCardsJson;
            try {
                dismissedCardsJson = y44.d.b(new ry(StringSerializer.INSTANCE, 0), dismissedCardsList);
            } catch (Exception e) {
                aj3.i(logger, wz0.E, e, false, serializationFailure, 4);
                // dismissedCardsList comes from toList, so it is never null or a Map. A
                // serialization failure therefore always stores "[]", an empty JSON array.
                dismissedCardsJson = dismissedCardsList instanceof Map || dismissedCardsList == null ? "{}" : "[]";
            }
            mutablePreferences.g(new ui6(h02.DISMISSED_CARDS.a), dismissedCardsJson);
            LinkedHashSet expiredCards = sharedPreferencesView.c(h02.EXPIRED_CARDS.a, vn2.a);
            List expiredCardsList = CollectionsKt.toList(expiredCards != null ? expiredCards : vn2.a);
            String expiredCardsJson;
            try {
                expiredCardsJson = y44.d.b(new ry(StringSerializer.INSTANCE, 0), expiredCardsList);
            } catch (Exception e2) {
                aj3.i(logger, wz0.E, e2, false, serializationFailure, 4);
                // As with the dismissed cards, a failure here always falls back to "[]".
                expiredCardsJson = expiredCardsList instanceof Map || expiredCardsList == null ? "{}" : "[]";
            }
            mutablePreferences.g(new ui6(h02.EXPIRED_CARDS.a), expiredCardsJson);
            LinkedHashSet testCards = sharedPreferencesView.c(h02.TEST_CARDS.a, vn2.a);
            List testCardsList = CollectionsKt.toList(testCards != null ? testCards : vn2.a);
            // Unlike the two blocks above, "[]" is preset here and only replaced by "{}" for a Map
            // or null. For this non-null list the fallback is the same "[]".
            String testCardsJson = "[]";
            try {
                testCardsJson = y44.d.b(new ry(StringSerializer.INSTANCE, 0), testCardsList);
            } catch (Exception e3) {
                aj3.i(logger, wz0.E, e3, false, serializationFailure, 4);
                if (testCardsList instanceof Map || testCardsList == null) {
                    testCardsJson = "{}";
                }
            }
            mutablePreferences.g(new ui6(h02.TEST_CARDS.a), testCardsJson);
            h02 cacheKey = h02.LAST_CARD_UPDATED_AT;
            String str4 = cacheKey.a;
            sharedPreferencesView.a(str4);
            // The long is read straight from the underlying SharedPreferences. An absent key
            // yields 0L, so a store that never recorded this time migrates the value zero.
            long lastCardUpdatedAt = sharedPreferences.getLong(str4, 0L);
            mutablePreferences.g(new ui6(cacheKey.a), lastCardUpdatedAt);
            h02 cacheKey2 = h02.LAST_FULL_CARD_SYNC_AT;
            String str5 = cacheKey2.a;
            sharedPreferencesView.a(str5);
            long lastFullCardSyncAt = sharedPreferences.getLong(str5, 0L);
            mutablePreferences.g(new ui6(cacheKey2.a), lastFullCardSyncAt);
            h02 cacheKey3 = h02.LAST_CARD_STORAGE_UPDATE_TIMESTAMP;
            String str6 = cacheKey3.a;
            sharedPreferencesView.a(str6);
            long lastCardStorageUpdate = sharedPreferences.getLong(str6, 0L);
            mutablePreferences.g(new ui6(cacheKey3.a), lastCardStorageUpdate);
            h02 cacheKey4 = h02.LAST_ACCESSED_SDK_VERSION;
            String str7 = cacheKey4.a;
            sharedPreferencesView.a(str7);
            // An absent key stores the default string shown. The null check after it also covers a
            // null that the getter still returns, so a null is never written.
            String string = sharedPreferences.getString(str7, "43.1.1");
            if (string == null) {
                string = "43.1.1";
            }
            mutablePreferences.g(new ui6(cacheKey4.a), string);
            aj3.i(contentCardsMigrator, null, null, false, new zm1(9), 7);
            preferences = mutablePreferences;
        } catch (Exception e4) {
            // A failure anywhere in the try, in a read, in serialization outside its own catches,
            // or in a write, is logged at the wz0.E level. The untouched snapshot is then
            // returned.
            aj3.i(contentCardsMigrator, wz0.E, e4, false, new zm1(10), 4);
        }
        return preferences;
    }
}
