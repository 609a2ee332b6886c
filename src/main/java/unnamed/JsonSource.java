package unnamed;

/**
 * The source a ValueReader reads one value from; written from ValueReader. It declares no members.
 */
public interface JsonSource {
}
