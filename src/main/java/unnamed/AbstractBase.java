/*
 * An abstract subclass of FilePath that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBase extends FilePath {
}
