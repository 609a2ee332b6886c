/*
 * Abstract subclass of BaseComponent that adds no members.
 */
package unnamed;

public abstract class BaseComponent2 extends BaseComponent {
}
