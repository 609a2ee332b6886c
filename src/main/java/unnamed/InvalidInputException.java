/*
 * Unchecked IllegalArgumentException subtype that carries only a message string.
 */
package unnamed;

public final class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String str) {
        super(str);
    }
}
