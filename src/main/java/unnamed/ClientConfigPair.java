/*
 * Holder whose final fields pair an InputMode (config) with a ControllerState (client).
 */
package unnamed;

public final class ClientConfigPair {

   public final InputMode config;

   public final ControllerState client;

   public ClientConfigPair(InputMode inputMode, ControllerState controllerState) {
      config = inputMode;
      client = controllerState;
   }
}
