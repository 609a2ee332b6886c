/*
 * Abstract subclass of ObservableBase that adds no members or behavior of its own.
 */
package unnamed;

public abstract class AbstractObservableBase extends ObservableBase {
}
