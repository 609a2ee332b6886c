/*
 * NullPointerException subtype that can be built with or without a detail message, so any catch of
 * NullPointerException also catches it.
 */
package unnamed;

public class NullValueException extends NullPointerException {
   public NullValueException() {
   }

   public NullValueException(String message) {
      super(message);
   }
}
