package unnamed;

/**
 * Two-value enum that separates a splash kind from a lifecycle-listener kind.
 */
public enum LifecycleKind {
    SPLASH,
    LIFECYCLE_LISTENER,
}
