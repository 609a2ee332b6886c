package unnamed

/** The app's REST API as the repositories' definitions resolve it (DispatchFunction4): SportsbookApi. */
typealias ApiService = SportsbookApi
