package unnamed

/** A source ServiceProvider2 (kind 6) resolves by its type; the account statement's and the launch blocks hold one. */
interface FlowSource
