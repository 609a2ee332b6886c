package unnamed

/**
 * The LUGAS session state that never changes, as NavigationViewImpl names it (a product switch needs no confirmation
 * under it): the build's NoOpSession, outside the German license.
 */
typealias StaticLocalState = NoOpSession
