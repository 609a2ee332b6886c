package unnamed

/**
 * The blocks SuspendTaskRunner2 kinds 8 and 9 run while a lifecycle is resumed (kinds 26 and 27), made as ScopeAction
 * is (receiver, completion, kind; its kind 28 follows the live details' event while resumed).
 */
typealias ResumedTask = ScopeAction
