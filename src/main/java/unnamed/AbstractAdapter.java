/*
 * Abstract base type that adds no members to ComposeSupport.
 */
package unnamed;

public abstract class AbstractAdapter extends ComposeSupport {
}
