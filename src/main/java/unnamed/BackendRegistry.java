/*
 * Lazily creates and caches event backends by name. getBackend finds a factory through the
 * SharedHelper provider and builds the backend with a creation context taken from the Merger
 * configuration. It stores the result so later calls for the same name return the same instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
   public final HashMap backends;
   public final SharedHelper factoryProvider;
   public final Merger configuration;

   public BackendRegistry(Context applicationContext, Merger configuration) {
      SharedHelper provider = new SharedHelper(applicationContext);
      this.backends = new HashMap<>();
      this.factoryProvider = provider;
      this.configuration = configuration;
   }

   public final EventBackend getBackend(String backendName) {
      // Locking on this makes the check, the creation and the insertion one step, so concurrent
      // callers get at most one backend per name.
      synchronized (this) {
         if (!this.backends.containsKey(backendName)) {
            CctBackendFactory factory = this.factoryProvider.findFactory(backendName);
            if (factory == null) {
               // When no factory exists for the name, null is returned and nothing is cached, so
               // the next call looks the factory up again.
               return null;
            }

            // The configuration's third, first and second fields are cast to Context and the two
            // TimeProviders, so Merger must hold those types in those slots.
            EventBackend backend = factory.create(
               new BackendCreationContext(
                  (Context)this.configuration.third, (TimeProvider)this.configuration.first, (TimeProvider)this.configuration.second, backendName
               )
            );
            this.backends.put(backendName, backend);
            return backend;
         }

         return (EventBackend)this.backends.get(backendName);
      }
   }
}
