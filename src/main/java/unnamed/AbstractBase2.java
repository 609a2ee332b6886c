/*
 * Abstract class that adds no members of its own to DebugFlags.
 */
package unnamed;

public abstract class AbstractBase2 extends DebugFlags {
}
