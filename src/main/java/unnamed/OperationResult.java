package unnamed;

/**
 * The outcome of a load that a screen renders; FailureResult is its failed kind, carrying the ErrorDetails.
 */
public abstract class OperationResult implements LoadState {
}
