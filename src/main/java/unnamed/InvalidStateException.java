package unnamed;

/**
 * Unchecked exception whose only content is the message it passes to RuntimeException.
 */
public final class InvalidStateException extends RuntimeException {
    public InvalidStateException(String message) {
        super(message);
    }
}
