/*
 * Adds no members of its own; it only extends zn2.
 */
package unnamed;

public interface MarkerInterface extends zn2 {
}
