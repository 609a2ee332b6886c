/*
 * Concrete BaseCard subclass with no members of its own.
 */
package unnamed;

public final class DefaultCard extends BaseCard {
}
