/*
 * Signals a protocol message tag with an invalid wire type, using a fixed message.
 */
package unnamed;

public final class InvalidWireTypeException extends WireException {
   public InvalidWireTypeException() {
      super("Protocol message tag had invalid wire type.");
   }
}
