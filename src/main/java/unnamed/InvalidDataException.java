package unnamed;

/**
 * Checked exception that carries only a message and no cause.
 */
public final class InvalidDataException extends Exception {
   public InvalidDataException(String message) {
      super(message);
   }
}
