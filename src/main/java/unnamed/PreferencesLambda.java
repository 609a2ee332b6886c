/*
 * Lazily produces a storage handle for a context. Kind 0 returns a DataStore file named after the
 * delegate plus .preferences_pb. Any other kind opens SharedPreferences named by the argument, in
 * private mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferencesLambda extends Lambda implements Function0 {
   public final int kind;
   public final Context context;
   public final Object argument;

   public PreferencesLambda(Context context, Object argument, int kind) {
      super(0);
      this.kind = kind;
      this.context = context;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object argument = this.argument;
      Context context = this.context;
      switch(kind) {
      case 0:
         context.getClass();
         // Example: a delegate named settings yields the file settings.preferences_pb.
         return BorderDrawer.dataStoreFile(context, ((DataStoreDelegate)argument).name.concat(".preferences_pb"));
      default:
         SharedPreferences preferences = context.getSharedPreferences((String)argument, 0);
         preferences.getClass();
         return preferences;
      }
   }
}
