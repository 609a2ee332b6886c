package unnamed;

/**
 * The source a PendingRequest is made for; written from PendingRequest, the only file that names it.
 */
public interface RequestSource {
}
