/*
 * Callback contract that takes two untyped arguments and returns nothing.
 */
package unnamed;

public interface BiAction {
    void accept(Object t1, Object t2);
}
