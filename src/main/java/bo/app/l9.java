/*
 * Wraps the j9 receiver's geofence migration as a three-argument function. invoke casts its first
 * two arguments and delegates to the receiver's a method with the GEOFENCES key name, then returns
 * that result unchanged.
 */
package bo.app;

import kotlin.jvm.functions.Function3;
import unnamed.h02;
import unnamed.wi6;
import unnamed.xq7;

public final class l9 extends unnamed.ib implements Function3 {
    public l9(j9 migrator) {
        super(3, 4, j9.class, migrator, "migrateGeofencesListToJson", "migrateGeofencesListToJson(Landroidx/datastore/migrations/SharedPreferencesView;Landroidx/datastore/preferences/core/Preferences;)Landroidx/datastore/preferences/core/Preferences;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        xq7 sharedPreferencesView = (xq7) obj;
        wi6 preferences = (wi6) obj2;
        j9 geofencesMigrator = (j9) this.receiver;
        // These getClass calls throw NullPointerException early if the receiver or either argument
        // is null. The third argument is not read.
        geofencesMigrator.getClass();
        sharedPreferencesView.getClass();
        preferences.getClass();
        return geofencesMigrator.a(sharedPreferencesView, preferences, h02.GEOFENCES.a);
    }
}
