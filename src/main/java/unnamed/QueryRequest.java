package unnamed;

/**
 * The request a FlowAdapter takes and hands on to its QueryDelegate; no caller reads a member of it.
 */
public interface QueryRequest {
}
