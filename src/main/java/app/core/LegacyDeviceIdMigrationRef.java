/*
 * Function3 bound to the shared MigrationInstances receiver that passes a SharedPreferencesView
 * and a Preferences to LegacyDeviceIdMigrator.migrate and returns its result as the migrated
 * Preferences. The continuation argument is accepted to fit the suspend-call shape but is not
 * passed on to migrate.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import unnamed.FunctionReference2;
import unnamed.MigrationInstances;
import unnamed.Preferences;
import unnamed.SharedPreferencesView;

public final class LegacyDeviceIdMigrationRef extends FunctionReference2 implements Function3<Object, Object, Object, Object> {
    public LegacyDeviceIdMigrationRef() {
        super(3, 4, LegacyDeviceIdMigrator.class, MigrationInstances.INSTANCE, "migrateLegacyDeviceId", "migrateLegacyDeviceId(Landroidx/datastore/migrations/SharedPreferencesView;Landroidx/datastore/preferences/core/Preferences;)Landroidx/datastore/preferences/core/Preferences;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SharedPreferencesView sharedPreferencesView = (SharedPreferencesView) obj;
        Preferences preferences = (Preferences) obj2;
        Continuation continuation = (Continuation) obj3;
        return ((LegacyDeviceIdMigrator) this.receiver).migrate(sharedPreferencesView, preferences);
    }
}
