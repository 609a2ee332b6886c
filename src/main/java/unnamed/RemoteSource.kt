package unnamed

/** A repository's remote source: the [api] with the [request] it makes and the [response] handling (DispatchFunction4). Written from its caller. */
class RemoteSource(@JvmField val api: ApiService, @JvmField val request: Any?, @JvmField val response: Any?)
