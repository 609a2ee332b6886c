package unnamed

/**
 * The images at2.h draws with its text and content (ComposeLambda2 kind 16, its restart) and ContentScreenLambda holds
 * (written from those callers; no member of it is read).
 */
class py5
