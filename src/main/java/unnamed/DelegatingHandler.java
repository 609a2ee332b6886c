/*
 * Marker interface that adds no members to HandlerBase.
 */
package unnamed;

public interface DelegatingHandler extends HandlerBase {
}
