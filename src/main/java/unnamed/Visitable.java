/*
 * Object that accepts a visitor, itself typed as Visitable, through one accept call.
 */
package unnamed;

public interface Visitable {
    void accept(Visitable visitor);
}
