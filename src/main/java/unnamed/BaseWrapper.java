/*
 * Abstract type that adds no members to BaseWrapperParent and inherits all of its behaviour.
 */
package unnamed;

public abstract class BaseWrapper extends BaseWrapperParent {
}
