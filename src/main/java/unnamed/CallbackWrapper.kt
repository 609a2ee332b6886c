package unnamed

/**
 * The box the live stream composables compare a widget page's state (dd9) through: Composer.changed
 * compares it by equality, so two boxes of the same state are the same. Written from its callers.
 */
data class CallbackWrapper(val callback: dd9?)
