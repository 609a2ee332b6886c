package unnamed;

/**
 * The type of ViewStateSource's state flow; written from it, the only file that names it. No file reads the
 * state flow, so it declares no members.
 */
public interface ViewStateFlow {
}
