/*
 * Single-method predicate that decides whether a given b95 item is accepted.
 */
package unnamed;

public interface MessageFilter {
    boolean accepts(b95 item);
}
