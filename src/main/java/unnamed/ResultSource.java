/*
 * Declares nothing of its own; it only extends ActionBlock.
 */
package unnamed;

public interface ResultSource extends ActionBlock {
}
