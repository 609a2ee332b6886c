package unnamed

/** A remote source over the [api] making the [request], with no response handling of its own (DispatchFunction4 kinds 25 and 26). */
object RemoteSources {
    @JvmStatic
    fun create(api: ApiService, request: Any?): RemoteSource = RemoteSource(api, request, null)
}
