/*
 * Single-method contract that turns a ResolveRequest into an untyped result.
 */
package unnamed;

public interface RequestResolver {

    Object resolve(ResolveRequest request);
}
