package unnamed

/** BrazeIntegrationHelper's fallback tracker (its fallbackTracker); no file calls a member of it. */
class TrackingState
