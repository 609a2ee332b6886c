package unnamed

/**
 * Set up by the application at start for the LUGAS limit checks; the checks themselves run in
 * LugasSessionManager, so there is nothing to set up here yet.
 */
class LugasManager {
    fun initialize() {
    }
}
