package unnamed;

/**
 * The state the app's server is in, as the app tells it apart (ServerMaintenance: under
 * maintenance). Nothing in the extract reads it yet.
 */
public abstract class ServiceState {
}
