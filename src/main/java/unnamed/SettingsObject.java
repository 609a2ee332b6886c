/*
 * Stateless singleton Command: every SettingsObject equals every other, all share one constant
 * hash and all print as Settings.
 */
package unnamed;

public final class SettingsObject extends Command {
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SettingsObject)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      return 502043104;
   }

   @Override
   public final String toString() {
      return "Settings";
   }

   public static final SettingsObject INSTANCE = new SettingsObject();
}
