package unnamed;

/**
 * The result a PendingRequest is given later; written from PendingRequest, which only holds it.
 */
public final class RequestResult {
}
