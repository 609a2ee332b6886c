package unnamed

/** The icon SportIconResolver.resolveIconByName hands back. */
typealias DesignResourceIcon = IconResource
