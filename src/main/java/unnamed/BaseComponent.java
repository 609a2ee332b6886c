/*
 * Declares an abstract subclass of CodeRequest that adds no members.
 */
package unnamed;

public abstract class BaseComponent extends CodeRequest {
}
