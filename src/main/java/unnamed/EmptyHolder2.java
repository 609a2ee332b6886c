/*
 * Adds no members to HolderBase; only its type differs.
 */
package unnamed;

public final class EmptyHolder2 extends HolderBase {
}
