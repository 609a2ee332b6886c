package unnamed;

/**
 * The error a FailureResult carries; its users only compare, hash and print it.
 */
public abstract class ErrorDetails {
}
