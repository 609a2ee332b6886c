package unnamed;

/** What kind 0 of StateSetterAction returns: the result of the content function its state holds. */
public interface ContentResult {
}
