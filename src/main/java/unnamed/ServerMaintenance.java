/*
 * Stateless ServiceState singleton for server maintenance. Any two instances are equal, hashCode
 * is a constant, and toString returns the bare name.
 */
package unnamed;

public final class ServerMaintenance extends ServiceState {
   public static final ServerMaintenance INSTANCE = new ServerMaintenance();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof ServerMaintenance;
   }

   @Override
   public final int hashCode() {
      return -1009448376;
   }

   @Override
   public final String toString() {
      return "ServerMaintenance";
   }
}
