/*
 * A final BaseNode subclass that adds no members; all behavior is inherited.
 */
package unnamed;

public final class PlaceholderNode extends BaseNode {
}
