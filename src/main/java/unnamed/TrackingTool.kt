package unnamed

/**
 * The tracking tools the user can allow or refuse. The names are the preference keys that hold each
 * choice, so the order and names must stay as they are.
 */
enum class TrackingTool {
    FIREBASE_CRASHLYTICS,
    FIREBASE_ANALYTICS,
}
