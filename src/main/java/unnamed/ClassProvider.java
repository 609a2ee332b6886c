/*
 * Adds a getType method that returns a Class to TypeContainer.
 */
package unnamed;

public interface ClassProvider extends TypeContainer {
    Class getType();
}
