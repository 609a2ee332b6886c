/*
 * Loading this class forces ConfigRegistry.current to initialize. DEFAULT_FLAGS is 0.
 */
package unnamed;

public abstract class CoreDefaults {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      ConfigRegistry.current.ensureInitialized();
   }
}
