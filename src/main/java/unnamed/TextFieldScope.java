/*
 * Marker interface: an ElementScope that adds no members of its own.
 */
package unnamed;

public interface TextFieldScope extends ElementScope {
}
