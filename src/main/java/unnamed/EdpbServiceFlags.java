/*
 * Holds one boolean setting, default false, created once when the class loads.
 */
package unnamed;

public final class EdpbServiceFlags {
   public static final BooleanSetting edpbServiceFlag;

   static {
      edpbServiceFlag = ServerTokenHolder.tokenProvider.createBoolean("measurement.edpb.service", false);
   }
}
