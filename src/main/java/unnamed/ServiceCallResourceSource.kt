/*
 * Adapts two ServiceCallHandler values to a ResourceSource by handing a fetch step and a transform
 * step to client.execute. The class behaves as a value: equality, hashing and toString all cover
 * client, serviceCall and transformResponse.
 */
package unnamed

import kotlin.coroutines.Continuation

class ServiceCallResourceSource(
    @JvmField val client: FetchClient,
    @JvmField val serviceCall: ServiceCallHandler,
    @JvmField val transformResponse: ServiceCallHandler
) : ResourceSource {

    /**
     * Both e8 values take this source and options and differ only in their last argument. The
     * second is wrapped in bw6, and then both go to client.execute, whose return value is passed
     * back as is.
     */
    override fun load(completion: Continuation<Any?>?, options: Any?): Any? {
        val fetchCall = e8(this, options, null, 15)
        val transformCall = e8(this, options, null, 16)
        val transform = bw6(2, transformCall)
        return client.execute(fetchCall, transform, completion)
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ServiceCallResourceSource) {
                if (client == other.client && serviceCall == other.serviceCall &&
                    transformResponse == other.transformResponse
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Combines as (client * 31 + serviceCall) * 31 + transformResponse, so sources equal under
     * equals hash alike.
     */
    override fun hashCode(): Int {
        val clientHash = client.hashCode() * 31
        val callHash = (serviceCall.hashCode() + clientHash) * 31
        return transformResponse.hashCode() + callHash
    }

    override fun toString(): String {
        return "${client}.resourceSourceOfCall(serviceCall = $serviceCall, transformResponse = $transformResponse)"
    }
}
