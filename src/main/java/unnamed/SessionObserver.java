/*
 * Marker interface that extends BaseObserver without adding any methods.
 */
package unnamed;

public interface SessionObserver extends BaseObserver {}
