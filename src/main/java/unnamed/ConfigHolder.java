/*
 * Immutable wrapper around one ChildHandleSource given at construction.
 */
package unnamed;

public final class ConfigHolder {
   public final ChildHandleSource config;

   public ConfigHolder(ChildHandleSource config) {
      this.config = config;
   }
}
