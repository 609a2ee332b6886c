/*
 * Mutable holder for a tracked config pointer, a millisecond timestamp and an enabled flag.
 */
package unnamed;

public final class NativeSessionConfig extends UiHelpers {
    public TrackedPointer config;
    public long timestampMillis;
    public boolean enabled;
}
