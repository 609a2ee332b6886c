/*
 * Runs holder.loadResource with Unit and returns the result passed through mapResource.
 */
package unnamed

suspend fun ResourceFetchCoroutine(holder: ResourceHolder) =
    mapResource(holder.loadResource.execute(Unit))
