/*
 * A final HolderBase subclass that adds no members; everything is inherited.
 */
package unnamed;

public final class EmptyHolder extends HolderBase {
}
