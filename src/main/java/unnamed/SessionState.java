/*
 * Mutable holder of active and paused flags plus a TriState session, extending ResultFactory.
 */
package unnamed;

public final class SessionState extends ResultFactory {

    public boolean isActive;
    public boolean isPaused;
    public TriState session;
}
